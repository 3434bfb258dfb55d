/*
 * Binds the item_group layout, the largest here: a ConstraintLayout root holding a Barrier, a
 * RecyclerView, a PubRecyclerview, an ImageView, a CustomViewOrTextView and ten text views. Seven
 * of the text views are TextView and three are AppCompatTextView. Both inflate overloads hand the
 * inflated root to bind, which looks up all fifteen children in constructor order. bind returns a
 * binding only if every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. Each binding refers only to the tree it was built from.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Barrier is required like any other child. bind fails if the layout has no view with this
   * id, even though the Barrier only positions other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView buyList;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final PubRecyclerview recIm;

  @NonNull
  public final TextView tvEditHelpSell;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyHint;

  @NonNull
  public final AppCompatTextView tvMoneyTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneKeyHelpSell;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTimeView;

  @NonNull
  public final CustomViewOrTextView viewBg;

  /**
   * The arguments are positional, and many share the TextView or AppCompatTextView type. Swapping
   * two of them in a call still compiles but binds the wrong views, so bind's call must follow
   * this order exactly.
   */
  public ItemGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RecyclerView buyList, @NonNull ImageView ivHeader, @NonNull PubRecyclerview recIm,
      @NonNull TextView tvEditHelpSell, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvGroupStatus, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMoneyHint, @NonNull AppCompatTextView tvMoneyTag,
      @NonNull TextView tvName, @NonNull TextView tvOneKeyHelpSell, @NonNull TextView tvShare,
      @NonNull TextView tvTimeView, @NonNull CustomViewOrTextView viewBg) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buyList = buyList;
    this.ivHeader = ivHeader;
    this.recIm = recIm;
    this.tvEditHelpSell = tvEditHelpSell;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGroupStatus = tvGroupStatus;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyTag = tvMoneyTag;
    this.tvName = tvName;
    this.tvOneKeyHelpSell = tvOneKeyHelpSell;
    this.tvShare = tvShare;
    this.tvTimeView = tvTimeView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. attachToParent is handled by
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups follow the constructor order. id is overwritten before each search, so at any
      // break it names the view that was missing.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buyList;
      RecyclerView buyList = rootView.findViewById(id);
      if (buyList == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recIm;
      PubRecyclerview recIm = rootView.findViewById(id);
      if (recIm == null) {
        break missingId;
      }

      id = R.id.tvEditHelpSell;
      TextView tvEditHelpSell = rootView.findViewById(id);
      if (tvEditHelpSell == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupStatus;
      TextView tvGroupStatus = rootView.findViewById(id);
      if (tvGroupStatus == null) {
        break missingId;
      }

      // These lookups expect AppCompatTextView. A plain TextView with this id in the layout throws
      // a ClassCastException at the assignment, not the missing-view exception.
      id = R.id.tvMoney;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      AppCompatTextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      AppCompatTextView tvMoneyTag = rootView.findViewById(id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOneKeyHelpSell;
      TextView tvOneKeyHelpSell = rootView.findViewById(id);
      if (tvOneKeyHelpSell == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTimeView;
      TextView tvTimeView = rootView.findViewById(id);
      if (tvTimeView == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // The last lookup is the custom CustomViewOrTextView. Its declared type is checked on
      // assignment like the others.
      CustomViewOrTextView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all fifteen views have been found, so a wrong
      // root type shows up as a ClassCastException here.
      return new ItemGroupBinding((ConstraintLayout) rootView, barrier, buyList, ivHeader, recIm,
          tvEditHelpSell, tvGoodsTitle, tvGroupStatus, tvMoney, tvMoneyHint, tvMoneyTag, tvName,
          tvOneKeyHelpSell, tvShare, tvTimeView, viewBg);
    }
    // Example: if tvMoneyHint is missing, the eight views before it were found and id holds
    // R.id.tvMoneyHint. The six lookups after it, tvMoneyTag through viewBg, never run, and the
    // message names tvMoneyHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

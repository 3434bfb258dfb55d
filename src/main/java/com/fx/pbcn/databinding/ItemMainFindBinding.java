/*
 * Holds direct references to the views of the item_main_find layout so callers reach them without
 * repeated lookups. Both inflate methods create the view tree and end in bind, and a caller may
 * also pass an existing tree straight to bind. bind resolves fifteen child ids under a
 * ConstraintLayout root and passes them to the constructor, which stores them in final fields. If
 * any id is absent, no binding is built and a NullPointerException naming that id is thrown
 * instead.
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
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;
import com.fx.pbcn.function.details.view.TagTextView;

public final class ItemMainFindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final PubRecyclerview recIm;

  @NonNull
  public final TextView tvEditHelpSell;

  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final TextView tvHelpSellingCount;

  @NonNull
  public final TextView tvHelpSellingCountText;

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

  /**
   * Stores each view as given without checking it; bind is the path that ensures none is null, so
   * code calling this directly must keep the same rule.
   */
  public ItemMainFindBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivHeader, @NonNull PubRecyclerview recIm,
      @NonNull TextView tvEditHelpSell, @NonNull TagTextView tvGoodsTitle,
      @NonNull TextView tvGroupStatus, @NonNull TextView tvHelpSellingCount,
      @NonNull TextView tvHelpSellingCountText, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMoneyHint, @NonNull AppCompatTextView tvMoneyTag,
      @NonNull TextView tvName, @NonNull TextView tvOneKeyHelpSell, @NonNull TextView tvShare,
      @NonNull TextView tvTimeView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivHeader = ivHeader;
    this.recIm = recIm;
    this.tvEditHelpSell = tvEditHelpSell;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGroupStatus = tvGroupStatus;
    this.tvHelpSellingCount = tvHelpSellingCount;
    this.tvHelpSellingCountText = tvHelpSellingCountText;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyTag = tvMoneyTag;
    this.tvName = tvName;
    this.tvOneKeyHelpSell = tvOneKeyHelpSell;
    this.tvShare = tvShare;
    this.tvTimeView = tvTimeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to build layout
   * params from.
   */
  @NonNull
  public static ItemMainFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets layout params suited to it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_main_find, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when every lookup succeeds. findViewById searches rootView itself and all its
   * descendants, and the first match for an id wins.
   */
  @NonNull
  public static ItemMainFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block sends each failed check past the return to one shared throw, so the error
    // path is written once.
    missingId: {
      // Lookup order decides which id the error names: if both tvName and tvShare were missing,
      // the message would name tvName because it is checked first.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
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
      TagTextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupStatus;
      TextView tvGroupStatus = rootView.findViewById(id);
      if (tvGroupStatus == null) {
        break missingId;
      }

      id = R.id.tvHelpSellingCount;
      TextView tvHelpSellingCount = rootView.findViewById(id);
      if (tvHelpSellingCount == null) {
        break missingId;
      }

      id = R.id.tvHelpSellingCountText;
      TextView tvHelpSellingCountText = rootView.findViewById(id);
      if (tvHelpSellingCountText == null) {
        break missingId;
      }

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

      // The cast expects the layout's top-level view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, even though every child was found.
      return new ItemMainFindBinding((ConstraintLayout) rootView, barrier, ivHeader, recIm,
          tvEditHelpSell, tvGoodsTitle, tvGroupStatus, tvHelpSellingCount, tvHelpSellingCountText,
          tvMoney, tvMoneyHint, tvMoneyTag, tvName, tvOneKeyHelpSell, tvShare, tvTimeView);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // package:type/entry form, such as a name ending in id/tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

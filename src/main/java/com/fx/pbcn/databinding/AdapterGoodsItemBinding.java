/*
 * Holds direct references to the views of the goods item layout: an image, a spec list, a row of
 * text views and a divider view. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which finds every
 * child by id and hands them to the constructor. The fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class AdapterGoodsItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the root it is given to
   * ConstraintLayout, so that root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imGoods;

  @NonNull
  public final PubRecyclerview recSpec;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvHellSellCommission;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceHint1;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvUp;

  @NonNull
  public final View viewline;

  /**
   * Stores the views it is given without any lookup or null check, so a caller other than bind
   * must supply every view itself.
   */
  public AdapterGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imGoods, @NonNull PubRecyclerview recSpec,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvDown,
      @NonNull AppCompatTextView tvHellSellCommission, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceHint1,
      @NonNull AppCompatTextView tvStock, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTop, @NonNull AppCompatTextView tvUp, @NonNull View viewline) {
    this.rootView = rootView;
    this.imGoods = imGoods;
    this.recSpec = recSpec;
    this.tvDelete = tvDelete;
    this.tvDown = tvDown;
    this.tvHellSellCommission = tvHellSellCommission;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvPriceHint1 = tvPriceHint1;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvUp = tvUp;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a container; the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left false here. When attachToParent is true, addView below attaches the root, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.adapter_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind fills every field or throws, so a returned binding never holds a missing view.
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id just tried, which
    // skips the constructor call. For example, if imGoods, recSpec and tvDelete are found but
    // tvDown is not, id is R.id.tvDown when control reaches the code after the block, and the
    // later views are never looked up.
    missingId: {
      id = R.id.imGoods;
      AppCompatImageView imGoods = rootView.findViewById(id);
      if (imGoods == null) {
        break missingId;
      }

      id = R.id.recSpec;
      PubRecyclerview recSpec = rootView.findViewById(id);
      if (recSpec == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDown;
      AppCompatTextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tvHellSellCommission;
      AppCompatTextView tvHellSellCommission = rootView.findViewById(id);
      if (tvHellSellCommission == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceHint1;
      AppCompatTextView tvPriceHint1 = rootView.findViewById(id);
      if (tvPriceHint1 == null) {
        break missingId;
      }

      id = R.id.tvStock;
      AppCompatTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvUp;
      AppCompatTextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; if the root itself is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new AdapterGoodsItemBinding((ConstraintLayout) rootView, imGoods, recSpec, tvDelete,
          tvDown, tvHellSellCommission, tvHint, tvPrice, tvPriceHint1, tvStock, tvTitle, tvTop,
          tvUp, viewline);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the image and five text views of the item_order_commodity layout, plus its
 * root ConstraintLayout. The inflate methods inflate that layout and pass its root to bind, which
 * looks each view up by id and builds the binding only when all are present.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;

public final class ItemOrderCommodityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as RoundImageView, so the view with this id must be one, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvPice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpecs;

  public ItemOrderCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull TextView tvAfterSale,
      @NonNull TextView tvCommodityTitle, @NonNull TextView tvPice, @NonNull TextView tvQuantity,
      @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAfterSale = tvAfterSale;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvPice = tvPice;
    this.tvQuantity = tvQuantity;
    this.tvSpecs = tvSpecs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the layout's own root; with attachToParent true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in field order; if tvPice is missing, ivImg, tvAfterSale and tvCommodityTitle
   * are found first and id ends as R.id.tvPice, which the message then names.
   */
  @NonNull
  public static ItemOrderCommodityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivImg;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvAfterSale;
      TextView tvAfterSale = rootView.findViewById(id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tvCommodityTitle;
      TextView tvCommodityTitle = rootView.findViewById(id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tvPice;
      TextView tvPice = rootView.findViewById(id);
      if (tvPice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = rootView.findViewById(id);
      if (tvSpecs == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top view that is not a ConstraintLayout fails
      // here with ClassCastException after all six lookups succeeded.
      return new ItemOrderCommodityBinding((ConstraintLayout) rootView, ivImg, tvAfterSale,
          tvCommodityTitle, tvPice, tvQuantity, tvSpecs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

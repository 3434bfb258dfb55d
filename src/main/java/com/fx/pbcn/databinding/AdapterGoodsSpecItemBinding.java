/*
 * Binds the goods spec item layout: an editable sale price field plus text views for purchase
 * price, a hint, the spec and a unit. Both inflate overloads inflate adapter_goods_spec_item and
 * hand the root to bind. bind resolves the five children by id and builds the binding, and it can
 * also be called directly on a view inflated elsewhere.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterGoodsSpecItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The one editable child of this layout; the other four children are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etSalePrice;

  @NonNull
  public final AppCompatTextView tvPurchasePrice;

  @NonNull
  public final AppCompatTextView tvSalePriceHint;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvunit;

  public AdapterGoodsSpecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSalePrice, @NonNull AppCompatTextView tvPurchasePrice,
      @NonNull AppCompatTextView tvSalePriceHint, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvunit) {
    this.rootView = rootView;
    this.etSalePrice = etSalePrice;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvSalePriceHint = tvSalePriceHint;
    this.tvSpec = tvSpec;
    this.tvunit = tvunit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_goods_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsSpecItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so when several views are missing, only the first in this order
    // (etSalePrice before tvunit) is named in the exception.
    missingId: {
      id = R.id.etSalePrice;
      AppCompatEditText etSalePrice = rootView.findViewById(id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice;
      AppCompatTextView tvPurchasePrice = rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tvSalePriceHint;
      AppCompatTextView tvSalePriceHint = rootView.findViewById(id);
      if (tvSalePriceHint == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvunit;
      AppCompatTextView tvunit = rootView.findViewById(id);
      if (tvunit == null) {
        break missingId;
      }

      // Built only after all five lookups return non-null; the root must itself be a
      // ConstraintLayout for this cast to succeed.
      return new AdapterGoodsSpecItemBinding((ConstraintLayout) rootView, etSalePrice,
          tvPurchasePrice, tvSalePriceHint, tvSpec, tvunit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

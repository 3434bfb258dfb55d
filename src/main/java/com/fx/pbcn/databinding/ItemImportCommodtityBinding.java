/*
 * Binds the six child views of the item_import_commodtity layout to final fields. Both inflate
 * overloads end in bind, which looks the children up in declaration order, ivImg first and view
 * last, and stops at the first one not found.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemImportCommodtityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPice;

  @NonNull
  public final TextView tvStock;

  /**
   * A ConstraintLayout found by id inside the root, separate from rootView; bind checks it like
   * any other child.
   */
  @NonNull
  public final ConstraintLayout view;

  public ItemImportCommodtityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSelect, @NonNull TextView tvItemTitle, @NonNull TextView tvPice,
      @NonNull TextView tvStock, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.tvItemTitle = tvItemTitle;
    this.tvPice = tvPice;
    this.tvStock = tvStock;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportCommodtityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout params from XML
    // are dropped, and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportCommodtityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_import_commodtity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportCommodtityBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvPice is absent, the lookups of ivImg, ivSelect and tvItemTitle succeed. id
    // is then set to R.id.tvPice, the null check breaks out, and the exception names tvPice.
    // tvStock and view are never searched.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = (TextView) rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvPice;
      TextView tvPice = (TextView) rootView.findViewById(id);
      if (tvPice == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = (ConstraintLayout) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemImportCommodtityBinding((ConstraintLayout) rootView, ivImg, ivSelect,
          tvItemTitle, tvPice, tvStock, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

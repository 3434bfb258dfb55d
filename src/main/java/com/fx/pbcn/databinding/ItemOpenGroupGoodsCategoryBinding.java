/*
 * Wraps the item_open_group_goods_category layout, exposing its ConstraintLayout root and four
 * TextView children as final fields. The inflate overloads inflate the layout and delegate to
 * bind, which can also be called on an existing root. bind checks the four children in declaration
 * order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the absent view.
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

import com.fx.pbcn.R;

public final class ItemOpenGroupGoodsCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToTop;

  public ItemOpenGroupGoodsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvTitle,
      @NonNull TextView tvToTop) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvToTop = tvToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenGroupGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenGroupGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters without attaching. The explicit attach below
    // keeps the inflated root as what bind receives.
    View root = inflater.inflate(R.layout.item_open_group_goods_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenGroupGoodsCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Because checks run in this order, a layout lacking both tvEdit and tvToTop reports tvEdit,
      // the earlier lookup, and tvToTop is never checked.
      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToTop;
      TextView tvToTop = rootView.findViewById(id);
      if (tvToTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type throws
      // ClassCastException here, after all four child lookups have already succeeded.
      return new ItemOpenGroupGoodsCategoryBinding((ConstraintLayout) rootView, tvDelete, tvEdit,
          tvTitle, tvToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

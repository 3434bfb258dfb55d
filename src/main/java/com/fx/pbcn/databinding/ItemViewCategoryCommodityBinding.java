/*
 * Gives typed access to the views of the item_view_category_commodity layout, whose root is a
 * LinearLayout holding two plain views and a CategoryCommodityView. inflate builds the tree and
 * passes the root to bind. bind finds those three children by id and either returns a binding
 * wrapping them or throws a NullPointerException naming the first one that is absent.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.details.view.CategoryCommodityView;

public final class ItemViewCategoryCommodityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final CategoryCommodityView viewMian;

  public ItemViewCategoryCommodityBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull CategoryCommodityView viewMian) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCategoryCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCategoryCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for addView below, so the
    // returned root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.item_view_category_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCategoryCommodityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line1;
      // line1 and line2 are not cast, so they accept any view type; only viewMian must be a
      // CategoryCommodityView.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.viewMian;
      CategoryCommodityView viewMian = (CategoryCommodityView) rootView.findViewById(id);
      if (viewMian == null) {
        break missingId;
      }

      // Casting the root needs it to be a LinearLayout; otherwise a ClassCastException replaces
      // the missing-id message.
      return new ItemViewCategoryCommodityBinding((LinearLayout) rootView, line1, line2, viewMian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

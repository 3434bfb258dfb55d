/*
 * Wraps the item_open_group_category layout, exposing its ConstraintLayout root and one TextView,
 * tvCategoryName, as final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind is also usable on a root inflated elsewhere. bind builds the binding only if
 * tvCategoryName is found, and throws a NullPointerException carrying that id's resource name
 * otherwise.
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

public final class ItemOpenGroupCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  public ItemOpenGroupCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching. Attaching
    // below keeps the returned root as the bound view.
    View root = inflater.inflate(R.layout.item_open_group_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenGroupCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.tvCategoryName;
      // The result is cast to TextView on assignment, so a view of an unrelated class at this id
      // throws ClassCastException, not the missing-view exception.
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemOpenGroupCategoryBinding((ConstraintLayout) rootView, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

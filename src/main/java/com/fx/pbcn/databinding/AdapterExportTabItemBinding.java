/*
 * Binds the adapter_export_tab_item layout, a ConstraintLayout holding the text view tvTab and a
 * plain View named viewline, to an object with a final field for each. inflate creates the tree
 * and passes its root to bind. bind returns the binding only when both ids are found under that
 * root, and otherwise throws with the missing id's name.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterExportTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Typed as View, so only View methods, such as visibility or background changes, are available
   * without a cast.
   */
  @NonNull
  public final View viewline;

  public AdapterExportTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTab, @NonNull View viewline) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExportTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExportTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_export_tab_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the item view. inflate with attachment on
      // would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExportTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tvTab;
      AppCompatTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      return new AdapterExportTabItemBinding((ConstraintLayout) rootView, tvTab, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_menuitem layout and exposes its ConstraintLayout root twice, as rootView and as
 * ctItem, alongside the text views tvMenu and tvPoint. inflate builds the views and calls bind,
 * which looks up only the two text views by id because ctItem needs no lookup.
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

public final class LayoutMenuitemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctItem;

  @NonNull
  public final AppCompatTextView tvMenu;

  @NonNull
  public final AppCompatTextView tvPoint;

  public LayoutMenuitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItem, @NonNull AppCompatTextView tvMenu,
      @NonNull AppCompatTextView tvPoint) {
    this.rootView = rootView;
    this.ctItem = ctItem;
    this.tvMenu = tvMenu;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_menuitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the ctItem view.
      ConstraintLayout ctItem = (ConstraintLayout) rootView;

      // id is first assigned here, after ctItem is taken. The cast above cannot break out of the
      // block, so id is always set before the throw below reads it.
      id = R.id.tvMenu;
      AppCompatTextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and ctItem, so getRoot and ctItem return
      // one instance, and a change made through either field affects the other.
      return new LayoutMenuitemBinding((ConstraintLayout) rootView, ctItem, tvMenu, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

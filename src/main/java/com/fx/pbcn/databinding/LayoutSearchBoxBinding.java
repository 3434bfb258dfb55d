/*
 * Binds the layout_search_box layout: the root ConstraintLayout, the edit field evSearch, the
 * image view ivClear and the text view tvCancel, with the root exposed a second time as
 * viewLayout. inflate produces the tree from the resource, and bind looks up the three child views
 * by id in that order. getRoot and viewLayout therefore return one object.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class LayoutSearchBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText evSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final ConstraintLayout viewLayout;

  public LayoutSearchBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText evSearch, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatTextView tvCancel, @NonNull ConstraintLayout viewLayout) {
    this.rootView = rootView;
    this.evSearch = evSearch;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only these three ids can fail. The first one not found stops the lookups and its id
      // reaches the throw; for example, ivClear is reported if evSearch exists but ivClear does
      // not.
      id = R.id.evSearch;
      AppCompatEditText evSearch = rootView.findViewById(id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root layout itself is the viewLayout view.
      ConstraintLayout viewLayout = (ConstraintLayout) rootView;

      // The root is cast to ConstraintLayout twice, once for viewLayout above and once here. A
      // root of another type therefore fails with ClassCastException, but only after the three
      // lookups succeed.
      return new LayoutSearchBoxBinding((ConstraintLayout) rootView, evSearch, ivClear, tvCancel,
          viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

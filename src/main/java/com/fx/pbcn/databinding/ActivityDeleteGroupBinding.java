/*
 * Binds the activity_delete_group layout, whose root must be a ConstraintLayout, to five child
 * views: two ConstraintLayouts, an AppCompatEditText, a FrameLayout and an AppCompatImageView.
 * inflate builds the tree from the resource, adds it to a parent only on request, and hands it to
 * bind. bind looks the children up by id in declaration order and builds the binding only when all
 * five are present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ActivityDeleteGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final ConstraintLayout ctTopFun;

  @NonNull
  public final AppCompatEditText etSearchKey;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final AppCompatImageView imSearch;

  /**
   * Stores references without checks; bind is the route that guarantees each argument was found.
   * Because ct and ctTopFun share a type, passing them in swapped order would still compile.
   */
  public ActivityDeleteGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct, @NonNull ConstraintLayout ctTopFun,
      @NonNull AppCompatEditText etSearchKey, @NonNull FrameLayout fm,
      @NonNull AppCompatImageView imSearch) {
    this.rootView = rootView;
    this.ct = ct;
    this.ctTopFun = ctTopFun;
    this.etSearchKey = etSearchKey;
    this.fm = fm;
    this.imSearch = imSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; when parent is non-null,
    // the root still gets LayoutParams of that parent's type even though it is not yet attached.
    View root = inflater.inflate(R.layout.activity_delete_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ct;
      ConstraintLayout ct = (ConstraintLayout) rootView.findViewById(id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.ctTopFun;
      ConstraintLayout ctTopFun = (ConstraintLayout) rootView.findViewById(id);
      if (ctTopFun == null) {
        break missingId;
      }

      id = R.id.etSearchKey;
      // etSearchKey must be an AppCompatEditText; a view of another class with this id passes
      // findViewById but fails the cast with ClassCastException.
      AppCompatEditText etSearchKey = (AppCompatEditText) rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.fm;
      FrameLayout fm = (FrameLayout) rootView.findViewById(id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.imSearch;
      AppCompatImageView imSearch = (AppCompatImageView) rootView.findViewById(id);
      if (imSearch == null) {
        break missingId;
      }

      // Reached only with all five children found; the root cast to ConstraintLayout comes after
      // every lookup.
      return new ActivityDeleteGroupBinding((ConstraintLayout) rootView, ct, ctTopFun, etSearchKey,
          fm, imSearch);
    }
    // Only reached through a break, so id holds the lookup that failed; for example, a layout
    // lacking imSearch yields a message ending in :id/imSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

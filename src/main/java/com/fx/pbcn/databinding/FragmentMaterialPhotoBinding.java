/*
 * Exposes the views of fragment_material_photo as typed fields under a ConstraintLayout root: a
 * search EditText and its clear ImageView, a RecyclerView, a SwipeRefreshLayout and a FrameLayout.
 * inflate produces the view tree and passes it to bind, which resolves the five ids one by one
 * from the root. bind builds the holder only when all five are found; otherwise it throws with the
 * first missing id's resource name. Fields are final, so a binding keeps the views it was built
 * with, and a fresh inflate needs a new binding.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class FragmentMaterialPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout viewShare;

  public FragmentMaterialPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearchClear,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout viewShare) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static FragmentMaterialPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take layout params from
    // the parent without being added twice; addView below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_material_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The casts assume each id names a view of the declared type; a view with a matching id but
    // another class throws ClassCastException instead of the missing-view exception.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchClear;
      ImageView ivSearchClear = (ImageView) rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewShare;
      FrameLayout viewShare = (FrameLayout) rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded.
      return new FragmentMaterialPhotoBinding((ConstraintLayout) rootView, etSearch, ivSearchClear,
          recyclerView, swipeRefreshLayout, viewShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example one ending
    // in id/viewShare when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

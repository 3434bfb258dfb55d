/*
 * Binds the activity_transport_self_get layout to typed fields, using the same inflate-then-bind
 * flow as the pick variant. It has nine required children, a CategoryView in rvCategory instead of
 * a PickCategoryView, and no tip views. bind checks the children in declaration order and throws
 * for the first one missing. Otherwise it returns a binding whose final fields never change.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CategoryView;
import com.fx.pbcn.view.TitleBar;

public final class ActivityTransportSelfGetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group gpBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as CategoryView, so the layout's rvCategory element must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CategoryView rvCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final View viewBottom;

  public ActivityTransportSelfGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpBottom, @NonNull RecyclerView recyclerView,
      @NonNull CategoryView rvCategory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAllSelect, @NonNull TextView tvOK,
      @NonNull TextView tvSelectedCount, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.gpBottom = gpBottom;
    this.recyclerView = recyclerView;
    this.rvCategory = rvCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAllSelect = tvAllSelect;
    this.tvOK = tvOK;
    this.tvSelectedCount = tvSelectedCount;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportSelfGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: there is no parent and no attaching, so the caller places
    // getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportSelfGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is attached manually afterwards.
    // That step needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_transport_self_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportSelfGetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that failed. When all nine are found, the return inside the block is taken
    // and the lines after it are skipped.
    missingId: {
      id = R.id.gpBottom;
      Group gpBottom = rootView.findViewById(id);
      if (gpBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      CategoryView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The rootView argument must be a ConstraintLayout, since it is cast here after all children
      // were found.
      return new ActivityTransportSelfGetBinding((ConstraintLayout) rootView, gpBottom,
          recyclerView, rvCategory, swipeRefreshLayout, titleBar, tvAllSelect, tvOK,
          tvSelectedCount, viewBottom);
    }
    // The message names the missing view by resource name. For example, it gives the full name of
    // R.id.tvOK when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

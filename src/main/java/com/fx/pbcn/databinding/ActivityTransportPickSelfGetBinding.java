/*
 * Holds direct references to the views of the activity_transport_pick_self_get layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and hands it to bind. bind finds each required child by its ID and stops at the
 * first one that is absent. Otherwise it builds the binding from all thirteen children plus the
 * root. Callers that already have the inflated tree call bind directly. Once built, the binding
 * only holds references: it adds no listeners and keeps no other state.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.PickCategoryView;
import com.fx.pbcn.view.TitleBar;

public final class ActivityTransportPickSelfGetBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is the root passed to bind, cast to ConstraintLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group gpBottom;

  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PickCategoryView rvCategory;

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
  public final TextView tvTip;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTip;

  /**
   * Stores each argument as given, with no checks. bind is the path that guarantees none is null,
   * so anyone calling this constructor directly must keep that rule.
   */
  public ActivityTransportPickSelfGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpBottom, @NonNull Group groupTip, @NonNull ImageView ivTipClose,
      @NonNull RecyclerView recyclerView, @NonNull PickCategoryView rvCategory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAllSelect, @NonNull TextView tvOK, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvTip, @NonNull View viewBottom, @NonNull View viewTip) {
    this.rootView = rootView;
    this.gpBottom = gpBottom;
    this.groupTip = groupTip;
    this.ivTipClose = ivTipClose;
    this.recyclerView = recyclerView;
    this.rvCategory = rvCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAllSelect = tvAllSelect;
    this.tvOK = tvOK;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTip = tvTip;
    this.viewBottom = viewBottom;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportPickSelfGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportPickSelfGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always deferred to the next step, so one path serves both values of attachToParent. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_transport_pick_self_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportPickSelfGetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break out of this labeled block therefore leaves id
    // naming the first required view not found, in the order listed here. For example, if gpBottom
    // resolves but groupTip does not, the error names groupTip and the later lookups never run.
    missingId: {
      id = R.id.gpBottom;
      // findViewById searches rootView and its descendants, so a matching ID anywhere in the tree
      // counts. The generic result is cast to the declared type, so a view of another class with
      // this ID fails with a ClassCastException rather than the missing-view error.
      Group gpBottom = rootView.findViewById(id);
      if (gpBottom == null) {
        break missingId;
      }

      id = R.id.groupTip;
      Group groupTip = rootView.findViewById(id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.ivTipClose;
      ImageView ivTipClose = rootView.findViewById(id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      PickCategoryView rvCategory = rootView.findViewById(id);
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

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTip;
      View viewTip = rootView.findViewById(id);
      if (viewTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the root itself to be
      // a ConstraintLayout.
      return new ActivityTransportPickSelfGetBinding((ConstraintLayout) rootView, gpBottom,
          groupTip, ivTipClose, recyclerView, rvCategory, swipeRefreshLayout, titleBar, tvAllSelect,
          tvOK, tvSelectedCount, tvTip, viewBottom, viewTip);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

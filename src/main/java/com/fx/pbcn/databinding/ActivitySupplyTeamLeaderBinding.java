/*
 * Binds R.layout.activity_supply_team_leader and holds its views beside the ConstraintLayout root.
 * These are an AppBarLayout, a CollapsingToolbarLayout, a CoordinatorLayout, a plain View, a
 * SupplyTeamLeaderUserInfoView, a SwipeRefreshLayout, a TabLayout, a TitleBar and a ViewPager2.
 * inflate loads the layout and passes its root to bind, which resolves the nine views by id in a
 * set order. If any is missing, bind throws a NullPointerException naming the first absent id and
 * builds nothing. Otherwise every field is a final reference to a view found in that one tree.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.fx.pbcn.function.member_manage.view.SupplyTeamLeaderUserInfoView;
import com.fx.pbcn.view.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySupplyTeamLeaderBinding implements ViewBinding {
  /**
   * This is the layout's root as passed to bind. getRoot returns it, and the other nine fields are
   * all looked up beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View line;

  @NonNull
  public final SupplyTeamLeaderUserInfoView supplyTeamLeaderUserInfoView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the ten references in parameter order without checking them. Only bind ensures they
   * are non-null.
   */
  public ActivitySupplyTeamLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View line,
      @NonNull SupplyTeamLeaderUserInfoView supplyTeamLeaderUserInfoView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.line = line;
    this.supplyTeamLeaderUserInfoView = supplyTeamLeaderUserInfoView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyTeamLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    // Callers must place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyTeamLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets parent supply the root's layout params. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_supply_team_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyTeamLeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The search starts here and follows field order: appbar, collapsingToolbarLayout,
      // coordinatorLayout, line and so on to viewPager. If both appbar and viewPager are absent,
      // the error names appbar.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.supplyTeamLeaderUserInfoView;
      // findViewById is generic, so its result is assigned straight to
      // SupplyTeamLeaderUserInfoView. A different view type under this id fails with
      // ClassCastException here.
      SupplyTeamLeaderUserInfoView supplyTeamLeaderUserInfoView = rootView.findViewById(id);
      if (supplyTeamLeaderUserInfoView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySupplyTeamLeaderBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbarLayout, coordinatorLayout, line, supplyTeamLeaderUserInfoView,
          swipeRefreshLayout, tabLayout, titleBar, viewPager);
    }
    // Runs only after a break. getResourceName turns the failed integer id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

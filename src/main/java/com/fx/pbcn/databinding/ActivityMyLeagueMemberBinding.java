/*
 * Binds the activity_my_league_member layout, whose root is a ConstraintLayout with eight required
 * children, including a SearchBoxLayout and a divider view held as a plain View. An inflate
 * overload creates the tree and hands it to bind. bind checks each id in a fixed order and builds
 * the instance only when all eight are present. Otherwise it throws and no partial binding is
 * returned. The fields are final, so a new tree needs a new binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.fx.pbcn.view.SearchBoxLayout;
import com.fx.pbcn.view.TitleBar;
import com.fx.pbcn.view.VpSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyLeagueMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvMasked;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SearchBoxLayout viewSearch;

  @NonNull
  public final ConstraintLayout viewSearchBoxLayout;

  /**
   * Stores references as given without any lookup or null check. A caller that skips bind must
   * pass views taken from one tree, in this parameter order.
   */
  public ActivityMyLeagueMemberBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvMasked,
      @NonNull ViewPager2 viewPager, @NonNull SearchBoxLayout viewSearch,
      @NonNull ConstraintLayout viewSearchBoxLayout) {
    this.rootView = rootView;
    this.line = line;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvMasked = tvMasked;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
    this.viewSearchBoxLayout = viewSearchBoxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLeagueMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLeagueMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view twice. The addView call below does the attaching, and it
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_league_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLeagueMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and only the first missing id is reported:
    // if both tvMasked and viewSearch are absent, the exception names tvMasked, and the viewSearch
    // check is never reached.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      VpSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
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

      id = R.id.tvMasked;
      AppCompatTextView tvMasked = rootView.findViewById(id);
      if (tvMasked == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      // findViewById returns the type of the variable it is assigned to, so if the layout holds a
      // different view class under this id, the failure is a ClassCastException rather than the
      // missing-view exception below.
      SearchBoxLayout viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.viewSearchBoxLayout;
      ConstraintLayout viewSearchBoxLayout = rootView.findViewById(id);
      if (viewSearchBoxLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root itself is never looked up by id,
      // only cast.
      return new ActivityMyLeagueMemberBinding((ConstraintLayout) rootView, line,
          swipeRefreshLayout, tabLayout, titleBar, tvMasked, viewPager, viewSearch,
          viewSearchBoxLayout);
    }
    // Only reached through a break, so id always holds a value set by one of the checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_visit_guild_leader layout, a ConstraintLayout root with six required
 * children. inflate creates the tree and then calls bind. bind resolves each child by id in a
 * fixed order. It returns an instance only if every child exists, and otherwise throws, naming the
 * first id that is absent.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.fx.pbcn.view.SearchBoxLayout;
import com.fx.pbcn.view.TitleBar;
import com.fx.pbcn.view.VpSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyVisitGuildLeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SearchBoxLayout viewSearch;

  @NonNull
  public final ConstraintLayout viewSearchBoxLayout;

  /**
   * Keeps whatever references it receives. bind is the path that guarantees they come from the
   * same tree and are non-null.
   */
  public ActivityMyVisitGuildLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager,
      @NonNull SearchBoxLayout viewSearch, @NonNull ConstraintLayout viewSearchBoxLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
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
  public static ActivityMyVisitGuildLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // container, or set it as content, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVisitGuildLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true, a null parent reaches addView
    // below and fails there.
    View root = inflater.inflate(R.layout.activity_my_visit_guild_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVisitGuildLeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already
    // set. Example: if viewPager is missing, the swipeRefreshLayout, tabLayout and titleBar checks
    // pass, id becomes R.id.viewPager, and the break skips the constructor.
    missingId: {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      // A view of another class under this id makes the assignment fail with ClassCastException
      // rather than reach the null check.
      SearchBoxLayout viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.viewSearchBoxLayout;
      ConstraintLayout viewSearchBoxLayout = rootView.findViewById(id);
      if (viewSearchBoxLayout == null) {
        break missingId;
      }

      // The cast applies to the view passed in, not to a looked-up child, so bind also requires
      // the layout's root element to be a ConstraintLayout.
      return new ActivityMyVisitGuildLeaderBinding((ConstraintLayout) rootView, swipeRefreshLayout,
          tabLayout, titleBar, viewPager, viewSearch, viewSearchBoxLayout);
    }
    // The message joins the fixed prefix with the resource name of the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the eleven required children of the activity_user_main_page layout into final fields.
 * They include Material app bar, collapsing toolbar and tab views, a ViewPager2 and a
 * UserInfoView. inflate builds the view tree from the layout and delegates to bind. bind resolves
 * each ID under the root in declaration order and throws a NullPointerException naming the first
 * ID it cannot find. A binding is only created once every lookup has returned a view, so each
 * field refers to a view in that one tree.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.fx.pbcn.function.main_page.view.UserInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityUserMainPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The root is cast to ConstraintLayout, so this CoordinatorLayout is always a descendant found
   * by ID, never the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatEditText evSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout viewHead;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewShare;

  @NonNull
  public final UserInfoView viewUserInfo;

  public ActivityUserMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatEditText evSearch,
      @NonNull ImageView ivBack, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout viewHead, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout viewShare, @NonNull UserInfoView viewUserInfo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.evSearch = evSearch;
    this.ivBack = ivBack;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewHead = viewHead;
    this.viewPager = viewPager;
    this.viewShare = viewShare;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. With no parent, the root's layout attributes are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMainPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from appbar to viewUserInfo. The first null breaks out with id set to that
    // view's ID, so after one missing view is restored, the next missing one shows only on the
    // following run.
    missingId: {
      id = R.id.appbar;
      // The generic result is cast to AppBarLayout, so an element with this ID but of another
      // class fails with ClassCastException, not with the missing-view message.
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

      id = R.id.evSearch;
      AppCompatEditText evSearch = rootView.findViewById(id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.viewHead;
      LinearLayout viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewShare;
      FrameLayout viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.viewUserInfo;
      UserInfoView viewUserInfo = rootView.findViewById(id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // Reached only after all eleven views were found. The root must be a ConstraintLayout for
      // the cast to hold.
      return new ActivityUserMainPageBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbarLayout, coordinatorLayout, evSearch, ivBack, swipeRefreshLayout,
          tabLayout, viewHead, viewPager, viewShare, viewUserInfo);
    }
    // getResourceName gives the full resource name for the message, for example the entry for
    // viewPager when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

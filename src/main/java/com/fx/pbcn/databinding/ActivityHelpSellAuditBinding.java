/*
 * Collects the root ConstraintLayout and seven required children of the activity_help_sell_audit
 * layout into final fields. The inflate overloads build the tree from that layout and pass it to
 * bind, and bind can also wrap a tree inflated by other means. Lookups run in a fixed order, and
 * the holder is built only after all seven succeed, so a layout that matches only in part never
 * yields a binding with a missing field.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class ActivityHelpSellAuditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAuditSet;

  @NonNull
  public final TitleBar tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SearchBoxLayout viewSearch;

  public ActivityHelpSellAuditBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAuditSet, @NonNull TitleBar tvTitle, @NonNull ViewPager2 viewPager,
      @NonNull SearchBoxLayout viewSearch) {
    this.rootView = rootView;
    this.line = line;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAuditSet = tvAuditSet;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSellAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root has no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSellAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the root and returns it rather
    // than the parent. Attaching happens only through addView when requested, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_help_sell_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSellAuditBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single failure exit. Each missing child breaks out while id still
    // holds its own ID, so only the first absent view in this order is reported.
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

      id = R.id.tvAuditSet;
      TextView tvAuditSet = rootView.findViewById(id);
      if (tvAuditSet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById takes its return type from the variable, so a view with this ID that is not a
      // ViewPager2 throws ClassCastException here instead of breaking out.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      SearchBoxLayout viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      return new ActivityHelpSellAuditBinding((ConstraintLayout) rootView, line, swipeRefreshLayout,
          tabLayout, tvAuditSet, tvTitle, viewPager, viewSearch);
    }
    // The exception message carries the full package:type/entry resource name rather than the raw
    // integer, so it ends in id/tabLayout when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

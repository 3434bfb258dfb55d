/*
 * Holds typed references to the flow-details screen: a tab strip, a ViewPager2 for the pages, an
 * all-items text and its frame container, a divider view and an included title bar. inflate
 * creates the view tree and passes its root to bind, which resolves each child by id, nests the
 * title bar in its own LayoutTitleBar2Binding and constructs this holder. Any absent child stops
 * the lookup and raises a NullPointerException naming it, so the fields are never null on a built
 * instance.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFlowDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final FrameLayout viewAll;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LayoutTitleBar2Binding viewTitle;

  public ActivityFlowDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAll, @NonNull FrameLayout viewAll,
      @NonNull ViewPager2 viewPager, @NonNull LayoutTitleBar2Binding viewTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flow_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.line;
      // line is fetched as a plain View, so no cast type is imposed on whatever widget the layout
      // uses for it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.viewAll;
      FrameLayout viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // The included title bar is found as a generic View by its include id and then wrapped, so
      // its children are reached through viewTitle rather than through fields on this class.
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutTitleBar2Binding binding_viewTitle = LayoutTitleBar2Binding.bind(viewTitle);

      return new ActivityFlowDetailsBinding((ConstraintLayout) rootView, line, tabLayout, tvAll,
          viewAll, viewPager, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

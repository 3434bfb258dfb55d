/*
 * Holds the fifteen child views of the group-manager main fragment layout plus its
 * ConstraintLayout root. Among them are a search field, a tab layout, a row of text views and a
 * ViewPager2. Either inflate overload inflates the layout and passes the root to bind, which
 * resolves every child by id in a fixed order and hands them to the constructor. If any child is
 * absent, no object is built and a NullPointerException names the first absent id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGroupManagerMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctTopFun;

  @NonNull
  public final AppCompatEditText etSearchKey;

  @NonNull
  public final HorizontalScrollView hScrolView;

  @NonNull
  public final AppCompatImageView imMore;

  @NonNull
  public final AppCompatImageView imSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvInTheGroup;

  @NonNull
  public final AppCompatTextView tvNoStart;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnpublished;

  @NonNull
  public final View viewTopBar;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Parameters follow the field order, which is alphabetical by id. Several share a type, such as
   * the seven AppCompatTextViews, so swapping two of them compiles and binds the wrong views.
   */
  public FragmentGroupManagerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctTopFun, @NonNull AppCompatEditText etSearchKey,
      @NonNull HorizontalScrollView hScrolView, @NonNull AppCompatImageView imMore,
      @NonNull AppCompatImageView imSearch, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvInTheGroup,
      @NonNull AppCompatTextView tvNoStart, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnpublished, @NonNull View viewTopBar,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ctTopFun = ctTopFun;
    this.etSearchKey = etSearchKey;
    this.hScrolView = hScrolView;
    this.imMore = imMore;
    this.imSearch = imSearch;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvEnd = tvEnd;
    this.tvInTheGroup = tvInTheGroup;
    this.tvNoStart = tvNoStart;
    this.tvTitle = tvTitle;
    this.tvUnpublished = tvUnpublished;
    this.viewTopBar = viewTopBar;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflater only uses parent for layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_group_manager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupManagerMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same alphabetical order as the fields and stop at the first miss. If both
    // tvEnd and vp2 were absent, bind breaks at tvEnd and only that name reaches the message.
    missingId: {
      id = R.id.ctTopFun;
      ConstraintLayout ctTopFun = rootView.findViewById(id);
      if (ctTopFun == null) {
        break missingId;
      }

      id = R.id.etSearchKey;
      // findViewById casts to the declared type, so a view with this id that is not an
      // AppCompatEditText throws ClassCastException here rather than the missing-id error.
      AppCompatEditText etSearchKey = rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.hScrolView;
      HorizontalScrollView hScrolView = rootView.findViewById(id);
      if (hScrolView == null) {
        break missingId;
      }

      id = R.id.imMore;
      AppCompatImageView imMore = rootView.findViewById(id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.imSearch;
      AppCompatImageView imSearch = rootView.findViewById(id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      AppCompatTextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvInTheGroup;
      AppCompatTextView tvInTheGroup = rootView.findViewById(id);
      if (tvInTheGroup == null) {
        break missingId;
      }

      id = R.id.tvNoStart;
      AppCompatTextView tvNoStart = rootView.findViewById(id);
      if (tvNoStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnpublished;
      AppCompatTextView tvUnpublished = rootView.findViewById(id);
      if (tvUnpublished == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      // Typed only as View, so any widget with this id satisfies the lookup.
      View viewTopBar = rootView.findViewById(id);
      if (viewTopBar == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen children are found, so a
      // missing child is always reported before a wrong root type.
      return new FragmentGroupManagerMainBinding((ConstraintLayout) rootView, ctTopFun,
          etSearchKey, hScrolView, imMore, imSearch, tabLayout, tvAll, tvDelete, tvEnd,
          tvInTheGroup, tvNoStart, tvTitle, tvUnpublished, viewTopBar, vp2);
    }
    // This line is reached only through a break, and id is set before every break. getResourceName
    // maps that id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

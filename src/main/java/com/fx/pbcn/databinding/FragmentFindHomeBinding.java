/*
 * Gives typed access to the four views of the fragment_find_home layout: a ConstraintLayout root
 * holding a top bar, a background image, a TabLayout and a ViewPager2. Both inflate overloads
 * create the tree and delegate to bind, which looks each view up by id. bind fails fast if any
 * view is absent, so a binding object never holds a null field. Fields are final and set once in
 * the constructor.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFindHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctTopBar;

  @NonNull
  public final AppCompatImageView imTopBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  public FragmentFindHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctTopBar, @NonNull AppCompatImageView imTopBg,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ctTopBar = ctTopBar;
    this.imTopBg = imTopBg;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment happens below, so attachToParent
    // true still returns the binding built from the inflated root.
    View root = inflater.inflate(R.layout.fragment_find_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is updated before each one, so when several views are
      // missing the error names the first. Without ctTopBar, the check breaks here with id equal
      // to R.id.ctTopBar even if vp2 is missing too.
      id = R.id.ctTopBar;
      ConstraintLayout ctTopBar = rootView.findViewById(id);
      if (ctTopBar == null) {
        break missingId;
      }

      id = R.id.imTopBg;
      AppCompatImageView imTopBg = rootView.findViewById(id);
      if (imTopBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // and this happens only after all four lookups succeeded.
      return new FragmentFindHomeBinding((ConstraintLayout) rootView, ctTopBar, imTopBg, tabLayout,
          vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

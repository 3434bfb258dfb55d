/*
 * Binds the activity_goods_detail layout: a ConstraintLayout root plus twenty-five typed child
 * views, covering app bar and toolbar containers, a tab strip, a list with pull-to-refresh, and a
 * row of bottom actions. Callers either inflate a new tree through the inflate overloads or hand
 * an existing tree to bind. Both paths resolve every child by id in one pass and build the
 * immutable holder only when all of them exist. If any child is missing, binding fails with a
 * NullPointerException that carries the missing id's resource name, so no half-filled holder ever
 * exists.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and non-null once the holder comes from bind, so callers may use any view
 * without a null check.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * The exact View that bind received, cast to ConstraintLayout and returned unchanged by getRoot.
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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContactsHim;

  /**
   * tvEditHelpSell and tvOneKeyHelpSell are typed as CustomViewOrTextView, so the layout must
   * declare that class for these ids; a plain TextView there would fail the typed assignment in
   * bind.
   */
  @NonNull
  public final CustomViewOrTextView tvEditHelpSell;

  @NonNull
  public final TextView tvGroupData;

  @NonNull
  public final TextView tvGroupMannage;

  @NonNull
  public final CustomViewOrTextView tvOneKeyHelpSell;

  @NonNull
  public final TextView tvOrderMannage;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Typed as ConstraintLayout here, so the layout's viewBottom must be a ConstraintLayout or one
   * of its subclasses.
   */
  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final LinearLayout viewHead;

  @NonNull
  public final LinearLayout viewIndicator;

  @NonNull
  public final FrameLayout viewInvitationHelp;

  @NonNull
  public final LinearLayout viewOther;

  @NonNull
  public final FrameLayout viewShare;

  @NonNull
  public final View viewline;

  /**
   * Assigns all twenty-six references without validation. Argument order must match the field
   * list, because several parameters share a type, for example the four LinearLayouts and the two
   * FrameLayouts, and swapping them would still compile.
   */
  public ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeaderBg, @NonNull ImageView ivSelect, @NonNull ImageView ivToTop,
      @NonNull LinearLayout linearlayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvContactsHim, @NonNull CustomViewOrTextView tvEditHelpSell,
      @NonNull TextView tvGroupData, @NonNull TextView tvGroupMannage,
      @NonNull CustomViewOrTextView tvOneKeyHelpSell, @NonNull TextView tvOrderMannage,
      @NonNull TextView tvShoppingCart, @NonNull ConstraintLayout viewBottom,
      @NonNull LinearLayout viewHead, @NonNull LinearLayout viewIndicator,
      @NonNull FrameLayout viewInvitationHelp, @NonNull LinearLayout viewOther,
      @NonNull FrameLayout viewShare, @NonNull View viewline) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.ivSelect = ivSelect;
    this.ivToTop = ivToTop;
    this.linearlayout = linearlayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvContactsHim = tvContactsHim;
    this.tvEditHelpSell = tvEditHelpSell;
    this.tvGroupData = tvGroupData;
    this.tvGroupMannage = tvGroupMannage;
    this.tvOneKeyHelpSell = tvOneKeyHelpSell;
    this.tvOrderMannage = tvOrderMannage;
    this.tvShoppingCart = tvShoppingCart;
    this.viewBottom = viewBottom;
    this.viewHead = viewHead;
    this.viewIndicator = viewIndicator;
    this.viewInvitationHelp = viewInvitationHelp;
    this.viewOther = viewOther;
    this.viewShare = viewShare;
    this.viewline = viewline;
  }

  /**
   * Returns the top of the tree for the caller to display or to attach elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root receives matching layout params; attachToRoot
   * stays false, and the explicit addView does the attaching. A true attachToParent with a null
   * parent throws a NullPointerException at addView, before any binding happens.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twenty-five ids under rootView in a fixed order. The order affects only which missing
   * id is reported: if both tvGroupData and viewShare were absent, tvGroupData is checked first
   * and is the one named in the exception.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a break occurs it identifies the failed id.
    int id;
    // Any null result jumps past the return to the error path after this block.
    missingId: {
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

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivToTop;
      ImageView ivToTop = rootView.findViewById(id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvContactsHim;
      TextView tvContactsHim = rootView.findViewById(id);
      if (tvContactsHim == null) {
        break missingId;
      }

      id = R.id.tvEditHelpSell;
      CustomViewOrTextView tvEditHelpSell = rootView.findViewById(id);
      if (tvEditHelpSell == null) {
        break missingId;
      }

      id = R.id.tvGroupData;
      TextView tvGroupData = rootView.findViewById(id);
      if (tvGroupData == null) {
        break missingId;
      }

      id = R.id.tvGroupMannage;
      TextView tvGroupMannage = rootView.findViewById(id);
      if (tvGroupMannage == null) {
        break missingId;
      }

      id = R.id.tvOneKeyHelpSell;
      CustomViewOrTextView tvOneKeyHelpSell = rootView.findViewById(id);
      if (tvOneKeyHelpSell == null) {
        break missingId;
      }

      id = R.id.tvOrderMannage;
      TextView tvOrderMannage = rootView.findViewById(id);
      if (tvOrderMannage == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      TextView tvShoppingCart = rootView.findViewById(id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewHead;
      LinearLayout viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      LinearLayout viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.viewInvitationHelp;
      FrameLayout viewInvitationHelp = rootView.findViewById(id);
      if (viewInvitationHelp == null) {
        break missingId;
      }

      id = R.id.viewOther;
      LinearLayout viewOther = rootView.findViewById(id);
      if (viewOther == null) {
        break missingId;
      }

      id = R.id.viewShare;
      FrameLayout viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbarLayout, coordinatorLayout, ivBack, ivHeaderBg, ivSelect, ivToTop,
          linearlayout, recyclerView, swipeRefreshLayout, tabLayout, tvContactsHim, tvEditHelpSell,
          tvGroupData, tvGroupMannage, tvOneKeyHelpSell, tvOrderMannage, tvShoppingCart,
          viewBottom, viewHead, viewIndicator, viewInvitationHelp, viewOther, viewShare, viewline);
    }
    // Converts the remembered id into its package:id/name string so the error points to the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

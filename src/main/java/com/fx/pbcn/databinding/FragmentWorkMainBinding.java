/*
 * Binds the fragment_work_main layout into sixteen typed child fields plus the ConstraintLayout
 * root. The children include images, text views, a refresh layout, a menu list and several project
 * view classes. inflate builds the tree and passes its root to bind, which looks up each child by
 * ID in declaration order and fails fast on the first absent one. Here the SwipeRefreshLayout is a
 * descendant found by ID and not the root, so swipeRefreshLayout and getRoot return different
 * views.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;
import com.fx.pbcn.function.work.view.DataCenterView;
import com.fx.pbcn.function.work.view.LeagueMemberManageView;
import com.fx.pbcn.view.CustomViewOrTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentWorkMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the circular image view from the CircleImageView library, so the layout must declare
   * this ID with that class or a subclass.
   */
  @NonNull
  public final CircleImageView imHead;

  @NonNull
  public final AppCompatImageView imTopBg;

  @NonNull
  public final ImageView ivAddMaterial;

  @NonNull
  public final ImageView ivOnceStartGroup;

  /**
   * Project view types: bind casts what it finds under these IDs to these classes, so the layout
   * must declare matching classes.
   */
  @NonNull
  public final LeagueMemberManageView leagueMemberManageView;

  @NonNull
  public final PubRecyclerview recMenu;

  /**
   * A descendant looked up by ID, so it is a separate object from rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAddMaterial;

  @NonNull
  public final CustomViewOrTextView tvAdmin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOnceStartGroup;

  @NonNull
  public final CustomViewOrTextView tvSwitchIdentity;

  @NonNull
  public final AppCompatTextView tvUserPage;

  @NonNull
  public final View viewAddMaterial;

  @NonNull
  public final DataCenterView viewDataCenter;

  @NonNull
  public final View viewOnceStartGroupBg;

  /**
   * Only assigns the seventeen references and does no checks, so views passed in directly are
   * exposed as given.
   */
  public FragmentWorkMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imHead, @NonNull AppCompatImageView imTopBg,
      @NonNull ImageView ivAddMaterial, @NonNull ImageView ivOnceStartGroup,
      @NonNull LeagueMemberManageView leagueMemberManageView, @NonNull PubRecyclerview recMenu,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvAddMaterial,
      @NonNull CustomViewOrTextView tvAdmin, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOnceStartGroup, @NonNull CustomViewOrTextView tvSwitchIdentity,
      @NonNull AppCompatTextView tvUserPage, @NonNull View viewAddMaterial,
      @NonNull DataCenterView viewDataCenter, @NonNull View viewOnceStartGroupBg) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.imTopBg = imTopBg;
    this.ivAddMaterial = ivAddMaterial;
    this.ivOnceStartGroup = ivOnceStartGroup;
    this.leagueMemberManageView = leagueMemberManageView;
    this.recMenu = recMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddMaterial = tvAddMaterial;
    this.tvAdmin = tvAdmin;
    this.tvName = tvName;
    this.tvOnceStartGroup = tvOnceStartGroup;
    this.tvSwitchIdentity = tvSwitchIdentity;
    this.tvUserPage = tvUserPage;
    this.viewAddMaterial = viewAddMaterial;
    this.viewDataCenter = viewDataCenter;
    this.viewOnceStartGroupBg = viewOnceStartGroupBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_work_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break leaves the failing ID here for the error
    // message.
    int id;
    // The first null lookup leaves the block at once; the lookups after it do not run, and only
    // that ID is reported.
    missingId: {
      id = R.id.imHead;
      // findViewById is generic, so this assignment casts to CircleImageView. A view of another
      // class under this ID throws ClassCastException instead of breaking out.
      CircleImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.imTopBg;
      AppCompatImageView imTopBg = rootView.findViewById(id);
      if (imTopBg == null) {
        break missingId;
      }

      id = R.id.ivAddMaterial;
      ImageView ivAddMaterial = rootView.findViewById(id);
      if (ivAddMaterial == null) {
        break missingId;
      }

      id = R.id.ivOnceStartGroup;
      ImageView ivOnceStartGroup = rootView.findViewById(id);
      if (ivOnceStartGroup == null) {
        break missingId;
      }

      id = R.id.leagueMemberManageView;
      // The same implicit cast applies to each project view type. A wrong class fails with
      // ClassCastException rather than the missing-ID exception.
      LeagueMemberManageView leagueMemberManageView = rootView.findViewById(id);
      if (leagueMemberManageView == null) {
        break missingId;
      }

      id = R.id.recMenu;
      PubRecyclerview recMenu = rootView.findViewById(id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // This refresh layout is an ordinary child resolved by ID, so if it is missing it is
      // reported like any other child.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddMaterial;
      AppCompatTextView tvAddMaterial = rootView.findViewById(id);
      if (tvAddMaterial == null) {
        break missingId;
      }

      id = R.id.tvAdmin;
      CustomViewOrTextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnceStartGroup;
      AppCompatTextView tvOnceStartGroup = rootView.findViewById(id);
      if (tvOnceStartGroup == null) {
        break missingId;
      }

      id = R.id.tvSwitchIdentity;
      CustomViewOrTextView tvSwitchIdentity = rootView.findViewById(id);
      if (tvSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.tvUserPage;
      AppCompatTextView tvUserPage = rootView.findViewById(id);
      if (tvUserPage == null) {
        break missingId;
      }

      id = R.id.viewAddMaterial;
      View viewAddMaterial = rootView.findViewById(id);
      if (viewAddMaterial == null) {
        break missingId;
      }

      id = R.id.viewDataCenter;
      DataCenterView viewDataCenter = rootView.findViewById(id);
      if (viewDataCenter == null) {
        break missingId;
      }

      id = R.id.viewOnceStartGroupBg;
      View viewOnceStartGroupBg = rootView.findViewById(id);
      if (viewOnceStartGroupBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all sixteen lookups have
      // succeeded, so a missing child is reported before a wrong root type.
      return new FragmentWorkMainBinding((ConstraintLayout) rootView, imHead, imTopBg, ivAddMaterial,
          ivOnceStartGroup, leagueMemberManageView, recMenu, swipeRefreshLayout, tvAddMaterial,
          tvAdmin, tvName, tvOnceStartGroup, tvSwitchIdentity, tvUserPage, viewAddMaterial,
          viewDataCenter, viewOnceStartGroupBg);
    }
    // The message carries the package:type/entry name of the first missing child, for example
    // ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

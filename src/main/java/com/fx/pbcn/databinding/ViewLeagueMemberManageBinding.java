/*
 * Wraps the view_league_member_manage layout, whose root is a LinearLayout, and holds twelve typed
 * children. They come in three like-named sets, HeadOfRegiment, LeagueMember/Member and Visit,
 * each with an image view, two text views and a ConstraintLayout. Both inflate methods build the
 * tree from the layout resource and pass its root to bind. bind resolves every child by ID in
 * declaration order, then either constructs the binding or throws a NullPointerException naming
 * the first ID that was not found.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewLeagueMemberManageBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadOfRegiment;

  @NonNull
  public final AppCompatImageView ivLeagueMember;

  @NonNull
  public final AppCompatImageView ivVisit;

  @NonNull
  public final AppCompatTextView tvHeadOfRegiment;

  @NonNull
  public final AppCompatTextView tvHeadOfRegimentText;

  @NonNull
  public final AppCompatTextView tvLeagueMember;

  @NonNull
  public final AppCompatTextView tvLeagueMemberText;

  @NonNull
  public final AppCompatTextView tvVisit;

  @NonNull
  public final AppCompatTextView tvVisitText;

  @NonNull
  public final ConstraintLayout viewHeadOfRegiment;

  @NonNull
  public final ConstraintLayout viewMember;

  @NonNull
  public final ConstraintLayout viewVisit;

  /**
   * Stores each reference unchanged. bind is the path that checks all twelve children exist before
   * calling this constructor, so a direct caller must supply non-null views itself.
   */
  public ViewLeagueMemberManageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeadOfRegiment, @NonNull AppCompatImageView ivLeagueMember,
      @NonNull AppCompatImageView ivVisit, @NonNull AppCompatTextView tvHeadOfRegiment,
      @NonNull AppCompatTextView tvHeadOfRegimentText,
      @NonNull AppCompatTextView tvLeagueMember, @NonNull AppCompatTextView tvLeagueMemberText,
      @NonNull AppCompatTextView tvVisit, @NonNull AppCompatTextView tvVisitText,
      @NonNull ConstraintLayout viewHeadOfRegiment, @NonNull ConstraintLayout viewMember,
      @NonNull ConstraintLayout viewVisit) {
    this.rootView = rootView;
    this.ivHeadOfRegiment = ivHeadOfRegiment;
    this.ivLeagueMember = ivLeagueMember;
    this.ivVisit = ivVisit;
    this.tvHeadOfRegiment = tvHeadOfRegiment;
    this.tvHeadOfRegimentText = tvHeadOfRegimentText;
    this.tvLeagueMember = tvLeagueMember;
    this.tvLeagueMemberText = tvLeagueMemberText;
    this.tvVisit = tvVisit;
    this.tvVisitText = tvVisitText;
    this.viewHeadOfRegiment = viewHeadOfRegiment;
    this.viewMember = viewMember;
    this.viewVisit = viewVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeagueMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only shapes the layout params; attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.view_league_member_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the optional addView, so on a missing child the exception is raised with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewLeagueMemberManageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups follow a fixed order, images first, then text views, then containers. When several
      // views are absent, only the first one in this order is named.
      id = R.id.ivHeadOfRegiment;
      AppCompatImageView ivHeadOfRegiment = rootView.findViewById(id);
      if (ivHeadOfRegiment == null) {
        break missingId;
      }

      id = R.id.ivLeagueMember;
      AppCompatImageView ivLeagueMember = rootView.findViewById(id);
      if (ivLeagueMember == null) {
        break missingId;
      }

      id = R.id.ivVisit;
      AppCompatImageView ivVisit = rootView.findViewById(id);
      if (ivVisit == null) {
        break missingId;
      }

      id = R.id.tvHeadOfRegiment;
      AppCompatTextView tvHeadOfRegiment = rootView.findViewById(id);
      if (tvHeadOfRegiment == null) {
        break missingId;
      }

      id = R.id.tvHeadOfRegimentText;
      AppCompatTextView tvHeadOfRegimentText = rootView.findViewById(id);
      if (tvHeadOfRegimentText == null) {
        break missingId;
      }

      id = R.id.tvLeagueMember;
      AppCompatTextView tvLeagueMember = rootView.findViewById(id);
      if (tvLeagueMember == null) {
        break missingId;
      }

      id = R.id.tvLeagueMemberText;
      AppCompatTextView tvLeagueMemberText = rootView.findViewById(id);
      if (tvLeagueMemberText == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      AppCompatTextView tvVisit = rootView.findViewById(id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.tvVisitText;
      AppCompatTextView tvVisitText = rootView.findViewById(id);
      if (tvVisitText == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these containers and the views
      // above may be nested at any depth.
      id = R.id.viewHeadOfRegiment;
      ConstraintLayout viewHeadOfRegiment = rootView.findViewById(id);
      if (viewHeadOfRegiment == null) {
        break missingId;
      }

      id = R.id.viewMember;
      ConstraintLayout viewMember = rootView.findViewById(id);
      if (viewMember == null) {
        break missingId;
      }

      id = R.id.viewVisit;
      ConstraintLayout viewVisit = rootView.findViewById(id);
      if (viewVisit == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // even though every lookup succeeded.
      return new ViewLeagueMemberManageBinding((LinearLayout) rootView, ivHeadOfRegiment,
          ivLeagueMember, ivVisit, tvHeadOfRegiment, tvHeadOfRegimentText, tvLeagueMember,
          tvLeagueMemberText, tvVisit, tvVisitText, viewHeadOfRegiment, viewMember, viewVisit);
    }
    // id holds the last ID tried before the break. For example, if only viewVisit is missing, the
    // message names R.id.viewVisit's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight views of the activity_face_auth_one layout, plus its root. The
 * inflate overloads create the tree and pass its root to bind. bind fills the fields after
 * checking that each id is present, and otherwise throws naming the first absent id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

public final class ActivityFaceAuthOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivAuthLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeProxy;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCancelAuth;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the references as given; their non-null status comes from the checks in bind.
   */
  public ActivityFaceAuthOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAgree, @NonNull ImageView ivAuthLogo, @NonNull TitleBar titleBar,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreeProxy, @NonNull TextView tvAuth,
      @NonNull TextView tvCancelAuth, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivAuthLogo = ivAuthLogo;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvAgreeProxy = tvAgreeProxy;
    this.tvAuth = tvAuth;
    this.tvCancelAuth = tvCancelAuth;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build LayoutParams; the root is added to parent afterwards,
   * and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityFaceAuthOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_auth_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view throws even though the root is already in
    // parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the views are looked up in field order, and the first
   * null stops the search.
   */
  @NonNull
  public static ActivityFaceAuthOneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ivAgree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ivAuthLogo;
      ImageView ivAuthLogo = rootView.findViewById(id);
      if (ivAuthLogo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreeProxy;
      TextView tvAgreeProxy = rootView.findViewById(id);
      if (tvAgreeProxy == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvCancelAuth;
      TextView tvCancelAuth = rootView.findViewById(id);
      if (tvCancelAuth == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root of another type throws
      // ClassCastException here.
      return new ActivityFaceAuthOneBinding((ConstraintLayout) rootView, ivAgree, ivAuthLogo,
          titleBar, tvAgree, tvAgreeProxy, tvAuth, tvCancelAuth, tvTip);
    }
    // Turns the integer id into its full resource name, so a missing tvTip gives a message ending
    // in id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

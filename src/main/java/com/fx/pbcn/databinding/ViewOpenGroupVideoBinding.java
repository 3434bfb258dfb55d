/*
 * Wraps the view_open_group_video layout in a binding that keeps its root ConstraintLayout and
 * seven child views as final fields. Both inflate overloads build the layout from the resource and
 * pass the root to bind, which can also be called on a view inflated elsewhere. bind looks up each
 * child by id in a fixed order. It returns a binding only when every lookup succeeds, and
 * otherwise throws naming the first id it could not find.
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

public final class ViewOpenGroupVideoBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMoveDown;

  @NonNull
  public final TextView tvMoveUp;

  public ViewOpenGroupVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayer, @NonNull ImageView ivVideoImg, @NonNull TextView tvAdd,
      @NonNull TextView tvDelete, @NonNull TextView tvItemTitle, @NonNull TextView tvMoveDown,
      @NonNull TextView tvMoveUp) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.ivVideoImg = ivVideoImg;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvItemTitle = tvItemTitle;
    this.tvMoveDown = tvMoveDown;
    this.tvMoveUp = tvMoveUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenGroupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenGroupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens only in the addView below. The
    // parent is passed so the inflater can build fitting layout params, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_open_group_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenGroupVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivPlayer;
      ImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.ivVideoImg;
      ImageView ivVideoImg = rootView.findViewById(id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvMoveDown;
      TextView tvMoveDown = rootView.findViewById(id);
      if (tvMoveDown == null) {
        break missingId;
      }

      id = R.id.tvMoveUp;
      TextView tvMoveUp = rootView.findViewById(id);
      if (tvMoveUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new ViewOpenGroupVideoBinding((ConstraintLayout) rootView, ivPlayer, ivVideoImg, tvAdd,
          tvDelete, tvItemTitle, tvMoveDown, tvMoveUp);
    }
    // id holds the first failed lookup, so with both tvAdd and tvMoveUp absent the message names
    // tvAdd. getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the view_open_group_big_img layout as a root ConstraintLayout with one ImageView and five
 * TextViews in final fields. The inflate overloads inflate the layout and call bind, which looks
 * up the six children in order and either constructs the binding or throws naming the first
 * missing id.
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

public final class ViewOpenGroupBigImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBigImg;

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

  /**
   * Assigns the seven views in argument order without checks; bind is the path that verifies them
   * first.
   */
  public ViewOpenGroupBigImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBigImg, @NonNull TextView tvAdd, @NonNull TextView tvDelete,
      @NonNull TextView tvItemTitle, @NonNull TextView tvMoveDown, @NonNull TextView tvMoveUp) {
    this.rootView = rootView;
    this.ivBigImg = ivBigImg;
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
  public static ViewOpenGroupBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenGroupBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so LayoutInflater returns the layout root instead of parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_open_group_big_img, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenGroupBigImgBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // A null result breaks out with id still holding the failed id; otherwise control reaches the
    // return, and the code below the block never runs.
    missingId: {
      id = R.id.ivBigImg;
      ImageView ivBigImg = rootView.findViewById(id);
      if (ivBigImg == null) {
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

      // The cast needs the given root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ViewOpenGroupBigImgBinding((ConstraintLayout) rootView, ivBigImg, tvAdd, tvDelete,
          tvItemTitle, tvMoveDown, tvMoveUp);
    }
    // Builds the error message from the resource name, for example the tvMoveUp id if that is the
    // first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

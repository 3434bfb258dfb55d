/*
 * Keeps references to the views of the view_open_group_nine_pic layout: a NinePicSelectView and
 * five TextViews under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up each id in order and constructs the binding only if all of them are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.fx.pbcn.R;
import com.fx.pbcn.view.nine_pic.NinePicSelectView;

public final class ViewOpenGroupNinePicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view with this id must be a NinePicSelectView, because bind's typed assignment casts the
   * lookup result to that class.
   */
  @NonNull
  public final NinePicSelectView ninePicSelectView;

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
   * Stores the arguments unchecked; only bind ensures that none of them is null.
   */
  public ViewOpenGroupNinePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull NinePicSelectView ninePicSelectView, @NonNull TextView tvAdd,
      @NonNull TextView tvDelete, @NonNull TextView tvItemTitle, @NonNull TextView tvMoveDown,
      @NonNull TextView tvMoveUp) {
    this.rootView = rootView;
    this.ninePicSelectView = ninePicSelectView;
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
  public static ViewOpenGroupNinePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenGroupNinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent, which the
    // ConstraintLayout cast in bind depends on; attaching happens once, below.
    View root = inflater.inflate(R.layout.view_open_group_nine_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenGroupNinePicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in field order, so with tvAdd and tvMoveUp both absent, id stays R.id.tvAdd and
    // the error names tvAdd.
    missingId: {
      id = R.id.ninePicSelectView;
      NinePicSelectView ninePicSelectView = rootView.findViewById(id);
      if (ninePicSelectView == null) {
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

      // The root is cast only after all six lookups pass, so a missing id is reported before a
      // wrong root type would be.
      return new ViewOpenGroupNinePicBinding((ConstraintLayout) rootView, ninePicSelectView, tvAdd,
          tvDelete, tvItemTitle, tvMoveDown, tvMoveUp);
    }
    // id still holds the id that failed, and getResourceName resolves it to a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

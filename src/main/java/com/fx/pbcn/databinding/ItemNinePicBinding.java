/*
 * Wraps the item_nine_pic layout, exposing its ConstraintLayout root and seven child views as
 * final fields. The inflate overloads inflate the layout and delegate to bind. Callers holding an
 * existing root call bind directly. bind returns a binding only when all seven children are
 * present, and throws a NullPointerException naming the absent view otherwise.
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

public final class ItemNinePicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddPic;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvMainPic;

  @NonNull
  public final ImageView tvNineAdd;

  @NonNull
  public final View viewDragView;

  public ItemNinePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddPic, @NonNull ImageView ivDelete, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlayer, @NonNull TextView tvMainPic, @NonNull ImageView tvNineAdd,
      @NonNull View viewDragView) {
    this.rootView = rootView;
    this.clAddPic = clAddPic;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivPlayer = ivPlayer;
    this.tvMainPic = tvMainPic;
    this.tvNineAdd = tvNineAdd;
    this.viewDragView = viewDragView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNinePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout parameters here. Attaching is done afterwards, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_nine_pic, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNinePicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Checks follow field order, so when several views are absent the message names the
      // earliest. For example, with ivImg and ivPlayer both missing, it names ivImg.
      id = R.id.clAddPic;
      ConstraintLayout clAddPic = rootView.findViewById(id);
      if (clAddPic == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivPlayer;
      ImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.tvMainPic;
      TextView tvMainPic = rootView.findViewById(id);
      if (tvMainPic == null) {
        break missingId;
      }

      id = R.id.tvNineAdd;
      // The result is cast to the declared ImageView on assignment. A view of another class at
      // this id throws ClassCastException before the null check runs.
      ImageView tvNineAdd = rootView.findViewById(id);
      if (tvNineAdd == null) {
        break missingId;
      }

      id = R.id.viewDragView;
      View viewDragView = rootView.findViewById(id);
      if (viewDragView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. It runs only after all seven
      // lookups succeed, so a wrong root type surfaces as ClassCastException rather than the
      // missing-view message.
      return new ItemNinePicBinding((ConstraintLayout) rootView, clAddPic, ivDelete, ivImg, ivPlayer,
          tvMainPic, tvNineAdd, viewDragView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_card layout, a LinearLayout holding two image views and three text views, to
 * typed fields. Either inflate overload builds the tree and hands it to bind. bind fetches the
 * five children by id in declaration order and aborts with the resource name of the first one not
 * found. If all five are found, it casts the root and stores it twice, as rootView and viewMian.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * @noinspection ALL
 */
public final class ViewCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOK;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout viewMian;

  public ViewCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImage,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOK, @NonNull LinearLayout viewMian) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOK = tvOK;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly after the detached inflation.
    View root = inflater.inflate(R.layout.view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      // viewMian gets no lookup because the root is reused. A root that is not a LinearLayout
      // throws ClassCastException here, and only after all five lookups have succeeded.
      LinearLayout viewMian = (LinearLayout) rootView;

      return new ViewCardBinding((LinearLayout) rootView, ivHeadImage, ivImg, tvName, tvNum, tvOK,
          viewMian);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if tvName is absent, id is R.id.tvName and tvNum and tvOK are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

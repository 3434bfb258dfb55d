/*
 * Binds the face-auth-three layout's views to typed final fields, so callers reach the camera
 * preview, circular progress, title bar, face tag image and text, and tip text without repeated
 * lookups. Callers either inflate the layout through one of the inflate overloads, which then
 * delegate to bind, or call bind on a root view that was already inflated. bind looks up each
 * child in a fixed order and either builds the holder or throws, naming the first absent id.
 * getRoot hands back the layout's top ConstraintLayout for setContentView or for adding to a
 * parent.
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
import com.fx.pbcn.view.circleprogress.CircleProgress;
import com.netease.nis.alivedetected.NISCameraPreview;

public final class ActivityFaceAuthThreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFaceTag;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final NISCameraPreview surfaceView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFaceTag;

  @NonNull
  public final TextView tvTip;

  public ActivityFaceAuthThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFaceTag, @NonNull CircleProgress progress,
      @NonNull NISCameraPreview surfaceView, @NonNull TitleBar titleBar,
      @NonNull TextView tvFaceTag, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivFaceTag = ivFaceTag;
    this.progress = progress;
    this.surfaceView = surfaceView;
    this.titleBar = titleBar;
    this.tvFaceTag = tvFaceTag;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the inflated root
    // rather than the parent, while the parent still supplies layout params; attaching is then
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_auth_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAuthThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivFaceTag;
      ImageView ivFaceTag = rootView.findViewById(id);
      if (ivFaceTag == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      NISCameraPreview surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFaceTag;
      TextView tvFaceTag = rootView.findViewById(id);
      if (tvFaceTag == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivityFaceAuthThreeBinding((ConstraintLayout) rootView, ivFaceTag, progress,
          surfaceView, titleBar, tvFaceTag, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

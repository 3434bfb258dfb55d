/*
 * Wraps the face-auth-two layout in a holder whose final fields give direct access to its face
 * image, title bar and three text views. inflate builds the view tree and hands its root to bind,
 * while bind can also be used alone on a root inflated elsewhere; either way, each field is looked
 * up once here. Lookup stops at the first absent child and throws with that child's resource name,
 * so a constructed holder has all five children set.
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

public final class ActivityFaceAuthTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSureFace;

  @NonNull
  public final TextView tvTag;

  public ActivityFaceAuthTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFace,
      @NonNull TitleBar titleBar, @NonNull TextView tvInfo, @NonNull TextView tvSureFace,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
    this.tvSureFace = tvSureFace;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_face_auth_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceAuthTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Children are checked in this order, which decides which id is reported when several are
      // missing.
      id = R.id.ivFace;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSureFace;
      TextView tvSureFace = rootView.findViewById(id);
      if (tvSureFace == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ActivityFaceAuthTwoBinding((ConstraintLayout) rootView, ivFace, titleBar, tvInfo,
          tvSureFace, tvTag);
    }
    // getResourceName returns a package:type/entry string, so if only tvTag were absent, the
    // message would end in id/tvTag after the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

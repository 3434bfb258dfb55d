/*
 * Binds the activity_new_video_player layout. inflate builds the view tree and bind finds two
 * ImageViews and a CustomVideoView by id, holding them with the RelativeLayout root in final
 * fields. Callers use inflate to create the view, or bind on a root that is already inflated. A
 * missing child makes bind throw instead of returning a partial binding.
 */
package com.torrerex.module_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerex.module_album.R;
import com.torrerex.module_album.video.view.CustomVideoView;

public final class ActivityNewVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CustomVideoView videoView;

  public ActivityNewVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPlay, @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added by hand below, so the returned root is
    // the layout's own root, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.video_view;
      CustomVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityNewVideoPlayerBinding((RelativeLayout) rootView, ivBack, ivPlay,
          videoView);
    }
    // id still holds the failed lookup. For example, if both image views were found but the video
    // view was not, it is R.id.video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_select_picture layout in an object with final fields for a divider view, the
 * CustomViewOrTextView tvAlbumSelect and three AppCompatTextView items. inflate builds the layout
 * and calls bind. bind finds the five children by id in declaration order and constructs the
 * binding, or throws an exception naming the first id that is missing.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class DialogSelectPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final CustomViewOrTextView tvAlbumSelect;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvCapturePicture;

  @NonNull
  public final AppCompatTextView tvCaptureVideo;

  /**
   * Stores the arguments unchecked; only bind guarantees that they are non-null views taken from
   * the same root.
   */
  public DialogSelectPictureBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull CustomViewOrTextView tvAlbumSelect, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvCapturePicture, @NonNull AppCompatTextView tvCaptureVideo) {
    this.rootView = rootView;
    this.line = line;
    this.tvAlbumSelect = tvAlbumSelect;
    this.tvCancle = tvCancle;
    this.tvCapturePicture = tvCapturePicture;
    this.tvCaptureVideo = tvCaptureVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while the root stays detached. The root is attached
    // below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so leaving the block by break keeps the
    // failing id for the message.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAlbumSelect;
      // A view of a different class under this id throws ClassCastException here, not the
      // missing-view exception.
      CustomViewOrTextView tvAlbumSelect = rootView.findViewById(id);
      if (tvAlbumSelect == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      AppCompatTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvCapturePicture;
      AppCompatTextView tvCapturePicture = rootView.findViewById(id);
      if (tvCapturePicture == null) {
        break missingId;
      }

      id = R.id.tvCaptureVideo;
      AppCompatTextView tvCaptureVideo = rootView.findViewById(id);
      if (tvCaptureVideo == null) {
        break missingId;
      }

      // Casting the root happens after the five lookups, so a non-ConstraintLayout root fails only
      // at this point.
      return new DialogSelectPictureBinding((ConstraintLayout) rootView, line, tvAlbumSelect,
          tvCancle, tvCapturePicture, tvCaptureVideo);
    }
    // Resolves the failing id to its full resource name so the exception states which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

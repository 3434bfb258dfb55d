/*
 * Binds the activity_open_camear layout, whose ConstraintLayout root must contain an ImageView
 * with id imagessss. inflate creates the tree and hands it to bind, which looks up that child and
 * wraps both in a holder with final fields, or throws if the child is absent.
 */
package com.torrerex.module_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerex.module_album.R;

public final class ActivityOpenCamearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagessss;

  public ActivityOpenCamearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagessss) {
    this.rootView = rootView;
    this.imagessss = imagessss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenCamearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCamearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_open_camear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCamearBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imagessss;
      ImageView imagessss = rootView.findViewById(id);
      if (imagessss == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws if the layout's root is of another type.
      return new ActivityOpenCamearBinding((ConstraintLayout) rootView, imagessss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

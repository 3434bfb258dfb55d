/*
 * Binds the admin screen layout, exposing its group-name field, main image, list, title bar and
 * three containers as final fields. The inflate overloads create the view tree and delegate to
 * bind. bind resolves all seven children by id in field order and either returns a fully populated
 * holder or throws a NullPointerException naming the first id it could not find, so it never
 * returns a partly filled holder.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

public final class ActivityAdminBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText evGroupName;

  @NonNull
  public final ImageView ivMianImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final LinearLayout viewEditext;

  @NonNull
  public final FrameLayout viewShare;

  public ActivityAdminBinding(@NonNull ConstraintLayout rootView, @NonNull EditText evGroupName,
      @NonNull ImageView ivMianImg, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar, @NonNull FrameLayout viewBottom,
      @NonNull LinearLayout viewEditext, @NonNull FrameLayout viewShare) {
    this.rootView = rootView;
    this.evGroupName = evGroupName;
    this.ivMianImg = ivMianImg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.viewBottom = viewBottom;
    this.viewEditext = viewEditext;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type from
    // the root's layout_ attributes. Attachment is done separately by addView when attachToParent
    // is set, and bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.activity_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.evGroupName;
      // findViewById checks the root and all its descendants, and the result is cast to EditText
      // at assignment, so an id that matches a view of another type throws ClassCastException, not
      // the missing-view error.
      EditText evGroupName = rootView.findViewById(id);
      if (evGroupName == null) {
        break missingId;
      }

      id = R.id.ivMianImg;
      ImageView ivMianImg = rootView.findViewById(id);
      if (ivMianImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      FrameLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewEditext;
      LinearLayout viewEditext = rootView.findViewById(id);
      if (viewEditext == null) {
        break missingId;
      }

      id = R.id.viewShare;
      FrameLayout viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }

      return new ActivityAdminBinding((ConstraintLayout) rootView, evGroupName, ivMianImg,
          recyclerView, titleBar, viewBottom, viewEditext, viewShare);
    }
    // id still holds the last id assigned before the break. For example, with evGroupName present
    // and ivMianImg absent, the message names ivMianImg as a resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

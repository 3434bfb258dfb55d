/*
 * Binds the item_album_directory layout, whose ConstraintLayout root is exposed twice, as rootView
 * and as itemMainView. inflate creates the tree and passes it to bind. bind takes the root itself
 * as itemMainView and looks up an AppCompatImageView and an AppCompatTextView by id. A missing
 * child makes bind throw with that child's resource name.
 */
package com.torrerex.module_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerex.module_album.R;

public final class ItemAlbumDirectoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout itemMainView;

  @NonNull
  public final AppCompatImageView ivCoverImage;

  @NonNull
  public final AppCompatTextView tvDirectoryName;

  public ItemAlbumDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMainView, @NonNull AppCompatImageView ivCoverImage,
      @NonNull AppCompatTextView tvDirectoryName) {
    this.rootView = rootView;
    this.itemMainView = itemMainView;
    this.ivCoverImage = ivCoverImage;
    this.tvDirectoryName = tvDirectoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. With attachToParent true the view is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_album_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumDirectoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // This view is the root itself, so no id lookup is made and id is not yet assigned. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout itemMainView = (ConstraintLayout) rootView;

      id = R.id.ivCoverImage;
      AppCompatImageView ivCoverImage = rootView.findViewById(id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.tvDirectoryName;
      AppCompatTextView tvDirectoryName = rootView.findViewById(id);
      if (tvDirectoryName == null) {
        break missingId;
      }

      return new ItemAlbumDirectoryBinding((ConstraintLayout) rootView, itemMainView, ivCoverImage,
          tvDirectoryName);
    }
    // Example: if only tvDirectoryName is missing, the image lookup succeeds, id holds
    // R.id.tvDirectoryName, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recycler picture item layout, an image plus a separate stroke view, to typed fields.
 * inflate creates the tree from the layout and passes its root to bind. bind resolves both
 * children by ID in order, image first, and either builds the binding or throws an error naming
 * the first ID not found.
 */
package com.torrerex.module_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerex.module_album.R;

public final class ItemRecyclerPictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed as a plain View, so callers can only use the generic View API on it without a cast.
   */
  @NonNull
  public final View viewStroke;

  public ItemRecyclerPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull View viewStroke) {
    this.rootView = rootView;
    this.image = image;
    this.viewStroke = viewStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.viewStroke;
      // findViewById searches the whole subtree under rootView, so the stroke view may be nested
      // anywhere in this layout.
      View viewStroke = rootView.findViewById(id);
      if (viewStroke == null) {
        break missingId;
      }

      return new ItemRecyclerPictureBinding((ConstraintLayout) rootView, image, viewStroke);
    }
    // getResourceName turns the failing numeric ID back into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRecyclerPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

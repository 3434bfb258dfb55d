/*
 * Binds the album image item layout to typed fields. inflate creates the view tree and hands its
 * root to bind. bind looks up the image view and the two text views by ID and builds the binding,
 * or throws an error naming the first ID it could not find. The fields are final and set once in
 * the constructor, so a binding always refers to the views it was created with.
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

public final class ItemAlbumImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlbumImage;

  @NonNull
  public final AppCompatTextView tvAlbumDuration;

  @NonNull
  public final AppCompatTextView tvAlbumNumber;

  public ItemAlbumImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAlbumImage, @NonNull AppCompatTextView tvAlbumDuration,
      @NonNull AppCompatTextView tvAlbumNumber) {
    this.rootView = rootView;
    this.ivAlbumImage = ivAlbumImage;
    this.tvAlbumDuration = tvAlbumDuration;
    this.tvAlbumNumber = tvAlbumNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the ID being looked up, so the message names the first missing view.
    missingId: {
      id = R.id.ivAlbumImage;
      AppCompatImageView ivAlbumImage = rootView.findViewById(id);
      if (ivAlbumImage == null) {
        break missingId;
      }

      id = R.id.tvAlbumDuration;
      AppCompatTextView tvAlbumDuration = rootView.findViewById(id);
      if (tvAlbumDuration == null) {
        break missingId;
      }

      id = R.id.tvAlbumNumber;
      AppCompatTextView tvAlbumNumber = rootView.findViewById(id);
      if (tvAlbumNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new ItemAlbumImageBinding((ConstraintLayout) rootView, ivAlbumImage, tvAlbumDuration,
          tvAlbumNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout parameters.
    // Attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

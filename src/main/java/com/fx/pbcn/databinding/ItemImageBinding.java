/*
 * Binds the two image views of the item_image layout, whose root is a FrameLayout. inflate creates
 * the layout and delegates to bind, which looks up ivImage and then ivPlayImage and throws with
 * the name of the first one missing.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivPlayImage;

  public ItemImageBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView ivImage,
      @NonNull ImageView ivPlayImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlayImage = ivPlayImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false on purpose. With true, LayoutInflater would return parent, and bind would
    // search the parent and cast it to FrameLayout.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      RoundImageView ivImage = (RoundImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlayImage;
      ImageView ivPlayImage = (ImageView) rootView.findViewById(id);
      if (ivPlayImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs the layout root to be a
      // FrameLayout.
      return new ItemImageBinding((FrameLayout) rootView, ivImage, ivPlayImage);
    }
    // id still holds the failed lookup, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_nine_pictures layout, exposing its ConstraintLayout root and its single ImageView
 * child, ivNinePic. Both inflate overloads inflate the layout and pass the root to bind, which
 * also accepts roots inflated elsewhere. bind returns a binding only if ivNinePic is found, and
 * throws a NullPointerException naming its id otherwise.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemNinePicturesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNinePic;

  public ItemNinePicturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNinePic) {
    this.rootView = rootView;
    this.ivNinePic = ivNinePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNinePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNinePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still supplies layout parameters. Attaching is
    // done afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.item_nine_pictures, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNinePicturesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.ivNinePic;
      ImageView ivNinePic = rootView.findViewById(id);
      if (ivNinePic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemNinePicturesBinding((ConstraintLayout) rootView, ivNinePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_preview_viewpager layout: its root ConstraintLayout, also exposed
 * as ctGoods, and one image view. inflate hands the inflated root to bind, which requires the
 * image view to be present.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemPreviewViewpagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctGoods;

  @NonNull
  public final AppCompatImageView imPreview;

  public ItemPreviewViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctGoods, @NonNull AppCompatImageView imPreview) {
    this.rootView = rootView;
    this.ctGoods = ctGoods;
    this.imPreview = imPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // ctGoods is the root itself, cast before any lookup, so no id has been stored yet; a root
      // that is not a ConstraintLayout fails with ClassCastException, never with the missing-view
      // message.
      ConstraintLayout ctGoods = (ConstraintLayout) rootView;

      id = R.id.imPreview;
      AppCompatImageView imPreview = rootView.findViewById(id);
      if (imPreview == null) {
        break missingId;
      }

      // rootView and ctGoods are the same object, so getRoot and ctGoods return one view.
      return new ItemPreviewViewpagerBinding((ConstraintLayout) rootView, ctGoods, imPreview);
    }
    // Reached only when imPreview is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

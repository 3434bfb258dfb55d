/*
 * Binds the dialog_show_spread_image layout: a FrameLayout root holding an image view and a save
 * text view. inflate creates the layout detached, attaches it only on request, and then calls
 * bind. bind finds ivImage, takes the root as a FrameLayout, finds tvSave, and throws naming the
 * first child ID it cannot find.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogShowSpreadImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout relativelayout;

  @NonNull
  public final TextView tvSave;

  /**
   * rootView and relativelayout are distinct parameters, but bind supplies the same object for
   * both.
   */
  public DialogShowSpreadImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull FrameLayout relativelayout, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.relativelayout = relativelayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSpreadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSpreadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means bind receives this layout's FrameLayout root.
    View root = inflater.inflate(R.layout.dialog_show_spread_image, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSpreadImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root view itself is the "relativelayout" binding.
      FrameLayout relativelayout = (FrameLayout) rootView;

      // The root is cast only after ivImage is found, so a root without ivImage reports the
      // missing ID instead of failing the cast.
      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Passing relativelayout twice makes getRoot() and the relativelayout field refer to the
      // same view.
      return new DialogShowSpreadImageBinding(relativelayout, ivImage, relativelayout,
          tvSave);
    }
    // The name comes from the last ID tried, either ivImage or tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

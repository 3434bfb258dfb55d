/*
 * Wraps the layout_subscribe layout, which has a container, two image views and three text views,
 * in final fields reachable through one object. Callers either inflate the layout through one of
 * the inflate overloads or hand an existing root to bind. Both paths resolve all six children by
 * id before the constructor runs. If any child cannot be found, a NullPointerException naming that
 * view is thrown instead of a partly filled binding.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class LayoutSubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final AppCompatImageView imQrcode;

  @NonNull
  public final AppCompatImageView imhead;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  public LayoutSubscribeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ct,
      @NonNull AppCompatImageView imQrcode, @NonNull AppCompatImageView imhead,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.ct = ct;
    this.imQrcode = imQrcode;
    this.imhead = imhead;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false makes the call return this layout's root instead of
    // parent, so bind receives the right view. Parent still supplies layout params. Attachment,
    // when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this labeled block skips the return and jumps to the error path. id still
    // holds the value of the lookup that failed.
    missingId: {
      id = R.id.ct;
      ConstraintLayout ct = rootView.findViewById(id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.imQrcode;
      AppCompatImageView imQrcode = rootView.findViewById(id);
      if (imQrcode == null) {
        break missingId;
      }

      id = R.id.imhead;
      AppCompatImageView imhead = rootView.findViewById(id);
      if (imhead == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Casting requires the root element of layout_subscribe to be a ConstraintLayout.
      return new LayoutSubscribeBinding((ConstraintLayout) rootView, ct, imQrcode, imhead, tvName,
          tvSave, tvShare);
    }
    // Reached only after a break, so id names the first of the six views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

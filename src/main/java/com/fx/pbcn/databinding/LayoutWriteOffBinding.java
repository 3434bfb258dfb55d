/*
 * Binds the layout_write_off layout, a ConstraintLayout with an inner container, one image view
 * and three text views, into final fields. Both inflate overloads inflate the layout and hand its
 * root to bind. bind resolves the five children in order and then builds the instance. The first
 * absent child aborts with a NullPointerException that names it.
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

public final class LayoutWriteOffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final AppCompatImageView imQrcode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  public LayoutWriteOffBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ct,
      @NonNull AppCompatImageView imQrcode, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.ct = ct;
    this.imQrcode = imQrcode;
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
  public static LayoutWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static LayoutWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so this call returns the layout root rather than parent, and the root
    // still gets layout params that fit parent.
    View root = inflater.inflate(R.layout.layout_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break out of the labeled block leaves the
    // failed id for the message below.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutWriteOffBinding((ConstraintLayout) rootView, ct, imQrcode, tvName, tvSave,
          tvShare);
    }
    // The numeric id becomes a readable resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_userpage layout, a ConstraintLayout with an inner container, two image views
 * and six text views, as one object with final fields. Callers get it by inflating through either
 * inflate overload or by passing an existing root to bind. bind finds all eight children by id in
 * field order before constructing the binding. The first child not found stops the process with a
 * NullPointerException that carries its resource name, so a returned binding never holds a null
 * view.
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

public final class LayoutUserpageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final AppCompatImageView imQrcode;

  @NonNull
  public final AppCompatImageView imhead;

  @NonNull
  public final AppCompatTextView tvGroupNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvWithGroupNum;

  /**
   * Stores the views without checking them; bind is the path that guarantees they are non-null and
   * come from the same tree.
   */
  public LayoutUserpageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ct,
      @NonNull AppCompatImageView imQrcode, @NonNull AppCompatImageView imhead,
      @NonNull AppCompatTextView tvGroupNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvWithGroupNum) {
    this.rootView = rootView;
    this.ct = ct;
    this.imQrcode = imQrcode;
    this.imhead = imhead;
    this.tvGroupNum = tvGroupNum;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvWithGroupNum = tvWithGroupNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null. With it true, parent receives the root and must
   * be non-null.
   */
  @NonNull
  public static LayoutUserpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attach is false so the returned view is the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.layout_userpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserpageBinding bind(@NonNull View rootView) {
    int id;
    // Exits from this labeled block come only from failed lookups, each leaving id set to the view
    // being sought, for example R.id.tvGroupNum if that one is absent.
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

      id = R.id.tvGroupNum;
      AppCompatTextView tvGroupNum = rootView.findViewById(id);
      if (tvGroupNum == null) {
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

      id = R.id.tvWithGroupNum;
      AppCompatTextView tvWithGroupNum = rootView.findViewById(id);
      if (tvWithGroupNum == null) {
        break missingId;
      }

      // The cast requires layout_userpage's root element to be a ConstraintLayout.
      return new LayoutUserpageBinding((ConstraintLayout) rootView, ct, imQrcode, imhead, tvGroupNum,
          tvName, tvSave, tvShare, tvWithGroupNum);
    }
    // Only reached by a break, so the message names exactly one view, the earliest in lookup order
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

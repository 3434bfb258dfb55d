/*
 * Gives typed access to the views of the layout_assist_sell layout: a ConstraintLayout root with
 * an inner ConstraintLayout ct, two image views and three text views. inflate creates the tree and
 * passes its root to bind. bind finds each of those six children by id and either wraps them in a
 * binding or throws a NullPointerException naming the first id that is absent.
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

public final class LayoutAssistSellBinding implements ViewBinding {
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

  public LayoutAssistSellBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ct,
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
  public static LayoutAssistSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssistSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the new root
    // and addView attaches it; that call requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_assist_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssistSellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ct is searched by id rather than taken from the root, so it must be a ConstraintLayout
      // somewhere in the tree; findViewById also matches rootView itself if it carries that id.
      id = R.id.ct;
      ConstraintLayout ct = (ConstraintLayout) rootView.findViewById(id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.imQrcode;
      AppCompatImageView imQrcode = (AppCompatImageView) rootView.findViewById(id);
      if (imQrcode == null) {
        break missingId;
      }

      id = R.id.imhead;
      AppCompatImageView imhead = (AppCompatImageView) rootView.findViewById(id);
      if (imhead == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = (AppCompatTextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = (AppCompatTextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // All six lookups returned views; the root must also be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LayoutAssistSellBinding((ConstraintLayout) rootView, ct, imQrcode, imhead, tvName,
          tvSave, tvShare);
    }
    // If imQrcode and tvShare are both absent, id holds R.id.imQrcode when the break lands here,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

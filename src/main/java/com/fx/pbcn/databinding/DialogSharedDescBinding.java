/*
 * Gives typed access to the dialog_shared_desc layout: three text views under a ConstraintLayout
 * root. inflate creates the layout detached, optionally attaches it to a parent, and binds it.
 * bind finds tvDesc, tvKnow and tvTitle in that order and throws on the first one missing, naming
 * its resource ID.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogSharedDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvKnow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the three text views and the root unchanged; the non-null guarantee comes from bind.
   */
  public DialogSharedDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvKnow,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, which is what bind searches in.
    View root = inflater.inflate(R.layout.dialog_shared_desc, parent, false);
    if (attachToParent) {
      // Only safe when parent is non-null; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedDescBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the error path can name it.
    int id;
    missingId: {
      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      AppCompatTextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new DialogSharedDescBinding((ConstraintLayout) rootView, tvDesc, tvKnow, tvTitle);
    }
    // Example: if tvDesc exists but tvKnow does not, id is R.id.tvKnow and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select layout, whose ConstraintLayout root holds four AppCompatTextViews.
 * Unlike the other fields, ct is not searched for: bind takes it as the root itself, so rootView
 * and ct are the same object. inflate creates the tree and hands it to bind, which throws if any
 * text view is missing.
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

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvPreview;

  @NonNull
  public final AppCompatTextView tvReplace;

  @NonNull
  public final AppCompatTextView tvcancle;

  public DialogSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ct,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvPreview,
      @NonNull AppCompatTextView tvReplace, @NonNull AppCompatTextView tvcancle) {
    this.rootView = rootView;
    this.ct = ct;
    this.tvDelete = tvDelete;
    this.tvPreview = tvPreview;
    this.tvReplace = tvReplace;
    this.tvcancle = tvcancle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation, and the root is attached just below
    // when requested.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break follows an assignment to id, so id is always set when the block is left, even
    // though ct takes no id.
    missingId: {
      // ct needs no null check because it is the root passed in. The cast throws
      // ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout ct = (ConstraintLayout) rootView;

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = (AppCompatTextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      AppCompatTextView tvPreview = (AppCompatTextView) rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      AppCompatTextView tvReplace = (AppCompatTextView) rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tvcancle;
      AppCompatTextView tvcancle = (AppCompatTextView) rootView.findViewById(id);
      if (tvcancle == null) {
        break missingId;
      }

      // rootView and ct receive the same object, so changes made through either field affect the
      // one root view.
      return new DialogSelectBinding((ConstraintLayout) rootView, ct, tvDelete, tvPreview,
          tvReplace, tvcancle);
    }
    // With tvcancle missing, for example, id = R.id.tvcancle, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

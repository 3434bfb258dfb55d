/*
 * Binds the dialog_filter layout to typed fields, with inflate building the tree and bind
 * resolving three children by id. The field ct is not looked up; it is the root view itself, so
 * the binding exposes the root twice.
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

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, set from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final ConstraintLayout ctFil;

  @NonNull
  public final AppCompatImageView imArrow;

  @NonNull
  public final AppCompatTextView tvDeleteFun;

  public DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ct,
      @NonNull ConstraintLayout ctFil, @NonNull AppCompatImageView imArrow,
      @NonNull AppCompatTextView tvDeleteFun) {
    this.rootView = rootView;
    this.ct = ct;
    this.ctFil = ctFil;
    this.imArrow = imArrow;
    this.tvDeleteFun = tvDeleteFun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false avoids attaching during inflation while parent still yields layout parameters;
    // a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every id exists.
      ConstraintLayout ct = (ConstraintLayout) rootView;

      id = R.id.ctFil;
      ConstraintLayout ctFil = rootView.findViewById(id);
      if (ctFil == null) {
        break missingId;
      }

      id = R.id.imArrow;
      AppCompatImageView imArrow = rootView.findViewById(id);
      if (imArrow == null) {
        break missingId;
      }

      id = R.id.tvDeleteFun;
      AppCompatTextView tvDeleteFun = rootView.findViewById(id);
      if (tvDeleteFun == null) {
        break missingId;
      }

      // rootView is cast again here; it is the object already held in ct.
      return new DialogFilterBinding((ConstraintLayout) rootView, ct, ctFil, imArrow, tvDeleteFun);
    }
    // Only a break reaches here; the ids are checked as ctFil, imArrow, tvDeleteFun, so with
    // imArrow missing the message names imArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

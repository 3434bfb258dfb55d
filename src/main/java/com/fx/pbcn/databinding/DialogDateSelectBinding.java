/*
 * Binds the dialog_date_select layout, with three WheelView children and two text views, to final
 * fields. inflate creates the tree and hands it to bind. bind finds the five children by id and
 * either returns a populated instance or throws naming the missing one.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.WheelView;

public final class DialogDateSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WheelView dayWv;

  @NonNull
  public final WheelView monthWv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateOk;

  @NonNull
  public final WheelView yearWv;

  /**
   * Plain assignment; the non-null guarantee on these fields comes from bind, not from this
   * constructor.
   */
  public DialogDateSelectBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView dayWv,
      @NonNull WheelView monthWv, @NonNull TextView tvCancel, @NonNull TextView tvDateOk,
      @NonNull WheelView yearWv) {
    this.rootView = rootView;
    this.dayWv = dayWv;
    this.monthWv = monthWv;
    this.tvCancel = tvCancel;
    this.tvDateOk = tvDateOk;
    this.yearWv = yearWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching while parent still provides layout parameters; the
    // following addView throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dayWv;
      WheelView dayWv = rootView.findViewById(id);
      if (dayWv == null) {
        break missingId;
      }

      id = R.id.monthWv;
      WheelView monthWv = rootView.findViewById(id);
      if (monthWv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDateOk;
      TextView tvDateOk = rootView.findViewById(id);
      if (tvDateOk == null) {
        break missingId;
      }

      id = R.id.yearWv;
      WheelView yearWv = rootView.findViewById(id);
      if (yearWv == null) {
        break missingId;
      }

      // All five lookups found a view; the root cast throws ClassCastException when it is not a
      // ConstraintLayout.
      return new DialogDateSelectBinding((ConstraintLayout) rootView, dayWv, monthWv, tvCancel,
          tvDateOk, yearWv);
    }
    // Only a break gets here; the checks stop at the first gap, so with monthWv missing the
    // message names monthWv and tvCancel onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_data_select layout, which carries six WheelView children and two text views, to
 * final fields. inflate builds the tree and passes it to bind. bind resolves all eight children
 * before constructing the binding and throws if any is missing.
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

public final class DialogDataSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WheelView dayWv;

  @NonNull
  public final WheelView hourWv;

  @NonNull
  public final WheelView minWv;

  @NonNull
  public final WheelView monthWv;

  @NonNull
  public final WheelView secondWv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateOk;

  @NonNull
  public final WheelView yearWv;

  /**
   * Assigns the nine references without checking them; bind only calls this once every child
   * lookup has returned a view.
   */
  public DialogDataSelectBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView dayWv,
      @NonNull WheelView hourWv, @NonNull WheelView minWv, @NonNull WheelView monthWv,
      @NonNull WheelView secondWv, @NonNull TextView tvCancel, @NonNull TextView tvDateOk,
      @NonNull WheelView yearWv) {
    this.rootView = rootView;
    this.dayWv = dayWv;
    this.hourWv = hourWv;
    this.minWv = minWv;
    this.monthWv = monthWv;
    this.secondWv = secondWv;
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
  public static DialogDataSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters at this point; attaching is done by addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_data_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order dayWv, hourWv, minWv, monthWv, secondWv, tvCancel, tvDateOk,
      // yearWv, and that order decides which missing id is reported.
      id = R.id.dayWv;
      WheelView dayWv = rootView.findViewById(id);
      if (dayWv == null) {
        break missingId;
      }

      id = R.id.hourWv;
      WheelView hourWv = rootView.findViewById(id);
      if (hourWv == null) {
        break missingId;
      }

      id = R.id.minWv;
      WheelView minWv = rootView.findViewById(id);
      if (minWv == null) {
        break missingId;
      }

      id = R.id.monthWv;
      WheelView monthWv = rootView.findViewById(id);
      if (monthWv == null) {
        break missingId;
      }

      id = R.id.secondWv;
      WheelView secondWv = rootView.findViewById(id);
      if (secondWv == null) {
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

      // Reached once all eight lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new DialogDataSelectBinding((ConstraintLayout) rootView, dayWv, hourWv, minWv,
          monthWv, secondWv, tvCancel, tvDateOk, yearWv);
    }
    // Only a break leads here; if hourWv and yearWv are both absent, hourWv is checked second and
    // fails first, so the message names hourWv alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

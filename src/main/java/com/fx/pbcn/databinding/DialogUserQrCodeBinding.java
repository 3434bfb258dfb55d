/*
 * Wraps the inflated dialog_user_qr_code layout so callers reach its nine child views through
 * typed final fields instead of repeated lookups. Callers either inflate the layout with one of
 * the two inflate methods, both of which end in bind, or pass an existing root view straight to
 * bind. bind resolves every child once, in a fixed order, and builds the object only after that.
 * So any instance made through bind holds all ten views non-null. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogUserQrCodeBinding implements ViewBinding {
  /**
   * The layout's top view, returned as is by getRoot; the nine fields below are views found under
   * it by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView TvTitleText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStationCodeCheckBox;

  @NonNull
  public final ImageView ivWriteOffCodeCheckBox;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectStation;

  @NonNull
  public final TextView tvStationCode;

  @NonNull
  public final TextView tvWriteOffCode;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references and checks nothing, so code calling it directly takes on the
   * non-null guarantee that bind otherwise gives.
   */
  public DialogUserQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull ImageView ivClose,
      @NonNull ImageView ivStationCodeCheckBox, @NonNull ImageView ivWriteOffCodeCheckBox,
      @NonNull TextView tvOk, @NonNull TextView tvSelectStation, @NonNull TextView tvStationCode,
      @NonNull TextView tvWriteOffCode, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.ivClose = ivClose;
    this.ivStationCodeCheckBox = ivStationCodeCheckBox;
    this.ivWriteOffCodeCheckBox = ivWriteOffCodeCheckBox;
    this.tvOk = tvOk;
    this.tvSelectStation = tvSelectStation;
    this.tvStationCode = tvStationCode;
    this.tvWriteOffCode = tvWriteOffCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // unattached so attaching is decided below; if attachToParent is true, parent must be non-null
    // or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserQrCodeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Lookups run top to bottom and stop at the first miss: if both tvOk and viewLine are absent,
    // the fifth check breaks out with id still R.id.tvOk, so only tvOk is named in the exception.
    missingId: {
      id = R.id.TvTitleText;
      TextView TvTitleText = rootView.findViewById(id);
      if (TvTitleText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStationCodeCheckBox;
      ImageView ivStationCodeCheckBox = rootView.findViewById(id);
      if (ivStationCodeCheckBox == null) {
        break missingId;
      }

      id = R.id.ivWriteOffCodeCheckBox;
      ImageView ivWriteOffCodeCheckBox = rootView.findViewById(id);
      if (ivWriteOffCodeCheckBox == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSelectStation;
      TextView tvSelectStation = rootView.findViewById(id);
      if (tvSelectStation == null) {
        break missingId;
      }

      id = R.id.tvStationCode;
      TextView tvStationCode = rootView.findViewById(id);
      if (tvStationCode == null) {
        break missingId;
      }

      id = R.id.tvWriteOffCode;
      TextView tvWriteOffCode = rootView.findViewById(id);
      if (tvWriteOffCode == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogUserQrCodeBinding((ConstraintLayout) rootView, TvTitleText, ivClose,
          ivStationCodeCheckBox, ivWriteOffCodeCheckBox, tvOk, tvSelectStation, tvStationCode,
          tvWriteOffCode, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

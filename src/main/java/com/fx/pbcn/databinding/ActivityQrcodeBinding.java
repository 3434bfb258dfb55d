/*
 * Holds typed references to the root and six child views of the activity_qrcode layout. Both
 * inflate overloads inflate that layout, optionally add it to a parent, and pass the root to bind,
 * which looks up each child by id in a fixed order and either builds the binding or throws on the
 * first one missing.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * An instance exists only once all six child views were found, so its fields need no null checks.
 */
public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctInviteToHelp;

  @NonNull
  public final ConstraintLayout ctLogisticsInquiry;

  @NonNull
  public final ConstraintLayout ctMiniProgram;

  @NonNull
  public final ConstraintLayout ctSubscribe;

  @NonNull
  public final ConstraintLayout ctWriteOff;

  @NonNull
  public final FrameLayout fmPoster;

  public ActivityQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctInviteToHelp, @NonNull ConstraintLayout ctLogisticsInquiry,
      @NonNull ConstraintLayout ctMiniProgram, @NonNull ConstraintLayout ctSubscribe,
      @NonNull ConstraintLayout ctWriteOff, @NonNull FrameLayout fmPoster) {
    this.rootView = rootView;
    this.ctInviteToHelp = ctInviteToHelp;
    this.ctLogisticsInquiry = ctLogisticsInquiry;
    this.ctMiniProgram = ctMiniProgram;
    this.ctSubscribe = ctSubscribe;
    this.ctWriteOff = ctWriteOff;
    this.fmPoster = fmPoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed check breaks out of this block with id still set to the failing id, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.ctInviteToHelp;
      ConstraintLayout ctInviteToHelp = rootView.findViewById(id);
      if (ctInviteToHelp == null) {
        break missingId;
      }

      id = R.id.ctLogisticsInquiry;
      ConstraintLayout ctLogisticsInquiry = rootView.findViewById(id);
      if (ctLogisticsInquiry == null) {
        break missingId;
      }

      id = R.id.ctMiniProgram;
      ConstraintLayout ctMiniProgram = rootView.findViewById(id);
      if (ctMiniProgram == null) {
        break missingId;
      }

      id = R.id.ctSubscribe;
      ConstraintLayout ctSubscribe = rootView.findViewById(id);
      if (ctSubscribe == null) {
        break missingId;
      }

      id = R.id.ctWriteOff;
      ConstraintLayout ctWriteOff = rootView.findViewById(id);
      if (ctWriteOff == null) {
        break missingId;
      }

      // Last lookup; fmPoster must be a FrameLayout or a ClassCastException follows at this
      // assignment.
      id = R.id.fmPoster;
      FrameLayout fmPoster = rootView.findViewById(id);
      if (fmPoster == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityQrcodeBinding((ConstraintLayout) rootView, ctInviteToHelp,
          ctLogisticsInquiry, ctMiniProgram, ctSubscribe, ctWriteOff, fmPoster);
    }
    // Turns the numeric id into its resource name, so the message reads, for example, ending in
    // id/ctWriteOff when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

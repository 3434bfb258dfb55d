/*
 * Gives typed access to the dailog_common_base layout: three text views and two plain views under
 * a ConstraintLayout root. inflate creates the tree and ends in bind. bind checks each id in turn
 * and throws at the first absent one, naming it.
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

public final class DailogCommonBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Typed as View, so only its presence is checked, not its class.
   */
  @NonNull
  public final View viewline;

  /**
   * Also a plain View, checked only for presence.
   */
  @NonNull
  public final View viewlineCenter;

  public DailogCommonBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvSure, @NonNull View viewline, @NonNull View viewlineCenter) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
    this.viewline = viewline;
    this.viewlineCenter = viewlineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCommonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCommonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.dailog_common_base, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCommonBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup. For example, a missing tvSure stops before viewline
    // and viewlineCenter are checked.
    missingId: {
      id = R.id.tvCancle;
      AppCompatTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      id = R.id.viewlineCenter;
      View viewlineCenter = rootView.findViewById(id);
      if (viewlineCenter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DailogCommonBaseBinding((ConstraintLayout) rootView, tvCancle, tvDesc, tvSure,
          viewline, viewlineCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

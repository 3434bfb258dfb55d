/*
 * Wraps the view_share_panel layout, whose root is a RelativeLayout, in a binding with a Flow
 * helper, the text view tvCancel and an inner ConstraintLayout. inflate builds the layout and
 * hands the root to bind. bind finds ballFlow, tvCancel and viewMian in that order and throws with
 * the first missing id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewSharePanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Flow ballFlow;

  /**
   * Same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ConstraintLayout viewMian;

  public ViewSharePanelBinding(@NonNull RelativeLayout rootView, @NonNull Flow ballFlow,
      @NonNull RelativeLayout relativelayout, @NonNull TextView tvCancel,
      @NonNull ConstraintLayout viewMian) {
    this.rootView = rootView;
    this.ballFlow = ballFlow;
    this.relativelayout = relativelayout;
    this.tvCancel = tvCancel;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens in addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_share_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ballFlow;
      Flow ballFlow = rootView.findViewById(id);
      if (ballFlow == null) {
        break missingId;
      }

      // The root itself is cast here. This step cannot break out, and a root of another class
      // throws ClassCastException.
      RelativeLayout relativelayout = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewMian;
      ConstraintLayout viewMian = rootView.findViewById(id);
      if (viewMian == null) {
        break missingId;
      }

      return new ViewSharePanelBinding((RelativeLayout) rootView, ballFlow, relativelayout,
          tvCancel, viewMian);
    }
    // Reached only through a break. For example, if ballFlow is present but tvCancel is not,
    // viewMian is never searched and the message names tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

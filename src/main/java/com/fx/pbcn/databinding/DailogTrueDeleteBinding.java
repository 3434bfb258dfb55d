/*
 * Binds the dailog_true_delete layout to final fields inside a ConstraintLayout root: its text
 * views, a TextView title and two divider views. Either inflate overload ends in bind, the only
 * method that resolves ids. bind checks the six children in a fixed order and constructs the
 * binding only when each one was found.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DailogTrueDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTure;

  @NonNull
  public final View viewline;

  @NonNull
  public final View viewlineCenter;

  /**
   * Assigns without checks; only bind guarantees that the arguments are non-null and come from one
   * tree.
   */
  public DailogTrueDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvDesc,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvTure, @NonNull View viewline,
      @NonNull View viewlineCenter) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTure = tvTure;
    this.viewline = viewline;
    this.viewlineCenter = viewlineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogTrueDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and no parent-derived layout params are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogTrueDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. Attaching happens below
    // only for a true attachToParent, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.dailog_true_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogTrueDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent: if
      // tvCancle and tvTure are both missing, tvCancle is named.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTure;
      AppCompatTextView tvTure = rootView.findViewById(id);
      if (tvTure == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DailogTrueDeleteBinding((ConstraintLayout) rootView, tvCancle, tvDesc, tvTitle,
          tvTure, viewline, viewlineCenter);
    }
    // The id left over from the break becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

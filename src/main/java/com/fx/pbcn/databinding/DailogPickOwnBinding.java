/*
 * Binds the dailog_pick_own layout to final fields under a ConstraintLayout root: three
 * AppCompatTextView items, one TextView title and two divider views. Both inflate overloads end in
 * bind. bind looks each child up in a fixed order and either builds the binding or throws for the
 * first id it cannot find.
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

public final class DailogPickOwnBinding implements ViewBinding {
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
   * Keeps the references as given without checking them; bind is what guarantees each one is
   * non-null.
   */
  public DailogPickOwnBinding(@NonNull ConstraintLayout rootView,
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
  public static DailogPickOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPickOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root. It is added to
    // parent afterwards only when attachToParent is true, and a null parent there makes addView
    // throw.
    View root = inflater.inflate(R.layout.dailog_pick_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPickOwnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // tvTitle is looked up as a plain TextView, so any TextView subclass with this id passes,
      // while a view that is not a TextView throws ClassCastException.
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

      // Reached only when all six lookups have succeeded; a root that is not a ConstraintLayout
      // throws here.
      return new DailogPickOwnBinding((ConstraintLayout) rootView, tvCancle, tvDesc, tvTitle,
          tvTure, viewline, viewlineCenter);
    }
    // getResourceName turns the failing id into its resource name. For example, when the first
    // three views exist but tvTure does not, the message names tvTure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

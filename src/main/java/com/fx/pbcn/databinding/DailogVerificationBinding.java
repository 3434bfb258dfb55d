/*
 * Binds the dailog_verification layout to final fields under a ConstraintLayout root: an
 * ImageView, nine AppCompatTextView items and a plain View. inflate creates the tree and passes
 * the root to bind, which resolves all eleven ids in a fixed order. The first id not found ends
 * the lookups and goes into the exception message. Otherwise the binding is built with every
 * reference non-null.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DailogVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAllGood;

  @NonNull
  public final AppCompatTextView tvFun;

  @NonNull
  public final AppCompatTextView tvGoodTitle;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final AppCompatTextView tvStation;

  @NonNull
  public final AppCompatTextView tvWithGroupArea;

  @NonNull
  public final AppCompatTextView tvhint;

  @NonNull
  public final AppCompatTextView tvhint1;

  @NonNull
  public final AppCompatTextView tvhint2;

  @NonNull
  public final View view;

  /**
   * Takes the twelve references in the same order that bind passes them. Because so many
   * parameters share a type, two text views swapped in a call would still compile, so argument
   * order matters.
   */
  public DailogVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatTextView tvAllGood,
      @NonNull AppCompatTextView tvFun, @NonNull AppCompatTextView tvGoodTitle,
      @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvStation,
      @NonNull AppCompatTextView tvWithGroupArea, @NonNull AppCompatTextView tvhint,
      @NonNull AppCompatTextView tvhint1, @NonNull AppCompatTextView tvhint2, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAllGood = tvAllGood;
    this.tvFun = tvFun;
    this.tvGoodTitle = tvGoodTitle;
    this.tvSelect = tvSelect;
    this.tvStation = tvStation;
    this.tvWithGroupArea = tvWithGroupArea;
    this.tvhint = tvhint;
    this.tvhint1 = tvhint1;
    this.tvhint2 = tvhint2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot take layout params for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent. When attachToParent is true, the root is added below, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.dailog_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure, so no later view is searched once one is missing.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAllGood;
      AppCompatTextView tvAllGood = rootView.findViewById(id);
      if (tvAllGood == null) {
        break missingId;
      }

      id = R.id.tvFun;
      AppCompatTextView tvFun = rootView.findViewById(id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tvGoodTitle;
      AppCompatTextView tvGoodTitle = rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      AppCompatTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvStation;
      AppCompatTextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvWithGroupArea;
      AppCompatTextView tvWithGroupArea = rootView.findViewById(id);
      if (tvWithGroupArea == null) {
        break missingId;
      }

      id = R.id.tvhint;
      AppCompatTextView tvhint = rootView.findViewById(id);
      if (tvhint == null) {
        break missingId;
      }

      id = R.id.tvhint1;
      AppCompatTextView tvhint1 = rootView.findViewById(id);
      if (tvhint1 == null) {
        break missingId;
      }

      id = R.id.tvhint2;
      AppCompatTextView tvhint2 = rootView.findViewById(id);
      if (tvhint2 == null) {
        break missingId;
      }

      // view is looked up as a plain View, so any view class with this id is accepted; only its
      // absence fails.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All eleven lookups have succeeded here; the root cast throws if the layout root is not a
      // ConstraintLayout.
      return new DailogVerificationBinding((ConstraintLayout) rootView, ivClose, tvAllGood, tvFun,
          tvGoodTitle, tvSelect, tvStation, tvWithGroupArea, tvhint, tvhint1, tvhint2, view);
    }
    // Example: if the first ten views exist and view does not, id is R.id.view and the message
    // names that resource. Had tvFun been absent too, tvFun would be named instead, since it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

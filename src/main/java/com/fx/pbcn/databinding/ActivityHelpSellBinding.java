/*
 * Gives typed access to the activity_help_sell layout's ConstraintLayout root and its eleven
 * required children: two image views, a PubRecyclerview, seven AppCompat text views and one plain
 * View. inflate creates the tree from that layout and forwards it to bind, and bind may also be
 * called on a tree built elsewhere. bind resolves the children in a fixed sequence and calls the
 * constructor only after the last one is found. A binding from bind therefore either holds all
 * twelve references or is never created.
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

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class ActivityHelpSellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imFixedCommission;

  @NonNull
  public final AppCompatImageView imFreePricing;

  @NonNull
  public final PubRecyclerview rec;

  @NonNull
  public final AppCompatTextView tvFixedCommission;

  @NonNull
  public final AppCompatTextView tvFreePricing;

  @NonNull
  public final AppCompatTextView tvModeHint;

  @NonNull
  public final AppCompatTextView tvSaveSet;

  @NonNull
  public final AppCompatTextView tvSetHint;

  @NonNull
  public final AppCompatTextView tvSetTitle;

  @NonNull
  public final AppCompatTextView tvbatchSet;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSetBg;

  /**
   * Assigns the references as given with no runtime check. Only bind ensures that each one came
   * from a successful lookup.
   */
  public ActivityHelpSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imFixedCommission, @NonNull AppCompatImageView imFreePricing,
      @NonNull PubRecyclerview rec, @NonNull AppCompatTextView tvFixedCommission,
      @NonNull AppCompatTextView tvFreePricing, @NonNull AppCompatTextView tvModeHint,
      @NonNull AppCompatTextView tvSaveSet, @NonNull AppCompatTextView tvSetHint,
      @NonNull AppCompatTextView tvSetTitle, @NonNull AppCompatTextView tvbatchSet,
      @NonNull View viewSetBg) {
    this.rootView = rootView;
    this.imFixedCommission = imFixedCommission;
    this.imFreePricing = imFreePricing;
    this.rec = rec;
    this.tvFixedCommission = tvFixedCommission;
    this.tvFreePricing = tvFreePricing;
    this.tvModeHint = tvModeHint;
    this.tvSaveSet = tvSaveSet;
    this.tvSetHint = tvSetHint;
    this.tvSetTitle = tvSetTitle;
    this.tvbatchSet = tvbatchSet;
    this.viewSetBg = viewSetBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is present, it only supplies layout params during inflation. Attaching is done
    // by addView so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_help_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSellBinding bind(@NonNull View rootView) {
    int id;
    // A break exits to the throw below with id holding the ID that was just searched. For example,
    // a tree that has both image views but no rec reports rec.
    missingId: {
      id = R.id.imFixedCommission;
      AppCompatImageView imFixedCommission = rootView.findViewById(id);
      if (imFixedCommission == null) {
        break missingId;
      }

      id = R.id.imFreePricing;
      AppCompatImageView imFreePricing = rootView.findViewById(id);
      if (imFreePricing == null) {
        break missingId;
      }

      id = R.id.rec;
      // findViewById casts to the declared type, so the view with this ID must be a
      // PubRecyclerview or a subclass, or ClassCastException is thrown.
      PubRecyclerview rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.tvFixedCommission;
      AppCompatTextView tvFixedCommission = rootView.findViewById(id);
      if (tvFixedCommission == null) {
        break missingId;
      }

      id = R.id.tvFreePricing;
      AppCompatTextView tvFreePricing = rootView.findViewById(id);
      if (tvFreePricing == null) {
        break missingId;
      }

      id = R.id.tvModeHint;
      AppCompatTextView tvModeHint = rootView.findViewById(id);
      if (tvModeHint == null) {
        break missingId;
      }

      id = R.id.tvSaveSet;
      AppCompatTextView tvSaveSet = rootView.findViewById(id);
      if (tvSaveSet == null) {
        break missingId;
      }

      id = R.id.tvSetHint;
      AppCompatTextView tvSetHint = rootView.findViewById(id);
      if (tvSetHint == null) {
        break missingId;
      }

      id = R.id.tvSetTitle;
      AppCompatTextView tvSetTitle = rootView.findViewById(id);
      if (tvSetTitle == null) {
        break missingId;
      }

      id = R.id.tvbatchSet;
      AppCompatTextView tvbatchSet = rootView.findViewById(id);
      if (tvbatchSet == null) {
        break missingId;
      }

      id = R.id.viewSetBg;
      View viewSetBg = rootView.findViewById(id);
      if (viewSetBg == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout.
      return new ActivityHelpSellBinding((ConstraintLayout) rootView, imFixedCommission,
          imFreePricing, rec, tvFixedCommission, tvFreePricing, tvModeHint, tvSaveSet, tvSetHint,
          tvSetTitle, tvbatchSet, viewSetBg);
    }
    // Converting id to its resource name makes the message identify the missing child by name
    // instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

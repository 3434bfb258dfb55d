/*
 * Gives typed access to the views of the wallet layout through final public fields, so callers do
 * no lookups of their own. Either inflate overload inflates the layout and hands its root to bind,
 * and code that already holds an inflated root calls bind directly. Every path ends in bind, which
 * finds the eleven child views by id in a fixed order and runs the constructor only after all of
 * them are found. When a lookup fails, no instance is made and a NullPointerException naming the
 * resource is thrown, so a binding returned from bind has no null field; the root itself must be a
 * ConstraintLayout, since bind casts it.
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

import com.fx.pbcn.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept under its ConstraintLayout type; getRoot returns
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctMoney;

  @NonNull
  public final AppCompatImageView imMoney;

  @NonNull
  public final AppCompatTextView tvFlowDetails;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyHint;

  @NonNull
  public final AppCompatTextView tvMoneyTitle;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  @NonNull
  public final AppCompatTextView tvWithdrawRecord;

  /**
   * Held only as View, so the lookup accepts a view of any type that carries this id.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Assigns the views as given, without checking them; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public ActivityWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctMoney,
      @NonNull AppCompatImageView imMoney, @NonNull AppCompatTextView tvFlowDetails,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvMoneyHint,
      @NonNull AppCompatTextView tvMoneyTitle, @NonNull AppCompatTextView tvRefund,
      @NonNull AppCompatTextView tvWithdraw, @NonNull AppCompatTextView tvWithdrawRecord,
      @NonNull View viewBg1, @NonNull View viewBg2) {
    this.rootView = rootView;
    this.ctMoney = ctMoney;
    this.imMoney = imMoney;
    this.tvFlowDetails = tvFlowDetails;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvRefund = tvRefund;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given: the parent still supplies layout
    // params, while the returned view stays the layout's own root instead of the parent, which
    // bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ctMoney;
      ConstraintLayout ctMoney = rootView.findViewById(id);
      // For example, if tvMoney is absent, id still holds R.id.tvMoney when the break runs, so the
      // message names tvMoney and the three views already found are dropped.
      if (ctMoney == null) {
        break missingId;
      }

      id = R.id.imMoney;
      AppCompatImageView imMoney = rootView.findViewById(id);
      if (imMoney == null) {
        break missingId;
      }

      id = R.id.tvFlowDetails;
      AppCompatTextView tvFlowDetails = rootView.findViewById(id);
      if (tvFlowDetails == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      AppCompatTextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      AppCompatTextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      AppCompatTextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      AppCompatTextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRecord;
      AppCompatTextView tvWithdrawRecord = rootView.findViewById(id);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      View viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      return new ActivityWalletBinding((ConstraintLayout) rootView, ctMoney, imMoney,
          tvFlowDetails, tvMoney, tvMoneyHint, tvMoneyTitle, tvRefund, tvWithdraw,
          tvWithdrawRecord, viewBg1, viewBg2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

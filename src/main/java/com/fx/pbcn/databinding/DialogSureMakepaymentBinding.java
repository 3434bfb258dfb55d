/*
 * Wraps the dialog_sure_makepayment layout. inflate builds the tree and hands it to bind, which
 * resolves eight child views by ID (a LinearLayout, five text views and two plain Views) and
 * stores them with the root in final fields. Any absent child stops binding with an exception that
 * names it, so a holder is only returned with every field set.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogSureMakepaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewline;

  @NonNull
  public final View viewlineCenter;

  public DialogSureMakepaymentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewline, @NonNull View viewlineCenter) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvCancle = tvCancle;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewline = viewline;
    this.viewlineCenter = viewlineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureMakepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureMakepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for the root. attachToRoot stays false,
    // and attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sure_makepayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ll, tvCancle, tvDesc, tvMoney, tvSure, tvTitle, viewline,
   * viewlineCenter. The first null stops the block, so later views are never searched once one is
   * missing.
   */
  @NonNull
  public static DialogSureMakepaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so that after a break it still holds the ID that failed.
      // For example, if tvMoney is absent, id equals R.id.tvMoney and the message names it.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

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

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all eight children were found.
      return new DialogSureMakepaymentBinding((ConstraintLayout) rootView, ll, tvCancle, tvDesc,
          tvMoney, tvSure, tvTitle, viewline, viewlineCenter);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

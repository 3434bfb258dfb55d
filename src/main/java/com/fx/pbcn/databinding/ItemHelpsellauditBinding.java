/*
 * Holds direct references to the views of the item_helpsellaudit layout, so callers do not look
 * them up repeatedly. Both inflate overloads end in bind, which finds each child by id and passes
 * them all to the constructor. Every field is final and is set once. If the layout lacks any of
 * the twelve children that are looked up, bind throws instead of returning a partly filled
 * binding.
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

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemHelpsellauditBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final CustomViewOrTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvMemberText;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberText;

  @NonNull
  public final AppCompatTextView tvPersonNumber;

  @NonNull
  public final AppCompatTextView tvPersonNumberText;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final CustomViewOrTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final LinearLayout viewBnt;

  /**
   * Stores the references as given, with no lookup or check; bind is the path that verifies each
   * view is present.
   */
  public ItemHelpsellauditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivUserImg, @NonNull CustomViewOrTextView tvAgree,
      @NonNull AppCompatTextView tvMember, @NonNull AppCompatTextView tvMemberText,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvNumberText,
      @NonNull AppCompatTextView tvPersonNumber, @NonNull AppCompatTextView tvPersonNumberText,
      @NonNull AppCompatTextView tvQuestion, @NonNull CustomViewOrTextView tvRefuse,
      @NonNull AppCompatTextView tvUserName, @NonNull LinearLayout viewBnt) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.tvAgree = tvAgree;
    this.tvMember = tvMember;
    this.tvMemberText = tvMemberText;
    this.tvNumber = tvNumber;
    this.tvNumberText = tvNumberText;
    this.tvPersonNumber = tvPersonNumber;
    this.tvPersonNumberText = tvPersonNumberText;
    this.tvQuestion = tvQuestion;
    this.tvRefuse = tvRefuse;
    this.tvUserName = tvUserName;
    this.viewBnt = viewBnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpsellauditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML get no parent layout params, and the
    // root is not attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpsellauditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With true, LayoutInflater would return
    // parent instead of the inflated root. The parent here only supplies layout params, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_helpsellaudit, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is allowed only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpsellauditBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, id still holds the id whose lookup
    // failed; each step assigns it before calling findViewById.
    int id;
    // Labelled block: any missing child breaks out to the throw below; the block ends in a return,
    // so it never falls through.
    missingId: {
      id = R.id.ivUserImg;
      // The cast throws ClassCastException if the view with this id has a different type.
      RoundImageView ivUserImg = (RoundImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      CustomViewOrTextView tvAgree = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvMember;
      AppCompatTextView tvMember = (AppCompatTextView) rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMemberText;
      AppCompatTextView tvMemberText = (AppCompatTextView) rootView.findViewById(id);
      if (tvMemberText == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = (AppCompatTextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberText;
      AppCompatTextView tvNumberText = (AppCompatTextView) rootView.findViewById(id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.tvPersonNumber;
      AppCompatTextView tvPersonNumber = (AppCompatTextView) rootView.findViewById(id);
      if (tvPersonNumber == null) {
        break missingId;
      }

      id = R.id.tvPersonNumberText;
      AppCompatTextView tvPersonNumberText = (AppCompatTextView) rootView.findViewById(id);
      if (tvPersonNumberText == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = (AppCompatTextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      CustomViewOrTextView tvRefuse = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = (AppCompatTextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewBnt;
      LinearLayout viewBnt = (LinearLayout) rootView.findViewById(id);
      if (viewBnt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemHelpsellauditBinding((ConstraintLayout) rootView, ivUserImg, tvAgree, tvMember,
          tvMemberText, tvNumber, tvNumberText, tvPersonNumber, tvPersonNumberText, tvQuestion,
          tvRefuse, tvUserName, viewBnt);
    }
    // Turns the failing id into its resource name, of the form package:id/tvAgree when tvAgree was
    // absent, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

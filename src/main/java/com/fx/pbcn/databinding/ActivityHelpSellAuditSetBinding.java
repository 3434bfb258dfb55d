/*
 * Wraps the activity_help_sell_audit_set layout: its ConstraintLayout root and seventeen required
 * children of mixed types, including image views, a RecyclerView, plain and AppCompat text views,
 * nested ConstraintLayouts, a RelativeLayout and a TitleBar. Callers get an instance from inflate,
 * which inflates that layout and delegates to bind, or from bind directly with an existing tree.
 * bind checks the children one by one, in alphabetical order of their ID names, and only then
 * calls the constructor. As a result, every field of an instance built by bind refers to a view
 * found in that tree.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

public final class ActivityHelpSellAuditSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpenAuditSet;

  @NonNull
  public final ImageView ivSwitchShowUser;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final TextView tvAddQuestionText;

  @NonNull
  public final AppCompatTextView tvAuditSetHint;

  @NonNull
  public final AppCompatTextView tvAuditSetTitle;

  @NonNull
  public final AppCompatTextView tvAutomaticAuditTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TitleBar tvTitle;

  @NonNull
  public final AppCompatTextView tvToSet;

  @NonNull
  public final ConstraintLayout viewAuditSet;

  @NonNull
  public final RelativeLayout viewAutomaticAudit;

  @NonNull
  public final ConstraintLayout viewBntQuestion;

  @NonNull
  public final ConstraintLayout viewIsOpenSet;

  public ActivityHelpSellAuditSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOpenAuditSet, @NonNull ImageView ivSwitchShowUser, @NonNull View line,
      @NonNull RecyclerView questionRecyclerView, @NonNull TextView tvAddQuestionText,
      @NonNull AppCompatTextView tvAuditSetHint, @NonNull AppCompatTextView tvAuditSetTitle,
      @NonNull AppCompatTextView tvAutomaticAuditTitle, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvQuestionNumber, @NonNull AppCompatTextView tvSubTitle,
      @NonNull TitleBar tvTitle, @NonNull AppCompatTextView tvToSet,
      @NonNull ConstraintLayout viewAuditSet, @NonNull RelativeLayout viewAutomaticAudit,
      @NonNull ConstraintLayout viewBntQuestion, @NonNull ConstraintLayout viewIsOpenSet) {
    this.rootView = rootView;
    this.ivOpenAuditSet = ivOpenAuditSet;
    this.ivSwitchShowUser = ivSwitchShowUser;
    this.line = line;
    this.questionRecyclerView = questionRecyclerView;
    this.tvAddQuestionText = tvAddQuestionText;
    this.tvAuditSetHint = tvAuditSetHint;
    this.tvAuditSetTitle = tvAuditSetTitle;
    this.tvAutomaticAuditTitle = tvAutomaticAuditTitle;
    this.tvHint = tvHint;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvToSet = tvToSet;
    this.viewAuditSet = viewAuditSet;
    this.viewAutomaticAudit = viewAutomaticAudit;
    this.viewBntQuestion = viewBntQuestion;
    this.viewIsOpenSet = viewIsOpenSet;
  }

  /**
   * Returns the same root held since construction. When the binding comes from bind, every other
   * field is this view or one of its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSellAuditSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSellAuditSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the layout's own root reaches bind. A true
    // attachToParent adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_sell_audit_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSellAuditSetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so breaking out leaves id at the first
    // missing view. For example, a tree lacking both tvHint and tvToSet reports only tvHint,
    // because tvHint is checked earlier.
    missingId: {
      id = R.id.ivOpenAuditSet;
      // Each assignment casts the found view to the declared type. A view with the right ID but a
      // different class therefore throws ClassCastException instead of breaking out.
      ImageView ivOpenAuditSet = rootView.findViewById(id);
      if (ivOpenAuditSet == null) {
        break missingId;
      }

      id = R.id.ivSwitchShowUser;
      ImageView ivSwitchShowUser = rootView.findViewById(id);
      if (ivSwitchShowUser == null) {
        break missingId;
      }

      id = R.id.line;
      // If an ID occurs more than once in the tree, findViewById returns the first match it
      // reaches in its traversal, so only one of the duplicates is bound.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.questionRecyclerView;
      RecyclerView questionRecyclerView = rootView.findViewById(id);
      if (questionRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddQuestionText;
      TextView tvAddQuestionText = rootView.findViewById(id);
      if (tvAddQuestionText == null) {
        break missingId;
      }

      id = R.id.tvAuditSetHint;
      AppCompatTextView tvAuditSetHint = rootView.findViewById(id);
      if (tvAuditSetHint == null) {
        break missingId;
      }

      id = R.id.tvAuditSetTitle;
      AppCompatTextView tvAuditSetTitle = rootView.findViewById(id);
      if (tvAuditSetTitle == null) {
        break missingId;
      }

      id = R.id.tvAutomaticAuditTitle;
      AppCompatTextView tvAutomaticAuditTitle = rootView.findViewById(id);
      if (tvAutomaticAuditTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumber;
      AppCompatTextView tvQuestionNumber = rootView.findViewById(id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToSet;
      AppCompatTextView tvToSet = rootView.findViewById(id);
      if (tvToSet == null) {
        break missingId;
      }

      id = R.id.viewAuditSet;
      ConstraintLayout viewAuditSet = rootView.findViewById(id);
      if (viewAuditSet == null) {
        break missingId;
      }

      id = R.id.viewAutomaticAudit;
      RelativeLayout viewAutomaticAudit = rootView.findViewById(id);
      if (viewAutomaticAudit == null) {
        break missingId;
      }

      id = R.id.viewBntQuestion;
      ConstraintLayout viewBntQuestion = rootView.findViewById(id);
      if (viewBntQuestion == null) {
        break missingId;
      }

      id = R.id.viewIsOpenSet;
      ConstraintLayout viewIsOpenSet = rootView.findViewById(id);
      if (viewIsOpenSet == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. The arguments follow the constructor's
      // parameter order, which matches the field order.
      return new ActivityHelpSellAuditSetBinding((ConstraintLayout) rootView, ivOpenAuditSet,
          ivSwitchShowUser, line, questionRecyclerView, tvAddQuestionText, tvAuditSetHint,
          tvAuditSetTitle, tvAutomaticAuditTitle, tvHint, tvQuestionNumber, tvSubTitle, tvTitle,
          tvToSet, viewAuditSet, viewAutomaticAudit, viewBntQuestion, viewIsOpenSet);
    }
    // The failure path turns the integer ID into its resource name, so the NullPointerException
    // message identifies the layout child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

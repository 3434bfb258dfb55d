/*
 * Binds the automatic-audit screen layout and exposes its seventeen child views as final fields,
 * among them edit fields, image and text views, a title bar and a nested container. Callers
 * inflate the layout or pass an existing root to bind. bind looks up the children by id in field
 * order and builds the holder only if all are found; otherwise it throws naming the first absent
 * id. The fields are set once by the constructor, so they keep the views found at bind time.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.fx.pbcn.view.TitleBar;

public final class ActivityAutomaticAuditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText evPeopleCount;

  @NonNull
  public final AppCompatEditText evPeopleNumber;

  @NonNull
  public final ImageView ivMeetAllConditions;

  @NonNull
  public final ImageView ivMeetAnyConditions;

  @NonNull
  public final CustomViewOrTextView tvCloseAutomatic;

  @NonNull
  public final AppCompatTextView tvConditionTitle;

  @NonNull
  public final AppCompatTextView tvCountText;

  @NonNull
  public final TextView tvMeetAllConditions;

  @NonNull
  public final TextView tvMeetAnyConditions;

  @NonNull
  public final AppCompatTextView tvMemberText;

  @NonNull
  public final AppCompatTextView tvPeopleCountText;

  @NonNull
  public final AppCompatTextView tvPeopleText;

  @NonNull
  public final CustomViewOrTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Despite its tv prefix, tvTitle holds a TitleBar, and its lookup in bind fails with
   * ClassCastException if the view under that id is of another type.
   */
  @NonNull
  public final TitleBar tvTitle;

  /**
   * viewCenter is typed as plain View, so any view class under that id passes the lookup; only
   * View methods are available without a cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * viewIsOpenSet lies within the root's tree; findViewById reaches it because the search covers
   * all descendants, not just direct children.
   */
  @NonNull
  public final ConstraintLayout viewIsOpenSet;

  /**
   * Takes the root plus one view per field, in the same order bind passes them. Swapping two
   * arguments of the same type, such as the two edit texts or the two image views, compiles but
   * binds them to the wrong fields.
   */
  public ActivityAutomaticAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText evPeopleCount, @NonNull AppCompatEditText evPeopleNumber,
      @NonNull ImageView ivMeetAllConditions, @NonNull ImageView ivMeetAnyConditions,
      @NonNull CustomViewOrTextView tvCloseAutomatic, @NonNull AppCompatTextView tvConditionTitle,
      @NonNull AppCompatTextView tvCountText, @NonNull TextView tvMeetAllConditions,
      @NonNull TextView tvMeetAnyConditions, @NonNull AppCompatTextView tvMemberText,
      @NonNull AppCompatTextView tvPeopleCountText, @NonNull AppCompatTextView tvPeopleText,
      @NonNull CustomViewOrTextView tvSave, @NonNull AppCompatTextView tvSubTitle,
      @NonNull TitleBar tvTitle, @NonNull View viewCenter,
      @NonNull ConstraintLayout viewIsOpenSet) {
    this.rootView = rootView;
    this.evPeopleCount = evPeopleCount;
    this.evPeopleNumber = evPeopleNumber;
    this.ivMeetAllConditions = ivMeetAllConditions;
    this.ivMeetAnyConditions = ivMeetAnyConditions;
    this.tvCloseAutomatic = tvCloseAutomatic;
    this.tvConditionTitle = tvConditionTitle;
    this.tvCountText = tvCountText;
    this.tvMeetAllConditions = tvMeetAllConditions;
    this.tvMeetAnyConditions = tvMeetAnyConditions;
    this.tvMemberText = tvMemberText;
    this.tvPeopleCountText = tvPeopleCountText;
    this.tvPeopleText = tvPeopleText;
    this.tvSave = tvSave;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCenter = viewCenter;
    this.viewIsOpenSet = viewIsOpenSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for screens that set the returned root as their content; no parent is
    // consulted during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps root pointing at the
    // inflated layout, which bind needs; an inflater asked to attach would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_automatic_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when tvSave and tvSubTitle are both absent, the exception
      // names tvSave, the earlier one.
      id = R.id.evPeopleCount;
      AppCompatEditText evPeopleCount = rootView.findViewById(id);
      if (evPeopleCount == null) {
        break missingId;
      }

      id = R.id.evPeopleNumber;
      AppCompatEditText evPeopleNumber = rootView.findViewById(id);
      if (evPeopleNumber == null) {
        break missingId;
      }

      id = R.id.ivMeetAllConditions;
      ImageView ivMeetAllConditions = rootView.findViewById(id);
      if (ivMeetAllConditions == null) {
        break missingId;
      }

      id = R.id.ivMeetAnyConditions;
      ImageView ivMeetAnyConditions = rootView.findViewById(id);
      if (ivMeetAnyConditions == null) {
        break missingId;
      }

      id = R.id.tvCloseAutomatic;
      CustomViewOrTextView tvCloseAutomatic = rootView.findViewById(id);
      if (tvCloseAutomatic == null) {
        break missingId;
      }

      id = R.id.tvConditionTitle;
      AppCompatTextView tvConditionTitle = rootView.findViewById(id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      id = R.id.tvCountText;
      AppCompatTextView tvCountText = rootView.findViewById(id);
      if (tvCountText == null) {
        break missingId;
      }

      id = R.id.tvMeetAllConditions;
      TextView tvMeetAllConditions = rootView.findViewById(id);
      if (tvMeetAllConditions == null) {
        break missingId;
      }

      id = R.id.tvMeetAnyConditions;
      TextView tvMeetAnyConditions = rootView.findViewById(id);
      if (tvMeetAnyConditions == null) {
        break missingId;
      }

      id = R.id.tvMemberText;
      AppCompatTextView tvMemberText = rootView.findViewById(id);
      if (tvMemberText == null) {
        break missingId;
      }

      id = R.id.tvPeopleCountText;
      AppCompatTextView tvPeopleCountText = rootView.findViewById(id);
      if (tvPeopleCountText == null) {
        break missingId;
      }

      id = R.id.tvPeopleText;
      AppCompatTextView tvPeopleText = rootView.findViewById(id);
      if (tvPeopleText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      CustomViewOrTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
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

      id = R.id.viewCenter;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewIsOpenSet;
      ConstraintLayout viewIsOpenSet = rootView.findViewById(id);
      if (viewIsOpenSet == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups returned non-null views; the only remaining
      // precondition is the cast, which requires a ConstraintLayout root.
      return new ActivityAutomaticAuditBinding((ConstraintLayout) rootView, evPeopleCount,
          evPeopleNumber, ivMeetAllConditions, ivMeetAnyConditions, tvCloseAutomatic,
          tvConditionTitle, tvCountText, tvMeetAllConditions, tvMeetAnyConditions, tvMemberText,
          tvPeopleCountText, tvPeopleText, tvSave, tvSubTitle, tvTitle, viewCenter, viewIsOpenSet);
    }
    // getResourceName turns the saved int id into its package:type/entry name, such as one ending
    // in :id/viewCenter, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

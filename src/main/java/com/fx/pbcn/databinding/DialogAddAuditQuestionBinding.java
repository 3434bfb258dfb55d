/*
 * Gives typed, final references to the views of the dialog_add_audit_question layout. Either
 * inflate overload inflates that layout and hands its root to bind, which looks up thirteen child
 * views by id and passes them, with the root, to the constructor. A caller that already holds an
 * inflated root can call bind directly. The root must be a ConstraintLayout, and that same root
 * object fills both rootView and clBg. Apart from these final view references, the object keeps no
 * state of its own.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class DialogAddAuditQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. Its ConstraintLayout type is
   * enforced by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind assigns the cast root itself here, so clBg and rootView are the same
   * object and a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final AppCompatEditText evQuestion;

  @NonNull
  public final AppCompatEditText evSupplementaryNotes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIsRequired;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvOpenRequired;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSupplementaryNotes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as the project's CustomViewOrTextView. The findViewById result in bind is assigned to
   * this type, so a view of another class with this id fails with ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public final CustomViewOrTextView tvTure;

  @NonNull
  public final RelativeLayout viewOpenRequired;

  @NonNull
  public final RelativeLayout viewQuestion;

  @NonNull
  public final RelativeLayout viewSupplementaryNotes;

  public DialogAddAuditQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull AppCompatEditText evQuestion,
      @NonNull AppCompatEditText evSupplementaryNotes, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivIsRequired, @NonNull View line,
      @NonNull AppCompatTextView tvOpenRequired, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvSupplementaryNotes, @NonNull AppCompatTextView tvTitle,
      @NonNull CustomViewOrTextView tvTure, @NonNull RelativeLayout viewOpenRequired,
      @NonNull RelativeLayout viewQuestion, @NonNull RelativeLayout viewSupplementaryNotes) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.evQuestion = evQuestion;
    this.evSupplementaryNotes = evSupplementaryNotes;
    this.ivClose = ivClose;
    this.ivIsRequired = ivIsRequired;
    this.line = line;
    this.tvOpenRequired = tvOpenRequired;
    this.tvQuestion = tvQuestion;
    this.tvSupplementaryNotes = tvSupplementaryNotes;
    this.tvTitle = tvTitle;
    this.tvTure = tvTure;
    this.viewOpenRequired = viewOpenRequired;
    this.viewQuestion = viewQuestion;
    this.viewSupplementaryNotes = viewSupplementaryNotes;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout_ attributes on the root element
   * therefore get no LayoutParams, and the caller must place the returned root itself.
   */
  @NonNull
  public static DialogAddAuditQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAuditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies the root's LayoutParams.
    // Attaching, if requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.dialog_add_audit_question, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAuditQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below. Because id
    // is assigned just before each findViewById, it holds the id of the lookup that failed.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of a missing-view message.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // Lookups run in this fixed order. For example, with both tvQuestion and tvTitle absent, the
      // block is left at tvQuestion, so only tvQuestion is named.
      id = R.id.evQuestion;
      AppCompatEditText evQuestion = rootView.findViewById(id);
      if (evQuestion == null) {
        break missingId;
      }

      id = R.id.evSupplementaryNotes;
      AppCompatEditText evSupplementaryNotes = rootView.findViewById(id);
      if (evSupplementaryNotes == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIsRequired;
      AppCompatImageView ivIsRequired = rootView.findViewById(id);
      if (ivIsRequired == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvOpenRequired;
      AppCompatTextView tvOpenRequired = rootView.findViewById(id);
      if (tvOpenRequired == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSupplementaryNotes;
      AppCompatTextView tvSupplementaryNotes = rootView.findViewById(id);
      if (tvSupplementaryNotes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTure;
      CustomViewOrTextView tvTure = rootView.findViewById(id);
      if (tvTure == null) {
        break missingId;
      }

      id = R.id.viewOpenRequired;
      RelativeLayout viewOpenRequired = rootView.findViewById(id);
      if (viewOpenRequired == null) {
        break missingId;
      }

      id = R.id.viewQuestion;
      RelativeLayout viewQuestion = rootView.findViewById(id);
      if (viewQuestion == null) {
        break missingId;
      }

      id = R.id.viewSupplementaryNotes;
      RelativeLayout viewSupplementaryNotes = rootView.findViewById(id);
      if (viewSupplementaryNotes == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. rootView goes in twice: once as the
      // root and once as clBg.
      return new DialogAddAuditQuestionBinding((ConstraintLayout) rootView, clBg, evQuestion,
          evSupplementaryNotes, ivClose, ivIsRequired, line, tvOpenRequired, tvQuestion,
          tvSupplementaryNotes, tvTitle, tvTure, viewOpenRequired, viewQuestion,
          viewSupplementaryNotes);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

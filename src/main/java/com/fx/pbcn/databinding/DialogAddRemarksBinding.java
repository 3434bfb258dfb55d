/*
 * Wraps the views of the dialog_add_remarks layout in typed final fields. Each inflate overload
 * inflates that layout and passes its root to bind. bind requires the root to be a
 * ConstraintLayout, reuses that root as clBg, and looks up the other nine views by id before
 * calling the constructor. A missing view ends the lookups with an exception that names it.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogAddRemarksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final AppCompatEditText evRemarks;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMax;

  @NonNull
  public final AppCompatTextView tvNowNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrue;

  @NonNull
  public final RelativeLayout viewRemarks;

  /**
   * Assigns each argument to its field as given. Going through bind is what ensures none of them
   * is null.
   */
  public DialogAddRemarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull AppCompatEditText evRemarks, @NonNull View line,
      @NonNull View line1, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvMax,
      @NonNull AppCompatTextView tvNowNum, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTrue, @NonNull RelativeLayout viewRemarks) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.evRemarks = evRemarks;
    this.line = line;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvMax = tvMax;
    this.tvNowNum = tvNowNum;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
    this.viewRemarks = viewRemarks;
  }

  /**
   * Returns the root typed as ConstraintLayout, a type the cast in bind guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation with no parent and no attachment, so the caller adds the
   * root to a window or container itself.
   */
  @NonNull
  public static DialogAddRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. If it were
    // true, LayoutInflater would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_add_remarks, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRemarksBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // is checked.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // The order matters for the error. With evRemarks and tvMax both missing, id is
      // R.id.evRemarks when the block is left, so only that name is reported.
      id = R.id.evRemarks;
      AppCompatEditText evRemarks = rootView.findViewById(id);
      if (evRemarks == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMax;
      AppCompatTextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvNowNum;
      AppCompatTextView tvNowNum = rootView.findViewById(id);
      if (tvNowNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      AppCompatTextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.viewRemarks;
      RelativeLayout viewRemarks = rootView.findViewById(id);
      if (viewRemarks == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new DialogAddRemarksBinding((ConstraintLayout) rootView, clBg, evRemarks, line, line1,
          tvCancel, tvMax, tvNowNum, tvTitle, tvTrue, viewRemarks);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

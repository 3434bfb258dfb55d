/*
 * Holds typed, final references to the views of the dialog_select_data layout, so callers reach
 * its radio group and buttons, text views and tvTrue through fields instead of repeated lookups.
 * Either inflate overload builds the layout and passes its root to bind. bind can also be called
 * directly on a root that was inflated elsewhere. bind resolves each required child by id and
 * calls the constructor only after every lookup succeeds. A returned instance therefore has no
 * null field, and a missing view causes an exception that names the first id not found.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class DialogSelectDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomViewMian;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout dialogViewMian;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbThisDay;

  @NonNull
  public final RadioButton rbThisWeek;

  @NonNull
  public final RadioButton rbYesdeday;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewOrTextView tvTrue;

  /**
   * Stores each argument in the field of the same name without checking it; bind is the path that
   * ensures each view was found under the root.
   */
  public DialogSelectDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomViewMian, @NonNull ConstraintLayout dialogViewMian,
      @NonNull View line, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbThisDay, @NonNull RadioButton rbThisWeek,
      @NonNull RadioButton rbYesdeday, @NonNull TextView textview, @NonNull TextView textview1,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull CustomViewOrTextView tvTrue) {
    this.rootView = rootView;
    this.bottomViewMian = bottomViewMian;
    this.dialogViewMian = dialogViewMian;
    this.line = line;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbThisDay = rbThisDay;
    this.rbThisWeek = rbThisWeek;
    this.rbYesdeday = rbYesdeday;
    this.textview = textview;
    this.textview1 = textview1;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout parameters to apply to the root, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that parent's layout parameters to the root. Passing
    // false keeps the root detached, so attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.dialog_select_data, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break from this block leaves id holding the
    // first missing view. Later lookups are skipped.
    missingId: {
      id = R.id.bottomViewMian;
      ConstraintLayout bottomViewMian = rootView.findViewById(id);
      if (bottomViewMian == null) {
        break missingId;
      }

      // The root itself becomes dialogViewMian. A root that is not a ConstraintLayout fails here
      // with a ClassCastException, not the missing-view exception below.
      ConstraintLayout dialogViewMian = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbThisDay;
      RadioButton rbThisDay = rootView.findViewById(id);
      if (rbThisDay == null) {
        break missingId;
      }

      id = R.id.rbThisWeek;
      RadioButton rbThisWeek = rootView.findViewById(id);
      if (rbThisWeek == null) {
        break missingId;
      }

      id = R.id.rbYesdeday;
      RadioButton rbYesdeday = rootView.findViewById(id);
      if (rbYesdeday == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      // findViewById matches the root or a descendant, and its result is cast to the declared
      // type. A view of another class under this id therefore throws ClassCastException.
      CustomViewOrTextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      return new DialogSelectDataBinding((ConstraintLayout) rootView, bottomViewMian,
          dialogViewMian, line, radioGroup, rbAll, rbThisDay, rbThisWeek, rbYesdeday, textview,
          textview1, tvEndTime, tvStartTime, tvTitle, tvTrue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing rbAll
    // gives a message ending in id/rbAll.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps every field of a returned binding non-null,
    // as the annotations state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

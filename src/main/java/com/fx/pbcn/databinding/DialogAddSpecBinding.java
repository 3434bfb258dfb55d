/*
 * Holds typed references to the views of the dialog_add_spec layout. inflate builds the layout and
 * delegates to bind, which looks up eight child views by id in a fixed order. Only after all of
 * them are found does it cast the root to ConstraintLayout and hand everything to the constructor.
 * The root is exposed only through rootView and getRoot.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogAddSpecBinding implements ViewBinding {
  /**
   * Root view, exposed as ConstraintLayout. The final cast in bind enforces that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSpec;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvInputHint;

  @NonNull
  public final AppCompatTextView tvSpecTitle;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final View viewInputBg;

  @NonNull
  public final View viewline;

  @NonNull
  public final View viewlineCenter;

  /**
   * Performs no validation; building an instance directly with nulls skips the checks that bind
   * performs.
   */
  public DialogAddSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSpec, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvInputHint, @NonNull AppCompatTextView tvSpecTitle,
      @NonNull AppCompatTextView tvSure, @NonNull View viewInputBg, @NonNull View viewline,
      @NonNull View viewlineCenter) {
    this.rootView = rootView;
    this.etSpec = etSpec;
    this.tvCancle = tvCancle;
    this.tvInputHint = tvInputHint;
    this.tvSpecTitle = tvSpecTitle;
    this.tvSure = tvSure;
    this.viewInputBg = viewInputBg;
    this.viewline = viewline;
    this.viewlineCenter = viewlineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent LayoutParams and stays
   * unattached.
   */
  @NonNull
  public static DialogAddSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_spec, parent, false);
    // addView attaches the root with the LayoutParams that parent produced during inflation. If
    // parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSpecBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, carrying
    // the last assigned id.
    missingId: {
      // No root cast comes before the lookups. A missing child is therefore reported even when the
      // root is not a ConstraintLayout.
      id = R.id.etSpec;
      AppCompatEditText etSpec = rootView.findViewById(id);
      if (etSpec == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      AppCompatTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvInputHint;
      AppCompatTextView tvInputHint = rootView.findViewById(id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = R.id.tvSpecTitle;
      AppCompatTextView tvSpecTitle = rootView.findViewById(id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewInputBg;
      View viewInputBg = rootView.findViewById(id);
      if (viewInputBg == null) {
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

      // The ConstraintLayout cast is the last step. A root of another type passes every lookup and
      // then fails here with ClassCastException.
      return new DialogAddSpecBinding((ConstraintLayout) rootView, etSpec, tvCancle, tvInputHint,
          tvSpecTitle, tvSure, viewInputBg, viewline, viewlineCenter);
    }
    // Converts the failing id, for example R.id.tvSure, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_audit_refuse layout to typed final fields. The two inflate
 * overloads create the layout and pass its root to bind. bind looks up seven views by id in order
 * and throws NullPointerException naming the first one that is absent. Only after that does it
 * cast the root to ConstraintLayout for the constructor.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogAuditRefuseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Typed as AppCompatEditText, not a text view. The assignment in bind throws ClassCastException
   * if the view with this id is of another class.
   */
  @NonNull
  public final AppCompatEditText tvRefuseReasons;

  @NonNull
  public final AppCompatTextView tvTrue;

  /**
   * A FrameLayout; the layout element with this id must match that type, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout viewRefuseReasons;

  /**
   * Fields are set straight from the arguments, with no checks.
   */
  public DialogAuditRefuseBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatEditText tvRefuseReasons, @NonNull AppCompatTextView tvTrue,
      @NonNull FrameLayout viewRefuseReasons) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvNumber = tvNumber;
    this.tvRefuseReasons = tvRefuseReasons;
    this.tvTrue = tvTrue;
    this.viewRefuseReasons = viewRefuseReasons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the layout_ attributes on the root
   * element are not applied.
   */
  @NonNull
  public static DialogAuditRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_audit_refuse, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditRefuseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // If tvRefuseReasons and tvTrue are both missing, the exception names tvRefuseReasons, since
      // it is checked first.
      id = R.id.tvRefuseReasons;
      AppCompatEditText tvRefuseReasons = rootView.findViewById(id);
      if (tvRefuseReasons == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      AppCompatTextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.viewRefuseReasons;
      FrameLayout viewRefuseReasons = rootView.findViewById(id);
      if (viewRefuseReasons == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed.
      return new DialogAuditRefuseBinding((ConstraintLayout) rootView, line1, line2, tvCancel,
          tvNumber, tvRefuseReasons, tvTrue, viewRefuseReasons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

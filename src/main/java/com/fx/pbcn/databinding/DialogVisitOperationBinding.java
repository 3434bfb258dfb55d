/*
 * Gives typed access to the four child views of dialog_visit_operation, among them a
 * CustomViewOrTextView, on top of a ConstraintLayout root. Both inflate methods create the root
 * view and pass it to bind. bind finds each child by id, fails on the first one absent, and
 * constructs the binding only when all four are present.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class DialogVisitOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvShield;

  @NonNull
  public final CustomViewOrTextView tvTopping;

  public DialogVisitOperationBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvShield,
      @NonNull CustomViewOrTextView tvTopping) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancle = tvCancle;
    this.tvShield = tvShield;
    this.tvTopping = tvTopping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVisitOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVisitOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params; attaching happens below when asked
    // for, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_visit_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVisitOperationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Checks run in the order line, tvCancle, tvShield, tvTopping; a layout missing both tvShield
    // and tvTopping reports only tvShield.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      AppCompatTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvShield;
      AppCompatTextView tvShield = rootView.findViewById(id);
      if (tvShield == null) {
        break missingId;
      }

      id = R.id.tvTopping;
      CustomViewOrTextView tvTopping = rootView.findViewById(id);
      if (tvTopping == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after all four lookups have passed.
      return new DialogVisitOperationBinding((ConstraintLayout) rootView, line, tvCancle, tvShield,
          tvTopping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

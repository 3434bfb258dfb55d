/*
 * Wraps the views of the dialog_member_operation layout: the root ConstraintLayout, a plain View,
 * two AppCompatTextViews and one CustomViewOrTextView. The inflate methods build the view tree and
 * then call bind, which finds the four children by id in a fixed order. bind constructs the object
 * only if all four are present. Otherwise it throws with the resource name of the first missing
 * id.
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

public final class DialogMemberOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final CustomViewOrTextView tvSetHelpSell;

  @NonNull
  public final AppCompatTextView tvShieldMember;

  public DialogMemberOperationBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvCancle, @NonNull CustomViewOrTextView tvSetHelpSell,
      @NonNull AppCompatTextView tvShieldMember) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancle = tvCancle;
    this.tvSetHelpSell = tvSetHelpSell;
    this.tvShieldMember = tvShieldMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no layout params and its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. attachToParent true adds the root afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_member_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The result is assigned to CustomViewOrTextView, so the view carrying this id must be of
      // that class or a subclass; any other class throws ClassCastException here.
      id = R.id.tvSetHelpSell;
      CustomViewOrTextView tvSetHelpSell = rootView.findViewById(id);
      if (tvSetHelpSell == null) {
        break missingId;
      }

      id = R.id.tvShieldMember;
      AppCompatTextView tvShieldMember = rootView.findViewById(id);
      if (tvShieldMember == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null. The root cast then requires a
      // ConstraintLayout at the top of the layout.
      return new DialogMemberOperationBinding((ConstraintLayout) rootView, line, tvCancle,
          tvSetHelpSell, tvShieldMember);
    }
    // For example, if tvCancle is absent but line exists, id is still R.id.tvCancle here, and the
    // message ends with id/tvCancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_custom_table layout, which holds an editable text field among its views, to
 * typed fields. Either inflate overload builds the tree and routes it through bind, which checks
 * that the seven required children exist. bind then wraps the root and those children in an
 * instance whose references never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogCustomTableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewBottom;

  /**
   * Only assigns the fields; bind is what guarantees each argument is a found view before calling
   * this.
   */
  public DialogCustomTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull AppCompatEditText etName,
      @NonNull ImageView ivClose, @NonNull View lineTop, @NonNull TextView tvOk,
      @NonNull TextView tvSelect, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.etName = etName;
    this.ivClose = ivClose;
    this.lineTop = lineTop;
    this.tvOk = tvOk;
    this.tvSelect = tvSelect;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only derives layout parameters from
    // parent; the manual addView after it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clBg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // All seven ids were found; the root itself gets no id check, only a cast that throws
      // ClassCastException if it is not a ConstraintLayout.
      return new DialogCustomTableBinding((ConstraintLayout) rootView, clBg, etName, ivClose,
          lineTop, tvOk, tvSelect, viewBottom);
    }
    // Only a break reaches this point, and id is the first lookup that came back null; with
    // lineTop missing, for example, the exception names lineTop and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

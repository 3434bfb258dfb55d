/*
 * Wraps the views of the dialog_helpsell_batch_set layout: the root ConstraintLayout, a nested
 * ConstraintLayout, one AppCompatEditText, six AppCompatTextViews and two plain Views. Either
 * inflate method creates the view tree and hands it to bind. bind may also be called directly on a
 * tree inflated elsewhere. bind checks the ten children by id one after another and builds the
 * object only if every one is found. Otherwise it throws an exception naming the first id it could
 * not find.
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

public final class DialogHelpsellBatchSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctInput;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView tvBaseMoney;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvParcent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View viewline;

  @NonNull
  public final View viewlineCenter;

  /**
   * Assigns each view to the field of the same name. Seven parameters are AppCompat text types, so
   * reordering arguments at the call in bind would compile but bind the wrong views.
   */
  public DialogHelpsellBatchSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctInput, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatTextView tvBaseMoney, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvParcent, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnit,
      @NonNull View viewline, @NonNull View viewlineCenter) {
    this.rootView = rootView;
    this.ctInput = ctInput;
    this.etInput = etInput;
    this.tvBaseMoney = tvBaseMoney;
    this.tvCancle = tvCancle;
    this.tvParcent = tvParcent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewline = viewline;
    this.viewlineCenter = viewlineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to the constructor, which is the top of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static DialogHelpsellBatchSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ width and height attributes are not applied, since no
    // container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpsellBatchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params. Attaching is a separate step below
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_helpsell_batch_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpsellBatchSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, which decides which id is reported when several are
      // missing: only the first one checked is named.
      id = R.id.ctInput;
      ConstraintLayout ctInput = rootView.findViewById(id);
      if (ctInput == null) {
        break missingId;
      }

      id = R.id.etInput;
      // The generic findViewById result is assigned to AppCompatEditText, so a view with this id
      // of another class throws ClassCastException instead of taking the break.
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvBaseMoney;
      AppCompatTextView tvBaseMoney = rootView.findViewById(id);
      if (tvBaseMoney == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      AppCompatTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvParcent;
      AppCompatTextView tvParcent = rootView.findViewById(id);
      if (tvParcent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // Last lookup: reaching it means the nine views checked before it were all found, so a break
      // here always reports id/viewlineCenter.
      id = R.id.viewlineCenter;
      View viewlineCenter = rootView.findViewById(id);
      if (viewlineCenter == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root of another type therefore
      // fails with ClassCastException, not with the missing-view message.
      return new DialogHelpsellBatchSetBinding((ConstraintLayout) rootView, ctInput, etInput,
          tvBaseMoney, tvCancle, tvParcent, tvSure, tvTitle, tvUnit, viewline, viewlineCenter);
    }
    // getResourceName gives the package:type/entry name for id. An id with no matching resource
    // throws Resources.NotFoundException from this call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_share layout: a PubRecyclerview and five text
 * views, under a ConstraintLayout root. inflate builds the layout without attaching it, optionally
 * adds it to a parent, and then calls bind. bind requires six children, checks them in declaration
 * order, and throws naming the first ID that is absent.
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

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PubRecyclerview rec;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSharePyq;

  @NonNull
  public final AppCompatTextView tvShareWX;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain assignment of each view to its final field; it relies on bind having found every
   * argument.
   */
  public DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull PubRecyclerview rec,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvSharePyq, @NonNull AppCompatTextView tvShareWX,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rec = rec;
    this.tvCancle = tvCancle;
    this.tvShare = tvShare;
    this.tvSharePyq = tvSharePyq;
    this.tvShareWX = tvShareWX;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving placement of the returned root
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never given to the inflater, so it always returns the dialog_share root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // parent is only used on this branch, and it must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so whichever one fails leaves its own ID here for the
    // message.
    int id;
    missingId: {
      id = R.id.rec;
      PubRecyclerview rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      AppCompatTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSharePyq;
      AppCompatTextView tvSharePyq = rootView.findViewById(id);
      if (tvSharePyq == null) {
        break missingId;
      }

      id = R.id.tvShareWX;
      AppCompatTextView tvShareWX = rootView.findViewById(id);
      if (tvShareWX == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DialogShareBinding((ConstraintLayout) rootView, rec, tvCancle, tvShare, tvSharePyq,
          tvShareWX, tvTitle);
    }
    // Example: if rec and tvCancle are found but tvShare is not, id equals R.id.tvShare and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

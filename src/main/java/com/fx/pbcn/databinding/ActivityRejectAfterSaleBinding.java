/*
 * Binds R.layout.activity_reject_after_sale. inflate loads the layout, then bind resolves an edit
 * text and three text views by id. It packs them with the ConstraintLayout root into one holder
 * with final fields. Lookup stops at the first id not found and reports it through a
 * NullPointerException, so a holder exists only when all four views are present.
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

public final class ActivityRejectAfterSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatTextView tvHintNum;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityRejectAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText et, @NonNull AppCompatTextView tvHintNum,
      @NonNull AppCompatTextView tvSub, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.tvHintNum = tvHintNum;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no parent layout params, so the caller must add or
    // set it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reject_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectAfterSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order et, tvHintNum, tvSub, tvTitle. If both tvSub and tvTitle are
    // missing, the message names tvSub, because the break happens on the first null.
    missingId: {
      id = R.id.et;
      AppCompatEditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tvHintNum;
      AppCompatTextView tvHintNum = rootView.findViewById(id);
      if (tvHintNum == null) {
        break missingId;
      }

      id = R.id.tvSub;
      AppCompatTextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRejectAfterSaleBinding((ConstraintLayout) rootView, et, tvHintNum, tvSub,
          tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // shows a readable view id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twelve text views of the adapter_withdraw_record_item layout, all
 * AppCompatTextView under a ConstraintLayout root. inflate builds the tree and then hands it to
 * bind. bind checks the ids one by one and stops at the first missing one, reporting it by
 * resource name. Any instance that bind returns therefore holds all twelve references non-null.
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

public final class AdapterWithdrawRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvBankCardR;

  @NonNull
  public final AppCompatTextView tvHandlingFee;

  @NonNull
  public final AppCompatTextView tvHandlingFeeR;

  @NonNull
  public final AppCompatTextView tvMoneyNum;

  @NonNull
  public final AppCompatTextView tvStatu;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWithDrawMoney;

  @NonNull
  public final AppCompatTextView tvWithDrawMoneyR;

  @NonNull
  public final AppCompatTextView tvWithDrawNum;

  @NonNull
  public final AppCompatTextView tvWithDrawNumR;

  @NonNull
  public final AppCompatTextView tvWithDrawSource;

  /**
   * Stores the references without checking them. The non-null guarantee rests on bind, or on
   * whoever calls this constructor directly.
   */
  public AdapterWithdrawRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBankCard, @NonNull AppCompatTextView tvBankCardR,
      @NonNull AppCompatTextView tvHandlingFee, @NonNull AppCompatTextView tvHandlingFeeR,
      @NonNull AppCompatTextView tvMoneyNum, @NonNull AppCompatTextView tvStatu,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvWithDrawMoney,
      @NonNull AppCompatTextView tvWithDrawMoneyR, @NonNull AppCompatTextView tvWithDrawNum,
      @NonNull AppCompatTextView tvWithDrawNumR, @NonNull AppCompatTextView tvWithDrawSource) {
    this.rootView = rootView;
    this.tvBankCard = tvBankCard;
    this.tvBankCardR = tvBankCardR;
    this.tvHandlingFee = tvHandlingFee;
    this.tvHandlingFeeR = tvHandlingFeeR;
    this.tvMoneyNum = tvMoneyNum;
    this.tvStatu = tvStatu;
    this.tvTime = tvTime;
    this.tvWithDrawMoney = tvWithDrawMoney;
    this.tvWithDrawMoneyR = tvWithDrawMoneyR;
    this.tvWithDrawNum = tvWithDrawNum;
    this.tvWithDrawNumR = tvWithDrawNumR;
    this.tvWithDrawSource = tvWithDrawSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps only the layout params of the layout's own root until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. The parent, when
    // given, only shapes its layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_withdraw_record_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave early with id still set. For example, a
    // missing tvStatu leaves id at R.id.tvStatu, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.tvBankCard;
      // The generic findViewById casts to the target type at assignment. A view of another class
      // under this id throws ClassCastException instead of breaking to the error path.
      AppCompatTextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvBankCardR;
      AppCompatTextView tvBankCardR = rootView.findViewById(id);
      if (tvBankCardR == null) {
        break missingId;
      }

      id = R.id.tvHandlingFee;
      AppCompatTextView tvHandlingFee = rootView.findViewById(id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tvHandlingFeeR;
      AppCompatTextView tvHandlingFeeR = rootView.findViewById(id);
      if (tvHandlingFeeR == null) {
        break missingId;
      }

      id = R.id.tvMoneyNum;
      AppCompatTextView tvMoneyNum = rootView.findViewById(id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tvStatu;
      AppCompatTextView tvStatu = rootView.findViewById(id);
      if (tvStatu == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWithDrawMoney;
      AppCompatTextView tvWithDrawMoney = rootView.findViewById(id);
      if (tvWithDrawMoney == null) {
        break missingId;
      }

      id = R.id.tvWithDrawMoneyR;
      AppCompatTextView tvWithDrawMoneyR = rootView.findViewById(id);
      if (tvWithDrawMoneyR == null) {
        break missingId;
      }

      id = R.id.tvWithDrawNum;
      AppCompatTextView tvWithDrawNum = rootView.findViewById(id);
      if (tvWithDrawNum == null) {
        break missingId;
      }

      id = R.id.tvWithDrawNumR;
      AppCompatTextView tvWithDrawNumR = rootView.findViewById(id);
      if (tvWithDrawNumR == null) {
        break missingId;
      }

      id = R.id.tvWithDrawSource;
      AppCompatTextView tvWithDrawSource = rootView.findViewById(id);
      if (tvWithDrawSource == null) {
        break missingId;
      }

      // All twelve arguments share one type, so their order must match the constructor's parameter
      // order. Swapping two still compiles but binds the wrong views.
      return new AdapterWithdrawRecordItemBinding((ConstraintLayout) rootView, tvBankCard,
          tvBankCardR, tvHandlingFee, tvHandlingFeeR, tvMoneyNum, tvStatu, tvTime, tvWithDrawMoney,
          tvWithDrawMoneyR, tvWithDrawNum, tvWithDrawNumR, tvWithDrawSource);
    }
    // getResourceName maps the numeric id to its full resource name, so the exception names the
    // view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fund-details header layout, so calling code uses fields
 * instead of repeated id lookups. The inflate methods build the view tree from
 * R.layout.view_fund_details_header and pass its root to bind. bind looks up each child view by id
 * in a fixed order and either returns a binding holding all of them or throws, naming the first id
 * it could not find. All fields are final and set once in the constructor, so a binding stays tied
 * to the view tree it was made from.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

/**
 * Built only from views found under one root; a new binding is needed for each inflated copy of
 * the layout.
 */
public final class ViewFundDetailsHeaderBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; bind casts it to LinearLayout, so the layout's top
   * element must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvEntryTitle;

  @NonNull
  public final TextView tvExpenditureHelpSellingCommissionText;

  @NonNull
  public final TextView tvExpenditureRefundAmount;

  @NonNull
  public final TextView tvExpenditureRefundamountText;

  @NonNull
  public final TextView tvExpenditureSelfSellingCommission;

  @NonNull
  public final TextView tvExpenditureText;

  @NonNull
  public final TextView tvIncomeAnalysisTitle;

  @NonNull
  public final TextView tvIncomeHelpSellingAmount;

  @NonNull
  public final TextView tvIncomeHelpSellingText;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvIncomeSelfSellingAmount;

  @NonNull
  public final TextView tvIncomeSelfSellingAmountText;

  @NonNull
  public final TextView tvIncomeText;

  @NonNull
  public final TextView tvOrderAnalysisTitle;

  @NonNull
  public final TextView tvOrderRefundAmount;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderTotalAmount;

  @NonNull
  public final TextView tvOrderTotalMuster;

  @NonNull
  public final TextView tvOrderTotalText;

  @NonNull
  public final TextView tvRefundAmountText;

  @NonNull
  public final TextView tvRefundOrderCount;

  @NonNull
  public final TextView tvRefundOrderText;

  @NonNull
  public final TextView tvTotalAmountText;

  /**
   * Declared as the project's CustomViewOrTextView, so the element carrying this id in the layout
   * must be that class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewOrTextView tvWithdrawal;

  /**
   * These ConstraintLayout fields are looked up and required exactly like the text views, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout viewExpenditure;

  @NonNull
  public final ConstraintLayout viewIncome;

  @NonNull
  public final ConstraintLayout viewIncomeAnalysis;

  @NonNull
  public final ConstraintLayout viewOrderAnalysis;

  /**
   * Stores the arguments as given, without null checks; bind is the path that ensures every
   * argument was actually found, so direct callers must pass views from the same tree themselves.
   */
  public ViewFundDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEntry,
      @NonNull TextView tvEntryTitle, @NonNull TextView tvExpenditureHelpSellingCommissionText,
      @NonNull TextView tvExpenditureRefundAmount,
      @NonNull TextView tvExpenditureRefundamountText,
      @NonNull TextView tvExpenditureSelfSellingCommission, @NonNull TextView tvExpenditureText,
      @NonNull TextView tvIncomeAnalysisTitle, @NonNull TextView tvIncomeHelpSellingAmount,
      @NonNull TextView tvIncomeHelpSellingText, @NonNull TextView tvIncomeMoney,
      @NonNull TextView tvIncomeSelfSellingAmount,
      @NonNull TextView tvIncomeSelfSellingAmountText, @NonNull TextView tvIncomeText,
      @NonNull TextView tvOrderAnalysisTitle, @NonNull TextView tvOrderRefundAmount,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvOrderTotalAmount,
      @NonNull TextView tvOrderTotalMuster, @NonNull TextView tvOrderTotalText,
      @NonNull TextView tvRefundAmountText, @NonNull TextView tvRefundOrderCount,
      @NonNull TextView tvRefundOrderText, @NonNull TextView tvTotalAmountText,
      @NonNull CustomViewOrTextView tvWithdrawal, @NonNull ConstraintLayout viewExpenditure,
      @NonNull ConstraintLayout viewIncome, @NonNull ConstraintLayout viewIncomeAnalysis,
      @NonNull ConstraintLayout viewOrderAnalysis) {
    this.rootView = rootView;
    this.tvEntry = tvEntry;
    this.tvEntryTitle = tvEntryTitle;
    this.tvExpenditureHelpSellingCommissionText = tvExpenditureHelpSellingCommissionText;
    this.tvExpenditureRefundAmount = tvExpenditureRefundAmount;
    this.tvExpenditureRefundamountText = tvExpenditureRefundamountText;
    this.tvExpenditureSelfSellingCommission = tvExpenditureSelfSellingCommission;
    this.tvExpenditureText = tvExpenditureText;
    this.tvIncomeAnalysisTitle = tvIncomeAnalysisTitle;
    this.tvIncomeHelpSellingAmount = tvIncomeHelpSellingAmount;
    this.tvIncomeHelpSellingText = tvIncomeHelpSellingText;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvIncomeSelfSellingAmount = tvIncomeSelfSellingAmount;
    this.tvIncomeSelfSellingAmountText = tvIncomeSelfSellingAmountText;
    this.tvIncomeText = tvIncomeText;
    this.tvOrderAnalysisTitle = tvOrderAnalysisTitle;
    this.tvOrderRefundAmount = tvOrderRefundAmount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotalAmount = tvOrderTotalAmount;
    this.tvOrderTotalMuster = tvOrderTotalMuster;
    this.tvOrderTotalText = tvOrderTotalText;
    this.tvRefundAmountText = tvRefundAmountText;
    this.tvRefundOrderCount = tvRefundOrderCount;
    this.tvRefundOrderText = tvRefundOrderText;
    this.tvTotalAmountText = tvTotalAmountText;
    this.tvWithdrawal = tvWithdrawal;
    this.viewExpenditure = viewExpenditure;
    this.viewIncome = viewIncome;
    this.viewIncomeAnalysis = viewIncomeAnalysis;
    this.viewOrderAnalysis = viewOrderAnalysis;
  }

  /**
   * Returns the top view, which is what a caller adds to a window or a parent; the narrower
   * LinearLayout return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ViewFundDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced in addView;
   * when false, parent is used only to build the root's layout parameters.
   */
  @NonNull
  public static ViewFundDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the new root itself rather than
    // the parent; bind then searches the right tree, and attaching happens separately below.
    View root = inflater.inflate(R.layout.view_fund_details_header, parent, false);
    if (attachToParent) {
      // Adds the root with the layout parameters made during inflation, which has the same result
      // as attaching while inflating.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: the subtree under rootView contains a view for every required id; any that is
   * missing makes the call throw instead of returning.
   */
  @NonNull
  public static ViewFundDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before its lookup, and a successful run returns from inside the block, so
    // the code after the block runs only when a break left id holding the missing view's id; for
    // example, if tvEntry exists but tvEntryTitle does not, the error names tvEntryTitle.
    missingId: {
      id = R.id.tvEntry;
      // findViewById searches rootView itself and all its descendants, so a required view may sit
      // at any depth of the header layout.
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvEntryTitle;
      TextView tvEntryTitle = rootView.findViewById(id);
      if (tvEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvExpenditureHelpSellingCommissionText;
      TextView tvExpenditureHelpSellingCommissionText = rootView.findViewById(id);
      if (tvExpenditureHelpSellingCommissionText == null) {
        break missingId;
      }

      id = R.id.tvExpenditureRefundAmount;
      TextView tvExpenditureRefundAmount = rootView.findViewById(id);
      if (tvExpenditureRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenditureRefundamountText;
      TextView tvExpenditureRefundamountText = rootView.findViewById(id);
      if (tvExpenditureRefundamountText == null) {
        break missingId;
      }

      id = R.id.tvExpenditureSelfSellingCommission;
      TextView tvExpenditureSelfSellingCommission = rootView.findViewById(id);
      if (tvExpenditureSelfSellingCommission == null) {
        break missingId;
      }

      id = R.id.tvExpenditureText;
      TextView tvExpenditureText = rootView.findViewById(id);
      if (tvExpenditureText == null) {
        break missingId;
      }

      id = R.id.tvIncomeAnalysisTitle;
      TextView tvIncomeAnalysisTitle = rootView.findViewById(id);
      if (tvIncomeAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomeHelpSellingAmount;
      TextView tvIncomeHelpSellingAmount = rootView.findViewById(id);
      if (tvIncomeHelpSellingAmount == null) {
        break missingId;
      }

      id = R.id.tvIncomeHelpSellingText;
      TextView tvIncomeHelpSellingText = rootView.findViewById(id);
      if (tvIncomeHelpSellingText == null) {
        break missingId;
      }

      id = R.id.tvIncomeMoney;
      TextView tvIncomeMoney = rootView.findViewById(id);
      if (tvIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tvIncomeSelfSellingAmount;
      TextView tvIncomeSelfSellingAmount = rootView.findViewById(id);
      if (tvIncomeSelfSellingAmount == null) {
        break missingId;
      }

      id = R.id.tvIncomeSelfSellingAmountText;
      TextView tvIncomeSelfSellingAmountText = rootView.findViewById(id);
      if (tvIncomeSelfSellingAmountText == null) {
        break missingId;
      }

      id = R.id.tvIncomeText;
      TextView tvIncomeText = rootView.findViewById(id);
      if (tvIncomeText == null) {
        break missingId;
      }

      id = R.id.tvOrderAnalysisTitle;
      TextView tvOrderAnalysisTitle = rootView.findViewById(id);
      if (tvOrderAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderRefundAmount;
      TextView tvOrderRefundAmount = rootView.findViewById(id);
      if (tvOrderRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalAmount;
      TextView tvOrderTotalAmount = rootView.findViewById(id);
      if (tvOrderTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalMuster;
      TextView tvOrderTotalMuster = rootView.findViewById(id);
      if (tvOrderTotalMuster == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalText;
      TextView tvOrderTotalText = rootView.findViewById(id);
      if (tvOrderTotalText == null) {
        break missingId;
      }

      id = R.id.tvRefundAmountText;
      TextView tvRefundAmountText = rootView.findViewById(id);
      if (tvRefundAmountText == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderCount;
      TextView tvRefundOrderCount = rootView.findViewById(id);
      if (tvRefundOrderCount == null) {
        break missingId;
      }

      id = R.id.tvRefundOrderText;
      TextView tvRefundOrderText = rootView.findViewById(id);
      if (tvRefundOrderText == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountText;
      TextView tvTotalAmountText = rootView.findViewById(id);
      if (tvTotalAmountText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      // The generic findViewById result is cast to the declared type here; a view of another class
      // under this id fails at this line, not in the null check.
      CustomViewOrTextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.viewExpenditure;
      ConstraintLayout viewExpenditure = rootView.findViewById(id);
      if (viewExpenditure == null) {
        break missingId;
      }

      id = R.id.viewIncome;
      ConstraintLayout viewIncome = rootView.findViewById(id);
      if (viewIncome == null) {
        break missingId;
      }

      id = R.id.viewIncomeAnalysis;
      ConstraintLayout viewIncomeAnalysis = rootView.findViewById(id);
      if (viewIncomeAnalysis == null) {
        break missingId;
      }

      id = R.id.viewOrderAnalysis;
      ConstraintLayout viewOrderAnalysis = rootView.findViewById(id);
      if (viewOrderAnalysis == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so each constructor argument is a real
      // view from this tree.
      return new ViewFundDetailsHeaderBinding((LinearLayout) rootView, tvEntry, tvEntryTitle,
          tvExpenditureHelpSellingCommissionText, tvExpenditureRefundAmount,
          tvExpenditureRefundamountText, tvExpenditureSelfSellingCommission, tvExpenditureText,
          tvIncomeAnalysisTitle, tvIncomeHelpSellingAmount, tvIncomeHelpSellingText, tvIncomeMoney,
          tvIncomeSelfSellingAmount, tvIncomeSelfSellingAmountText, tvIncomeText,
          tvOrderAnalysisTitle, tvOrderRefundAmount, tvOrderTotal, tvOrderTotalAmount,
          tvOrderTotalMuster, tvOrderTotalText, tvRefundAmountText, tvRefundOrderCount,
          tvRefundOrderText, tvTotalAmountText, tvWithdrawal, viewExpenditure, viewIncome,
          viewIncomeAnalysis, viewOrderAnalysis);
    }
    // getResourceName turns the numeric id into its full resource name in package:id/entry form,
    // which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with that name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

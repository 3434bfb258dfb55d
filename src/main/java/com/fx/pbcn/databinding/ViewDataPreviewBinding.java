/*
 * Binds the view_data_preview layout, a NestedScrollView whose subtree holds twelve
 * ConstraintLayout blocks, a PieChart, a PubRecyclerview, two TimeSelectView instances, twelve
 * AppCompatTextView fields and a plain View, one typed field each. Both inflate overloads inflate
 * the tree detached, optionally add it to the parent, and pass it to bind. bind resolves the 29
 * children by id in a fixed order and leaves the labelled block at the first null. It then throws
 * a NullPointerException carrying that id's resource name. Only when every child is present does
 * it cast the root and call the constructor.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;
import com.fx.pbcn.function.datacenter.view.TimeSelectView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * @noinspection ALL
 */
public final class ViewDataPreviewBinding implements ViewBinding {
  /**
   * The scrolling container returned by getRoot. bind casts the passed view to NestedScrollView
   * only after all 29 lookups succeed.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Fields, constructor parameters and lookups in bind all follow the same case-sensitive name
   * order. Keeping that order lets each argument line up with its field.
   */
  @NonNull
  public final ConstraintLayout ctBuyOrder;

  @NonNull
  public final ConstraintLayout ctCustomerPrice;

  @NonNull
  public final ConstraintLayout ctData;

  @NonNull
  public final ConstraintLayout ctIncomeAnalysis;

  @NonNull
  public final ConstraintLayout ctIncomeMoney;

  @NonNull
  public final ConstraintLayout ctNewUser;

  @NonNull
  public final ConstraintLayout ctOrder;

  @NonNull
  public final ConstraintLayout ctOrderMoney;

  @NonNull
  public final ConstraintLayout ctRefundMoney;

  @NonNull
  public final ConstraintLayout ctTimesWatched;

  @NonNull
  public final ConstraintLayout ctTotalExpenses;

  @NonNull
  public final ConstraintLayout ctViewers;

  /**
   * A chart from the MPAndroidChart library. This class only locates it and sets no data or
   * styling on it.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * Typed as PubRecyclerview, so the view under R.id.recExcel must be that class or a subclass for
   * the lookup to succeed.
   */
  @NonNull
  public final PubRecyclerview recExcel;

  @NonNull
  public final AppCompatTextView tvBuyOrderNum;

  @NonNull
  public final AppCompatTextView tvCustomerPriceNum;

  @NonNull
  public final AppCompatTextView tvIncomeAnalysis;

  @NonNull
  public final AppCompatTextView tvIncomeMoneyNum;

  /**
   * Typed TimeSelectView rather than AppCompatTextView, as is tvTimeSelect1, so the layout entries
   * under these ids must be of that class.
   */
  @NonNull
  public final TimeSelectView tvIncomeTimeSelect;

  @NonNull
  public final AppCompatTextView tvNewUserNum;

  @NonNull
  public final AppCompatTextView tvOrderMoneyNum;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvRefundMoneyNum;

  @NonNull
  public final TimeSelectView tvTimeSelect1;

  @NonNull
  public final AppCompatTextView tvTimesWatched;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTotalExpensesNum;

  @NonNull
  public final AppCompatTextView tvViewersNum;

  /**
   * Declared as plain View, so any widget under R.id.viewLine satisfies the lookup and no subclass
   * check is made.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus 29 children in field order and does no lookups or null checks itself. Many
   * neighbouring parameters share a type, such as the twelve ConstraintLayouts or the text views,
   * so a swapped pair still compiles but wires the wrong view into a field.
   */
  public ViewDataPreviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout ctBuyOrder, @NonNull ConstraintLayout ctCustomerPrice,
      @NonNull ConstraintLayout ctData, @NonNull ConstraintLayout ctIncomeAnalysis,
      @NonNull ConstraintLayout ctIncomeMoney, @NonNull ConstraintLayout ctNewUser,
      @NonNull ConstraintLayout ctOrder, @NonNull ConstraintLayout ctOrderMoney,
      @NonNull ConstraintLayout ctRefundMoney, @NonNull ConstraintLayout ctTimesWatched,
      @NonNull ConstraintLayout ctTotalExpenses, @NonNull ConstraintLayout ctViewers,
      @NonNull PieChart pieChart, @NonNull PubRecyclerview recExcel,
      @NonNull AppCompatTextView tvBuyOrderNum, @NonNull AppCompatTextView tvCustomerPriceNum,
      @NonNull AppCompatTextView tvIncomeAnalysis, @NonNull AppCompatTextView tvIncomeMoneyNum,
      @NonNull TimeSelectView tvIncomeTimeSelect, @NonNull AppCompatTextView tvNewUserNum,
      @NonNull AppCompatTextView tvOrderMoneyNum, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvRefundMoneyNum, @NonNull TimeSelectView tvTimeSelect1,
      @NonNull AppCompatTextView tvTimesWatched, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTotalExpensesNum, @NonNull AppCompatTextView tvViewersNum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ctBuyOrder = ctBuyOrder;
    this.ctCustomerPrice = ctCustomerPrice;
    this.ctData = ctData;
    this.ctIncomeAnalysis = ctIncomeAnalysis;
    this.ctIncomeMoney = ctIncomeMoney;
    this.ctNewUser = ctNewUser;
    this.ctOrder = ctOrder;
    this.ctOrderMoney = ctOrderMoney;
    this.ctRefundMoney = ctRefundMoney;
    this.ctTimesWatched = ctTimesWatched;
    this.ctTotalExpenses = ctTotalExpenses;
    this.ctViewers = ctViewers;
    this.pieChart = pieChart;
    this.recExcel = recExcel;
    this.tvBuyOrderNum = tvBuyOrderNum;
    this.tvCustomerPriceNum = tvCustomerPriceNum;
    this.tvIncomeAnalysis = tvIncomeAnalysis;
    this.tvIncomeMoneyNum = tvIncomeMoneyNum;
    this.tvIncomeTimeSelect = tvIncomeTimeSelect;
    this.tvNewUserNum = tvNewUserNum;
    this.tvOrderMoneyNum = tvOrderMoneyNum;
    this.tvOrderNum = tvOrderNum;
    this.tvRefundMoneyNum = tvRefundMoneyNum;
    this.tvTimeSelect1 = tvTimeSelect1;
    this.tvTimesWatched = tvTimesWatched;
    this.tvTitle1 = tvTitle1;
    this.tvTotalExpensesNum = tvTotalExpensesNum;
    this.tvViewersNum = tvViewersNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params to the inflated root. Attaching is done by
    // hand, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_data_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView whose subtree contains every id looked up
   * below, each under a view of the declared class.
   */
  @NonNull
  public static ViewDataPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById descends the whole subtree, so ids nested inside the ct blocks are found as
      // well. The assignment casts to the declared type, so a view of another class under an id
      // throws ClassCastException.
      id = R.id.ctBuyOrder;
      ConstraintLayout ctBuyOrder = rootView.findViewById(id);
      if (ctBuyOrder == null) {
        break missingId;
      }

      id = R.id.ctCustomerPrice;
      ConstraintLayout ctCustomerPrice = rootView.findViewById(id);
      if (ctCustomerPrice == null) {
        break missingId;
      }

      id = R.id.ctData;
      ConstraintLayout ctData = rootView.findViewById(id);
      if (ctData == null) {
        break missingId;
      }

      id = R.id.ctIncomeAnalysis;
      ConstraintLayout ctIncomeAnalysis = rootView.findViewById(id);
      if (ctIncomeAnalysis == null) {
        break missingId;
      }

      id = R.id.ctIncomeMoney;
      ConstraintLayout ctIncomeMoney = rootView.findViewById(id);
      if (ctIncomeMoney == null) {
        break missingId;
      }

      id = R.id.ctNewUser;
      ConstraintLayout ctNewUser = rootView.findViewById(id);
      if (ctNewUser == null) {
        break missingId;
      }

      id = R.id.ctOrder;
      ConstraintLayout ctOrder = rootView.findViewById(id);
      if (ctOrder == null) {
        break missingId;
      }

      id = R.id.ctOrderMoney;
      ConstraintLayout ctOrderMoney = rootView.findViewById(id);
      if (ctOrderMoney == null) {
        break missingId;
      }

      id = R.id.ctRefundMoney;
      ConstraintLayout ctRefundMoney = rootView.findViewById(id);
      if (ctRefundMoney == null) {
        break missingId;
      }

      id = R.id.ctTimesWatched;
      ConstraintLayout ctTimesWatched = rootView.findViewById(id);
      if (ctTimesWatched == null) {
        break missingId;
      }

      id = R.id.ctTotalExpenses;
      ConstraintLayout ctTotalExpenses = rootView.findViewById(id);
      if (ctTotalExpenses == null) {
        break missingId;
      }

      id = R.id.ctViewers;
      ConstraintLayout ctViewers = rootView.findViewById(id);
      if (ctViewers == null) {
        break missingId;
      }

      // Worked case: if pieChart is absent, id stays R.id.pieChart and the twelve
      // ConstraintLayouts already found are dropped. The exception then names pieChart, and
      // recExcel onward are never searched.
      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recExcel;
      PubRecyclerview recExcel = rootView.findViewById(id);
      if (recExcel == null) {
        break missingId;
      }

      id = R.id.tvBuyOrderNum;
      AppCompatTextView tvBuyOrderNum = rootView.findViewById(id);
      if (tvBuyOrderNum == null) {
        break missingId;
      }

      id = R.id.tvCustomerPriceNum;
      AppCompatTextView tvCustomerPriceNum = rootView.findViewById(id);
      if (tvCustomerPriceNum == null) {
        break missingId;
      }

      id = R.id.tvIncomeAnalysis;
      AppCompatTextView tvIncomeAnalysis = rootView.findViewById(id);
      if (tvIncomeAnalysis == null) {
        break missingId;
      }

      id = R.id.tvIncomeMoneyNum;
      AppCompatTextView tvIncomeMoneyNum = rootView.findViewById(id);
      if (tvIncomeMoneyNum == null) {
        break missingId;
      }

      id = R.id.tvIncomeTimeSelect;
      TimeSelectView tvIncomeTimeSelect = rootView.findViewById(id);
      if (tvIncomeTimeSelect == null) {
        break missingId;
      }

      id = R.id.tvNewUserNum;
      AppCompatTextView tvNewUserNum = rootView.findViewById(id);
      if (tvNewUserNum == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyNum;
      AppCompatTextView tvOrderMoneyNum = rootView.findViewById(id);
      if (tvOrderMoneyNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvRefundMoneyNum;
      AppCompatTextView tvRefundMoneyNum = rootView.findViewById(id);
      if (tvRefundMoneyNum == null) {
        break missingId;
      }

      id = R.id.tvTimeSelect1;
      TimeSelectView tvTimeSelect1 = rootView.findViewById(id);
      if (tvTimeSelect1 == null) {
        break missingId;
      }

      id = R.id.tvTimesWatched;
      AppCompatTextView tvTimesWatched = rootView.findViewById(id);
      if (tvTimesWatched == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTotalExpensesNum;
      AppCompatTextView tvTotalExpensesNum = rootView.findViewById(id);
      if (tvTotalExpensesNum == null) {
        break missingId;
      }

      id = R.id.tvViewersNum;
      AppCompatTextView tvViewersNum = rootView.findViewById(id);
      if (tvViewersNum == null) {
        break missingId;
      }

      // Last lookup. If it returns null, id is R.id.viewLine when the break runs.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The NestedScrollView cast is checked
      // here, so a wrong root type is reported only once all its children have resolved.
      return new ViewDataPreviewBinding((NestedScrollView) rootView, ctBuyOrder, ctCustomerPrice,
          ctData, ctIncomeAnalysis, ctIncomeMoney, ctNewUser, ctOrder, ctOrderMoney, ctRefundMoney,
          ctTimesWatched, ctTotalExpenses, ctViewers, pieChart, recExcel, tvBuyOrderNum,
          tvCustomerPriceNum, tvIncomeAnalysis, tvIncomeMoneyNum, tvIncomeTimeSelect, tvNewUserNum,
          tvOrderMoneyNum, tvOrderNum, tvRefundMoneyNum, tvTimeSelect1, tvTimesWatched, tvTitle1,
          tvTotalExpensesNum, tvViewersNum, viewLine);
    }
    // Runs only after a break from the block. getResourceName turns the int id into its
    // package:type/entry form, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

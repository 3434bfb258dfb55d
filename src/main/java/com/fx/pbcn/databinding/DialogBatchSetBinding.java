/*
 * Binds the dialog_batch_set layout, holding its twenty child views plus the root in final fields.
 * The children are four ConstraintLayout containers, four edit fields, ten text views and two
 * plain views. The inflate overloads always end in bind. bind looks the children up one by one
 * under a shared id variable and fails on the first one missing, so an instance exists only when
 * every view was found. The constructor stores whatever it is given without checks, because
 * @NonNull is not enforced at runtime.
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

public final class DialogBatchSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctCostPrice;

  @NonNull
  public final ConstraintLayout ctLineprice;

  @NonNull
  public final ConstraintLayout ctSalePrice;

  @NonNull
  public final ConstraintLayout ctStock;

  @NonNull
  public final AppCompatEditText etCostPrice;

  @NonNull
  public final AppCompatEditText etLinePrice;

  @NonNull
  public final AppCompatEditText etSellPrice;

  @NonNull
  public final AppCompatEditText etStockNum;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvCostPriceHint;

  @NonNull
  public final AppCompatTextView tvCostpriceUnit;

  @NonNull
  public final AppCompatTextView tvLinePriceHint;

  @NonNull
  public final AppCompatTextView tvLinepriceUnit;

  @NonNull
  public final AppCompatTextView tvSalePriceHint;

  @NonNull
  public final AppCompatTextView tvSellpriceUnit;

  @NonNull
  public final AppCompatTextView tvStockNumHint;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final View viewline;

  @NonNull
  public final View viewlineCenter;

  /**
   * Parameter order must match the argument order at the return in bind; since many parameters
   * share a type, swapping two would compile and silently bind the wrong widgets.
   */
  public DialogBatchSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctCostPrice, @NonNull ConstraintLayout ctLineprice,
      @NonNull ConstraintLayout ctSalePrice, @NonNull ConstraintLayout ctStock,
      @NonNull AppCompatEditText etCostPrice, @NonNull AppCompatEditText etLinePrice,
      @NonNull AppCompatEditText etSellPrice, @NonNull AppCompatEditText etStockNum,
      @NonNull AppCompatTextView tvBatchTitle, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvCostPriceHint, @NonNull AppCompatTextView tvCostpriceUnit,
      @NonNull AppCompatTextView tvLinePriceHint, @NonNull AppCompatTextView tvLinepriceUnit,
      @NonNull AppCompatTextView tvSalePriceHint, @NonNull AppCompatTextView tvSellpriceUnit,
      @NonNull AppCompatTextView tvStockNumHint, @NonNull AppCompatTextView tvSure,
      @NonNull View viewline, @NonNull View viewlineCenter) {
    this.rootView = rootView;
    this.ctCostPrice = ctCostPrice;
    this.ctLineprice = ctLineprice;
    this.ctSalePrice = ctSalePrice;
    this.ctStock = ctStock;
    this.etCostPrice = etCostPrice;
    this.etLinePrice = etLinePrice;
    this.etSellPrice = etSellPrice;
    this.etStockNum = etStockNum;
    this.tvBatchTitle = tvBatchTitle;
    this.tvCancle = tvCancle;
    this.tvCostPriceHint = tvCostPriceHint;
    this.tvCostpriceUnit = tvCostpriceUnit;
    this.tvLinePriceHint = tvLinePriceHint;
    this.tvLinepriceUnit = tvLinepriceUnit;
    this.tvSalePriceHint = tvSalePriceHint;
    this.tvSellpriceUnit = tvSellpriceUnit;
    this.tvStockNumHint = tvStockNumHint;
    this.tvSure = tvSure;
    this.viewline = viewline;
    this.viewlineCenter = viewlineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller attaches the returned root, for example as a
    // dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root, which bind casts to
    // ConstraintLayout; attaching through inflate would return the parent instead. Passing a
    // parent still lets the inflater apply its layout params. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_batch_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchSetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path for all twenty lookups. Each break jumps to
    // the throw below with id set to the view just tried, and a full pass returns from inside the
    // block.
    missingId: {
      id = R.id.ctCostPrice;
      // findViewById searches the root and all its descendants, so a view may sit at any depth. A
      // view that has this ID but a different class fails the cast with ClassCastException rather
      // than the missing-view error.
      ConstraintLayout ctCostPrice = (ConstraintLayout) rootView.findViewById(id);
      if (ctCostPrice == null) {
        break missingId;
      }

      id = R.id.ctLineprice;
      ConstraintLayout ctLineprice = (ConstraintLayout) rootView.findViewById(id);
      if (ctLineprice == null) {
        break missingId;
      }

      id = R.id.ctSalePrice;
      ConstraintLayout ctSalePrice = (ConstraintLayout) rootView.findViewById(id);
      if (ctSalePrice == null) {
        break missingId;
      }

      id = R.id.ctStock;
      ConstraintLayout ctStock = (ConstraintLayout) rootView.findViewById(id);
      if (ctStock == null) {
        break missingId;
      }

      // The edit fields are found independently of the ct containers, so finding them does not
      // depend on which container holds them.
      id = R.id.etCostPrice;
      AppCompatEditText etCostPrice = (AppCompatEditText) rootView.findViewById(id);
      if (etCostPrice == null) {
        break missingId;
      }

      id = R.id.etLinePrice;
      AppCompatEditText etLinePrice = (AppCompatEditText) rootView.findViewById(id);
      if (etLinePrice == null) {
        break missingId;
      }

      id = R.id.etSellPrice;
      AppCompatEditText etSellPrice = (AppCompatEditText) rootView.findViewById(id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.etStockNum;
      AppCompatEditText etStockNum = (AppCompatEditText) rootView.findViewById(id);
      if (etStockNum == null) {
        break missingId;
      }

      id = R.id.tvBatchTitle;
      AppCompatTextView tvBatchTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      AppCompatTextView tvCancle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvCostPriceHint;
      AppCompatTextView tvCostPriceHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvCostPriceHint == null) {
        break missingId;
      }

      id = R.id.tvCostpriceUnit;
      AppCompatTextView tvCostpriceUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvCostpriceUnit == null) {
        break missingId;
      }

      id = R.id.tvLinePriceHint;
      AppCompatTextView tvLinePriceHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvLinePriceHint == null) {
        break missingId;
      }

      id = R.id.tvLinepriceUnit;
      AppCompatTextView tvLinepriceUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvLinepriceUnit == null) {
        break missingId;
      }

      id = R.id.tvSalePriceHint;
      AppCompatTextView tvSalePriceHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvSalePriceHint == null) {
        break missingId;
      }

      id = R.id.tvSellpriceUnit;
      AppCompatTextView tvSellpriceUnit = (AppCompatTextView) rootView.findViewById(id);
      if (tvSellpriceUnit == null) {
        break missingId;
      }

      id = R.id.tvStockNumHint;
      AppCompatTextView tvStockNumHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvStockNumHint == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = (AppCompatTextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewline;
      // No cast here, so a view of any type with this ID is accepted.
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      id = R.id.viewlineCenter;
      View viewlineCenter = rootView.findViewById(id);
      if (viewlineCenter == null) {
        break missingId;
      }

      // The root is cast unconditionally, after every lookup has passed, so a layout whose root is
      // not a ConstraintLayout fails at this point with ClassCastException.
      return new DialogBatchSetBinding((ConstraintLayout) rootView, ctCostPrice, ctLineprice,
          ctSalePrice, ctStock, etCostPrice, etLinePrice, etSellPrice, etStockNum, tvBatchTitle,
          tvCancle, tvCostPriceHint, tvCostpriceUnit, tvLinePriceHint, tvLinepriceUnit,
          tvSalePriceHint, tvSellpriceUnit, tvStockNumHint, tvSure, viewline, viewlineCenter);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. Example: if
    // etSellPrice and tvSure are both absent, the block breaks at etSellPrice first, so only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

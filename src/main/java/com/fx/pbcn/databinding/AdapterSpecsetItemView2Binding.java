/*
 * Inflates the adapter_specset_item_view2 layout and exposes its ConstraintLayout root plus
 * sixteen children as final fields: six ConstraintLayout containers, five AppCompatEditText
 * fields, one AppCompatImageView and four AppCompatTextView views. Control always passes from an
 * inflate overload, or a caller holding an already inflated view, into bind. bind finds each child
 * by id and then calls the constructor, which only stores the references. If any child is missing,
 * no binding exists and a NullPointerException names the first id that failed.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterSpecsetItemView2Binding implements ViewBinding {
  /**
   * getRoot returns this same object; it must be the layout's top view, because bind casts the
   * root it is given to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ct2;

  @NonNull
  public final ConstraintLayout ct3;

  @NonNull
  public final ConstraintLayout ct4;

  @NonNull
  public final ConstraintLayout ct5;

  @NonNull
  public final ConstraintLayout ctAddbg;

  @NonNull
  public final AppCompatEditText etCost;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatEditText etScore;

  @NonNull
  public final AppCompatEditText etSellPrice;

  @NonNull
  public final AppCompatEditText etStock;

  /**
   * The only AppCompatImageView in the binding; the binding attaches no click handling to it or to
   * any other field.
   */
  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final AppCompatTextView tvCostHint;

  @NonNull
  public final AppCompatTextView tvScoreHint;

  @NonNull
  public final AppCompatTextView tvSellpriceHint;

  @NonNull
  public final AppCompatTextView tvSpecData;

  /**
   * Performs no lookups or checks of its own, so it can wrap views built in code as long as each
   * argument refers to a real view.
   */
  public AdapterSpecsetItemView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct1, @NonNull ConstraintLayout ct2, @NonNull ConstraintLayout ct3,
      @NonNull ConstraintLayout ct4, @NonNull ConstraintLayout ct5, @NonNull ConstraintLayout ctAddbg,
      @NonNull AppCompatEditText etCost, @NonNull AppCompatEditText etNum,
      @NonNull AppCompatEditText etScore, @NonNull AppCompatEditText etSellPrice,
      @NonNull AppCompatEditText etStock, @NonNull AppCompatImageView imAdd,
      @NonNull AppCompatTextView tvCostHint, @NonNull AppCompatTextView tvScoreHint,
      @NonNull AppCompatTextView tvSellpriceHint, @NonNull AppCompatTextView tvSpecData) {
    this.rootView = rootView;
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.ct4 = ct4;
    this.ct5 = ct5;
    this.ctAddbg = ctAddbg;
    this.etCost = etCost;
    this.etNum = etNum;
    this.etScore = etScore;
    this.etSellPrice = etSellPrice;
    this.etStock = etStock;
    this.imAdd = imAdd;
    this.tvCostHint = tvCostHint;
    this.tvScoreHint = tvScoreHint;
    this.tvSellpriceHint = tvSellpriceHint;
    this.tvSpecData = tvSpecData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecsetItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecsetItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false means the inflater never attaches the root itself; when
    // attachToParent is true, the following addView places it as the parent's last child.
    View root = inflater.inflate(R.layout.adapter_specset_item_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecsetItemView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup share one exit path. A break leaves id set to
    // the failing id, and only the code after the block can run, so the return is reached only
    // when no lookup breaks.
    missingId: {
      ConstraintLayout ct1 = rootView.findViewById(R.id.ct1);
      if (ct1 == null) {
        id = R.id.ct1;
        break missingId;
      }
      ConstraintLayout ct2 = rootView.findViewById(R.id.ct2);
      if (ct2 == null) {
        id = R.id.ct2;
        break missingId;
      }
      ConstraintLayout ct3 = rootView.findViewById(R.id.ct3);
      if (ct3 == null) {
        id = R.id.ct3;
        break missingId;
      }
      ConstraintLayout ct4 = rootView.findViewById(R.id.ct4);
      if (ct4 == null) {
        id = R.id.ct4;
        break missingId;
      }
      ConstraintLayout ct5 = rootView.findViewById(R.id.ct5);
      if (ct5 == null) {
        id = R.id.ct5;
        break missingId;
      }
      ConstraintLayout ctAddbg = rootView.findViewById(R.id.ctAddbg);
      if (ctAddbg == null) {
        id = R.id.ctAddbg;
        break missingId;
      }
      // Example: if all six containers are found but etCost is absent, id is set to R.id.etCost,
      // and etNum through tvSpecData are never searched.
      AppCompatEditText etCost = rootView.findViewById(R.id.etCost);
      if (etCost == null) {
        id = R.id.etCost;
        break missingId;
      }
      AppCompatEditText etNum = rootView.findViewById(R.id.etNum);
      if (etNum == null) {
        id = R.id.etNum;
        break missingId;
      }
      AppCompatEditText etScore = rootView.findViewById(R.id.etScore);
      if (etScore == null) {
        id = R.id.etScore;
        break missingId;
      }
      AppCompatEditText etSellPrice = rootView.findViewById(R.id.etSellPrice);
      if (etSellPrice == null) {
        id = R.id.etSellPrice;
        break missingId;
      }
      AppCompatEditText etStock = rootView.findViewById(R.id.etStock);
      if (etStock == null) {
        id = R.id.etStock;
        break missingId;
      }
      AppCompatImageView imAdd = rootView.findViewById(R.id.imAdd);
      if (imAdd == null) {
        id = R.id.imAdd;
        break missingId;
      }
      AppCompatTextView tvCostHint = rootView.findViewById(R.id.tvCostHint);
      if (tvCostHint == null) {
        id = R.id.tvCostHint;
        break missingId;
      }
      AppCompatTextView tvScoreHint = rootView.findViewById(R.id.tvScoreHint);
      if (tvScoreHint == null) {
        id = R.id.tvScoreHint;
        break missingId;
      }
      AppCompatTextView tvSellpriceHint = rootView.findViewById(R.id.tvSellpriceHint);
      if (tvSellpriceHint == null) {
        id = R.id.tvSellpriceHint;
        break missingId;
      }
      AppCompatTextView tvSpecData = rootView.findViewById(R.id.tvSpecData);
      if (tvSpecData == null) {
        id = R.id.tvSpecData;
        break missingId;
      }
      // The argument order must match the constructor's parameter order; every view passed here
      // has already been checked as non-null.
      return new AdapterSpecsetItemView2Binding((ConstraintLayout) rootView, ct1, ct2, ct3, ct4,
          ct5, ctAddbg, etCost, etNum, etScore, etSellPrice, etStock, imAdd, tvCostHint,
          tvScoreHint, tvSellpriceHint, tvSpecData);
    }
    // Runs only after a break; getResourceName gives the full name of the missing id for the
    // message, and the exception is thrown in place of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

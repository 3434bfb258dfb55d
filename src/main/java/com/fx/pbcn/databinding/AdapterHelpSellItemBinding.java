/*
 * Gives typed access to the child views of the adapter_help_sell_item layout, which has four
 * editable fields with their hint labels, an image and several text views. inflate creates the
 * tree from that layout and passes it to bind, which finds each child by id in the order written
 * and hands them to the constructor. bind can also be called on a tree inflated elsewhere. The
 * object holds only these final references, and getRoot returns the root view that bind was given.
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

/**
 * Unlike the group-manager item binding, no field here aliases the root: every child, including
 * the five ConstraintLayout groups, is found by id.
 */
public final class AdapterHelpSellItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctHelpSell;

  @NonNull
  public final ConstraintLayout ctMinPrice;

  @NonNull
  public final ConstraintLayout ctMoney;

  @NonNull
  public final ConstraintLayout ctPercent;

  @NonNull
  public final ConstraintLayout ctSupplyPrice;

  /**
   * The four AppCompatEditText fields are the only editable views in this binding; callers read
   * and watch their text through these references.
   */
  @NonNull
  public final AppCompatEditText etMinPrice;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etPercent;

  @NonNull
  public final AppCompatEditText etSupplyPrice;

  @NonNull
  public final AppCompatImageView imGoods;

  @NonNull
  public final AppCompatTextView tvHelpSellHint;

  @NonNull
  public final AppCompatTextView tvMinPriceHint;

  @NonNull
  public final AppCompatTextView tvMoneyHint;

  @NonNull
  public final AppCompatTextView tvPercentHint;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceHint;

  @NonNull
  public final AppCompatTextView tvPriceHint1;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvSupplyPriceHint;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the references without checking them; bind is the path that ensures each is non-null,
   * and its argument order must match this parameter list.
   */
  public AdapterHelpSellItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctHelpSell, @NonNull ConstraintLayout ctMinPrice,
      @NonNull ConstraintLayout ctMoney, @NonNull ConstraintLayout ctPercent,
      @NonNull ConstraintLayout ctSupplyPrice, @NonNull AppCompatEditText etMinPrice,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatEditText etPercent,
      @NonNull AppCompatEditText etSupplyPrice, @NonNull AppCompatImageView imGoods,
      @NonNull AppCompatTextView tvHelpSellHint, @NonNull AppCompatTextView tvMinPriceHint,
      @NonNull AppCompatTextView tvMoneyHint, @NonNull AppCompatTextView tvPercentHint,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceHint,
      @NonNull AppCompatTextView tvPriceHint1, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvSupplyPriceHint, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ctHelpSell = ctHelpSell;
    this.ctMinPrice = ctMinPrice;
    this.ctMoney = ctMoney;
    this.ctPercent = ctPercent;
    this.ctSupplyPrice = ctSupplyPrice;
    this.etMinPrice = etMinPrice;
    this.etMoney = etMoney;
    this.etPercent = etPercent;
    this.etSupplyPrice = etSupplyPrice;
    this.imGoods = imGoods;
    this.tvHelpSellHint = tvHelpSellHint;
    this.tvMinPriceHint = tvMinPriceHint;
    this.tvMoneyHint = tvMoneyHint;
    this.tvPercentHint = tvPercentHint;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPriceHint1 = tvPriceHint1;
    this.tvSpec = tvSpec;
    this.tvSupplyPriceHint = tvSupplyPriceHint;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the parent only supplies layout params, and the view is
    // added below, so bind receives the item root, not the parent.
    View root = inflater.inflate(R.layout.adapter_help_sell_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpSellItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // A view missing under its id stops the checks at that point, so only the first absent id in
    // this order is reported, even if several are gone.
    missingId: {
      id = R.id.ctHelpSell;
      ConstraintLayout ctHelpSell = rootView.findViewById(id);
      if (ctHelpSell == null) {
        break missingId;
      }

      id = R.id.ctMinPrice;
      ConstraintLayout ctMinPrice = rootView.findViewById(id);
      if (ctMinPrice == null) {
        break missingId;
      }

      id = R.id.ctMoney;
      ConstraintLayout ctMoney = rootView.findViewById(id);
      if (ctMoney == null) {
        break missingId;
      }

      id = R.id.ctPercent;
      ConstraintLayout ctPercent = rootView.findViewById(id);
      if (ctPercent == null) {
        break missingId;
      }

      id = R.id.ctSupplyPrice;
      ConstraintLayout ctSupplyPrice = rootView.findViewById(id);
      if (ctSupplyPrice == null) {
        break missingId;
      }

      id = R.id.etMinPrice;
      AppCompatEditText etMinPrice = rootView.findViewById(id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.etMoney;
      AppCompatEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etPercent;
      AppCompatEditText etPercent = rootView.findViewById(id);
      if (etPercent == null) {
        break missingId;
      }

      id = R.id.etSupplyPrice;
      AppCompatEditText etSupplyPrice = rootView.findViewById(id);
      if (etSupplyPrice == null) {
        break missingId;
      }

      id = R.id.imGoods;
      AppCompatImageView imGoods = rootView.findViewById(id);
      if (imGoods == null) {
        break missingId;
      }

      id = R.id.tvHelpSellHint;
      AppCompatTextView tvHelpSellHint = rootView.findViewById(id);
      if (tvHelpSellHint == null) {
        break missingId;
      }

      id = R.id.tvMinPriceHint;
      AppCompatTextView tvMinPriceHint = rootView.findViewById(id);
      if (tvMinPriceHint == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      AppCompatTextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvPercentHint;
      AppCompatTextView tvPercentHint = rootView.findViewById(id);
      if (tvPercentHint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceHint;
      AppCompatTextView tvPriceHint = rootView.findViewById(id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tvPriceHint1;
      AppCompatTextView tvPriceHint1 = rootView.findViewById(id);
      if (tvPriceHint1 == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSupplyPriceHint;
      AppCompatTextView tvSupplyPriceHint = rootView.findViewById(id);
      if (tvSupplyPriceHint == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-one lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new AdapterHelpSellItemBinding((ConstraintLayout) rootView, ctHelpSell, ctMinPrice,
          ctMoney, ctPercent, ctSupplyPrice, etMinPrice, etMoney, etPercent, etSupplyPrice, imGoods,
          tvHelpSellHint, tvMinPriceHint, tvMoneyHint, tvPercentHint, tvPrice, tvPriceHint,
          tvPriceHint1, tvSpec, tvSupplyPriceHint, tvTag, tvTitle);
    }
    // Reached only by a break; id still holds the failing view's id, and getResourceName turns it
    // into its full name, such as a name ending in :id/tvSpec for a missing tvSpec.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so the crash happens at bind time with the view named,
    // instead of later when a caller touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

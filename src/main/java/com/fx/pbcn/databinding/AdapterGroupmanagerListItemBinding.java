/*
 * Holds typed references to the child views of the adapter_groupmanager_list_item layout, so
 * callers read them as fields instead of looking each one up by id. inflate builds the view tree
 * from that layout and hands it to bind, which finds every child once by id and passes them all to
 * the constructor. A caller that already has an inflated tree can call bind directly. The object
 * keeps no state beyond these final references, and getRoot returns the same top-level
 * ConstraintLayout that bind received.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;
import com.fx.pbcn.function.details.view.TagTextView;

/**
 * Implements the ViewBinding contract, so generic code can get the root through getRoot without
 * knowing this concrete layout.
 */
public final class AdapterGroupmanagerListItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated item; bind stores the same object in ctItem too, because it
   * fills both from the root it receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ct2;

  @NonNull
  public final ConstraintLayout ctIncome;

  /**
   * Not found by id: bind takes it from the root itself, so ctItem and rootView always refer to
   * one object, and changing either changes the whole item.
   */
  @NonNull
  public final ConstraintLayout ctItem;

  @NonNull
  public final ConstraintLayout ctManager;

  @NonNull
  public final ConstraintLayout ctOrder;

  @NonNull
  public final ConstraintLayout ctShare;

  @NonNull
  public final AppCompatImageView imEnter;

  @NonNull
  public final RoundImageView imSupplyHead;

  @NonNull
  public final PubRecyclerview recIm;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeHint;

  @NonNull
  public final AppCompatTextView tvIsWithGroup;

  @NonNull
  public final AppCompatTextView tvLookNum;

  @NonNull
  public final AppCompatTextView tvLookNumHint;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyHint;

  @NonNull
  public final AppCompatTextView tvMoneyTag1;

  @NonNull
  public final AppCompatTextView tvMoneyTag2;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRecover;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSupply;

  @NonNull
  public final AppCompatTextView tvSupplyName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToBeDelivered;

  @NonNull
  public final AppCompatTextView tvToSend;

  @NonNull
  public final AppCompatTextView tvWithGroupHint;

  @NonNull
  public final AppCompatTextView tvWithGroupNum;

  @NonNull
  public final View viewSupplyBg;

  /**
   * Only stores the references; the NonNull annotations are not checked at run time, so callers
   * other than bind must pass real views. The parameter order matches the argument order in bind,
   * so adding a view means changing the field, this list and that call together.
   */
  public AdapterGroupmanagerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct1, @NonNull ConstraintLayout ct2,
      @NonNull ConstraintLayout ctIncome, @NonNull ConstraintLayout ctItem,
      @NonNull ConstraintLayout ctManager, @NonNull ConstraintLayout ctOrder,
      @NonNull ConstraintLayout ctShare, @NonNull AppCompatImageView imEnter,
      @NonNull RoundImageView imSupplyHead, @NonNull PubRecyclerview recIm,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvIncomeHint, @NonNull AppCompatTextView tvIsWithGroup,
      @NonNull AppCompatTextView tvLookNum, @NonNull AppCompatTextView tvLookNumHint,
      @NonNull AppCompatTextView tvManager, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMoneyHint, @NonNull AppCompatTextView tvMoneyTag1,
      @NonNull AppCompatTextView tvMoneyTag2, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvPoint, @NonNull AppCompatTextView tvRecover,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvSupply,
      @NonNull AppCompatTextView tvSupplyName, @NonNull AppCompatTextView tvTime,
      @NonNull TagTextView tvTitle, @NonNull AppCompatTextView tvToBeDelivered,
      @NonNull AppCompatTextView tvToSend, @NonNull AppCompatTextView tvWithGroupHint,
      @NonNull AppCompatTextView tvWithGroupNum, @NonNull View viewSupplyBg) {
    this.rootView = rootView;
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ctIncome = ctIncome;
    this.ctItem = ctItem;
    this.ctManager = ctManager;
    this.ctOrder = ctOrder;
    this.ctShare = ctShare;
    this.imEnter = imEnter;
    this.imSupplyHead = imSupplyHead;
    this.recIm = recIm;
    this.tvDelete = tvDelete;
    this.tvIncome = tvIncome;
    this.tvIncomeHint = tvIncomeHint;
    this.tvIsWithGroup = tvIsWithGroup;
    this.tvLookNum = tvLookNum;
    this.tvLookNumHint = tvLookNumHint;
    this.tvManager = tvManager;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyTag1 = tvMoneyTag1;
    this.tvMoneyTag2 = tvMoneyTag2;
    this.tvOrder = tvOrder;
    this.tvPoint = tvPoint;
    this.tvRecover = tvRecover;
    this.tvShare = tvShare;
    this.tvSupply = tvSupply;
    this.tvSupplyName = tvSupplyName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToSend = tvToSend;
    this.tvWithGroupHint = tvWithGroupHint;
    this.tvWithGroupNum = tvWithGroupNum;
    this.viewSupplyBg = viewSupplyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupmanagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent to build layout
    // params from and drops the root's layout attributes; use the three-argument form when the
    // item will sit inside a list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupmanagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the returned view
    // is the item root rather than the parent; the parent is passed only so the root's layout
    // attributes become layout params that fit it.
    View root = inflater.inflate(R.layout.adapter_groupmanager_list_item, parent, false);
    // Attaching is done by hand here, which requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterGroupmanagerListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order written and stop at the first missing view, so if both tvDelete and
    // tvTime are absent, the error names only tvDelete.
    missingId: {
      id = R.id.ct1;
      ConstraintLayout ct1 = rootView.findViewById(id);
      if (ct1 == null) {
        break missingId;
      }

      id = R.id.ct2;
      ConstraintLayout ct2 = rootView.findViewById(id);
      if (ct2 == null) {
        break missingId;
      }

      id = R.id.ctIncome;
      ConstraintLayout ctIncome = rootView.findViewById(id);
      if (ctIncome == null) {
        break missingId;
      }

      // The cast happens after only ct1, ct2 and ctIncome are found. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException before any later view is
      // checked, while a missing ct1 still gives the missing-view error first.
      ConstraintLayout ctItem = (ConstraintLayout) rootView;

      id = R.id.ctManager;
      ConstraintLayout ctManager = rootView.findViewById(id);
      if (ctManager == null) {
        break missingId;
      }

      id = R.id.ctOrder;
      ConstraintLayout ctOrder = rootView.findViewById(id);
      if (ctOrder == null) {
        break missingId;
      }

      id = R.id.ctShare;
      ConstraintLayout ctShare = rootView.findViewById(id);
      if (ctShare == null) {
        break missingId;
      }

      id = R.id.imEnter;
      AppCompatImageView imEnter = rootView.findViewById(id);
      if (imEnter == null) {
        break missingId;
      }

      id = R.id.imSupplyHead;
      RoundImageView imSupplyHead = rootView.findViewById(id);
      if (imSupplyHead == null) {
        break missingId;
      }

      id = R.id.recIm;
      PubRecyclerview recIm = rootView.findViewById(id);
      if (recIm == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeHint;
      AppCompatTextView tvIncomeHint = rootView.findViewById(id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tvIsWithGroup;
      AppCompatTextView tvIsWithGroup = rootView.findViewById(id);
      if (tvIsWithGroup == null) {
        break missingId;
      }

      id = R.id.tvLookNum;
      AppCompatTextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tvLookNumHint;
      AppCompatTextView tvLookNumHint = rootView.findViewById(id);
      if (tvLookNumHint == null) {
        break missingId;
      }

      id = R.id.tvManager;
      AppCompatTextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      AppCompatTextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag1;
      AppCompatTextView tvMoneyTag1 = rootView.findViewById(id);
      if (tvMoneyTag1 == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag2;
      AppCompatTextView tvMoneyTag2 = rootView.findViewById(id);
      if (tvMoneyTag2 == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      AppCompatTextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRecover;
      AppCompatTextView tvRecover = rootView.findViewById(id);
      if (tvRecover == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSupply;
      AppCompatTextView tvSupply = rootView.findViewById(id);
      if (tvSupply == null) {
        break missingId;
      }

      id = R.id.tvSupplyName;
      AppCompatTextView tvSupplyName = rootView.findViewById(id);
      if (tvSupplyName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TagTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToBeDelivered;
      AppCompatTextView tvToBeDelivered = rootView.findViewById(id);
      if (tvToBeDelivered == null) {
        break missingId;
      }

      id = R.id.tvToSend;
      AppCompatTextView tvToSend = rootView.findViewById(id);
      if (tvToSend == null) {
        break missingId;
      }

      id = R.id.tvWithGroupHint;
      AppCompatTextView tvWithGroupHint = rootView.findViewById(id);
      if (tvWithGroupHint == null) {
        break missingId;
      }

      id = R.id.tvWithGroupNum;
      AppCompatTextView tvWithGroupNum = rootView.findViewById(id);
      if (tvWithGroupNum == null) {
        break missingId;
      }

      id = R.id.viewSupplyBg;
      // Looked up as a plain View, so a view of any type under this id passes the check.
      View viewSupplyBg = rootView.findViewById(id);
      if (viewSupplyBg == null) {
        break missingId;
      }

      // The root is cast again for rootView; the same cast on the same object already succeeded
      // for ctItem, so this one cannot fail.
      return new AdapterGroupmanagerListItemBinding((ConstraintLayout) rootView, ct1, ct2, ctIncome,
          ctItem, ctManager, ctOrder, ctShare, imEnter, imSupplyHead, recIm, tvDelete, tvIncome,
          tvIncomeHint, tvIsWithGroup, tvLookNum, tvLookNumHint, tvManager, tvMoney, tvMoneyHint,
          tvMoneyTag1, tvMoneyTag2, tvOrder, tvPoint, tvRecover, tvShare, tvSupply, tvSupplyName,
          tvTime, tvTitle, tvToBeDelivered, tvToSend, tvWithGroupHint, tvWithGroupNum,
          viewSupplyBg);
    }
    // Reached only through a break, with id naming the first view not found; getResourceName turns
    // it into the package:type/entry form, such as a name ending in :id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, so a layout that drops
    // or renames an id crashes at bind time rather than leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

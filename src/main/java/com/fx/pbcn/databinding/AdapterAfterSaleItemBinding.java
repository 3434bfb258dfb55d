/*
 * Wraps one inflated item layout and exposes its views as typed, final fields. The static inflate
 * methods create the view hierarchy from R.layout.adapter_after_sale_item and pass its root to
 * bind. bind looks up every required child by id and either throws, naming the first missing one,
 * or passes them all to the constructor. After that the fields are read-only handles that callers
 * use to fill in text, images and the two lists. No view is looked up again after construction.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

/**
 * Instances made through bind hold views that were each found in the tree, but the public
 * constructor accepts whatever it is given and checks nothing itself.
 */
public final class AdapterAfterSaleItemBinding implements ViewBinding {
  /**
   * When built by bind this is the very object that was inflated, so it is identical to
   * itemViewMain; getRoot hands it out.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three ConstraintLayout fields below this one are children looked up by id, unlike
   * itemViewMain, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout ct2;

  @NonNull
  public final ConstraintLayout ctGroupInfo;

  @NonNull
  public final ConstraintLayout ctReturnAddress;

  /**
   * The four image views are required like every other field; bind fails if any of them is absent
   * from the layout.
   */
  @NonNull
  public final AppCompatImageView imHelpSellHead;

  @NonNull
  public final AppCompatImageView imHint2;

  @NonNull
  public final AppCompatImageView imParentHead;

  @NonNull
  public final AppCompatImageView imline;

  /**
   * Never searched for: bind takes it as a cast of the root, so it shares identity with rootView
   * and cannot be reported as a missing id.
   */
  @NonNull
  public final ConstraintLayout itemViewMain;

  /**
   * The only LinearLayout in the binding, so its type is checked by the cast in bind rather than
   * sharing a type with its neighbours.
   */
  @NonNull
  public final LinearLayout llLogisticsStatus;

  /**
   * PubRecyclerview is a project type taken as-is; nothing here sets an adapter or layout manager,
   * so callers must do so before items show.
   */
  @NonNull
  public final PubRecyclerview recGoods;

  /**
   * Second list, found and cast the same way as recGoods; the two have the same type, so a swapped
   * constructor argument between them would compile.
   */
  @NonNull
  public final PubRecyclerview recReturn;

  /**
   * From here down every field is an AppCompatTextView. Because so many arguments share that type,
   * the constructor's argument order is the only thing tying each view to its field.
   */
  @NonNull
  public final AppCompatTextView tvAftersaleNum;

  @NonNull
  public final AppCompatTextView tvAftersaleOrderNum;

  @NonNull
  public final AppCompatTextView tvAftersaleTitle;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCopyOrder;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvHelpSellName;

  @NonNull
  public final AppCompatTextView tvHelpsellDesc;

  @NonNull
  public final AppCompatTextView tvInsufficientFunds;

  @NonNull
  public final AppCompatTextView tvLeftAction;

  @NonNull
  public final AppCompatTextView tvLooklogistics;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderNumHint;

  @NonNull
  public final AppCompatTextView tvParentDesc;

  @NonNull
  public final AppCompatTextView tvParentName;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPayHint;

  @NonNull
  public final AppCompatTextView tvReceiver;

  @NonNull
  public final AppCompatTextView tvReceiverHint;

  @NonNull
  public final AppCompatTextView tvReturnAddress;

  @NonNull
  public final AppCompatTextView tvReturnAddressTitle;

  @NonNull
  public final AppCompatTextView tvReturnGoods;

  @NonNull
  public final AppCompatTextView tvReturnIMHint;

  @NonNull
  public final AppCompatTextView tvReturnInfo;

  @NonNull
  public final AppCompatTextView tvReturnTotalPrice;

  @NonNull
  public final AppCompatTextView tvReturnTotalPriceHint;

  @NonNull
  public final AppCompatTextView tvReturnType;

  @NonNull
  public final AppCompatTextView tvReturnTypeHint;

  @NonNull
  public final AppCompatTextView tvReturnWhy;

  @NonNull
  public final AppCompatTextView tvReturnWhyHint;

  @NonNull
  public final AppCompatTextView tvRightAction;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * tvStatus2 and tvStatus2Desc are bound under these exact names, matching R.id entries with the
   * same spelling.
   */
  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvStatus2Desc;

  @NonNull
  public final AppCompatTextView tvSureReceive;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceHint;

  /**
   * The lowercase letter after "tv" in this and the later tvreturn fields mirrors the ids
   * R.id.tvfreightPrice and so on; changing the id in the layout changes the constant bind reads.
   */
  @NonNull
  public final AppCompatTextView tvfreightPrice;

  @NonNull
  public final AppCompatTextView tvfreightPriceHint;

  @NonNull
  public final AppCompatTextView tvreturnLogistics;

  @NonNull
  public final AppCompatTextView tvreturnLogisticsHint;

  @NonNull
  public final AppCompatTextView tvreturnMoney;

  @NonNull
  public final AppCompatTextView tvreturnMoneyHint;

  /**
   * tvreturnNum and tvreturnNumHint are the last two ids bind checks, so a layout missing both
   * reports only tvreturnNum.
   */
  @NonNull
  public final AppCompatTextView tvreturnNum;

  @NonNull
  public final AppCompatTextView tvreturnNumHint;

  public AdapterAfterSaleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct2, @NonNull ConstraintLayout ctGroupInfo,
      @NonNull ConstraintLayout ctReturnAddress, @NonNull AppCompatImageView imHelpSellHead,
      @NonNull AppCompatImageView imHint2, @NonNull AppCompatImageView imParentHead,
      @NonNull AppCompatImageView imline, @NonNull ConstraintLayout itemViewMain,
      @NonNull LinearLayout llLogisticsStatus, @NonNull PubRecyclerview recGoods,
      @NonNull PubRecyclerview recReturn, @NonNull AppCompatTextView tvAftersaleNum,
      @NonNull AppCompatTextView tvAftersaleOrderNum, @NonNull AppCompatTextView tvAftersaleTitle,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvCopyOrder,
      @NonNull AppCompatTextView tvDetailAddress, @NonNull AppCompatTextView tvHelpSellName,
      @NonNull AppCompatTextView tvHelpsellDesc, @NonNull AppCompatTextView tvInsufficientFunds,
      @NonNull AppCompatTextView tvLeftAction, @NonNull AppCompatTextView tvLooklogistics,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvOrderNumHint,
      @NonNull AppCompatTextView tvParentDesc, @NonNull AppCompatTextView tvParentName,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvPayHint,
      @NonNull AppCompatTextView tvReceiver, @NonNull AppCompatTextView tvReceiverHint,
      @NonNull AppCompatTextView tvReturnAddress, @NonNull AppCompatTextView tvReturnAddressTitle,
      @NonNull AppCompatTextView tvReturnGoods, @NonNull AppCompatTextView tvReturnIMHint,
      @NonNull AppCompatTextView tvReturnInfo, @NonNull AppCompatTextView tvReturnTotalPrice,
      @NonNull AppCompatTextView tvReturnTotalPriceHint, @NonNull AppCompatTextView tvReturnType,
      @NonNull AppCompatTextView tvReturnTypeHint, @NonNull AppCompatTextView tvReturnWhy,
      @NonNull AppCompatTextView tvReturnWhyHint, @NonNull AppCompatTextView tvRightAction,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvStatus2,
      @NonNull AppCompatTextView tvStatus2Desc, @NonNull AppCompatTextView tvSureReceive,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTotalPriceHint, @NonNull AppCompatTextView tvfreightPrice,
      @NonNull AppCompatTextView tvfreightPriceHint, @NonNull AppCompatTextView tvreturnLogistics,
      @NonNull AppCompatTextView tvreturnLogisticsHint, @NonNull AppCompatTextView tvreturnMoney,
      @NonNull AppCompatTextView tvreturnMoneyHint, @NonNull AppCompatTextView tvreturnNum,
      @NonNull AppCompatTextView tvreturnNumHint) {
    // Each field is final, so this is the single point where it is set; a field added to the class
    // must also be added here or the class will not compile.
    this.rootView = rootView;
    this.ct2 = ct2;
    this.ctGroupInfo = ctGroupInfo;
    this.ctReturnAddress = ctReturnAddress;
    this.imHelpSellHead = imHelpSellHead;
    this.imHint2 = imHint2;
    this.imParentHead = imParentHead;
    this.imline = imline;
    this.itemViewMain = itemViewMain;
    this.llLogisticsStatus = llLogisticsStatus;
    this.recGoods = recGoods;
    this.recReturn = recReturn;
    this.tvAftersaleNum = tvAftersaleNum;
    this.tvAftersaleOrderNum = tvAftersaleOrderNum;
    this.tvAftersaleTitle = tvAftersaleTitle;
    this.tvCopy = tvCopy;
    this.tvCopyOrder = tvCopyOrder;
    this.tvDetailAddress = tvDetailAddress;
    this.tvHelpSellName = tvHelpSellName;
    this.tvHelpsellDesc = tvHelpsellDesc;
    this.tvInsufficientFunds = tvInsufficientFunds;
    this.tvLeftAction = tvLeftAction;
    this.tvLooklogistics = tvLooklogistics;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumHint = tvOrderNumHint;
    this.tvParentDesc = tvParentDesc;
    this.tvParentName = tvParentName;
    this.tvPay = tvPay;
    this.tvPayHint = tvPayHint;
    this.tvReceiver = tvReceiver;
    this.tvReceiverHint = tvReceiverHint;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnAddressTitle = tvReturnAddressTitle;
    this.tvReturnGoods = tvReturnGoods;
    this.tvReturnIMHint = tvReturnIMHint;
    this.tvReturnInfo = tvReturnInfo;
    this.tvReturnTotalPrice = tvReturnTotalPrice;
    this.tvReturnTotalPriceHint = tvReturnTotalPriceHint;
    this.tvReturnType = tvReturnType;
    this.tvReturnTypeHint = tvReturnTypeHint;
    this.tvReturnWhy = tvReturnWhy;
    this.tvReturnWhyHint = tvReturnWhyHint;
    this.tvRightAction = tvRightAction;
    this.tvStartTime = tvStartTime;
    this.tvStatus2 = tvStatus2;
    this.tvStatus2Desc = tvStatus2Desc;
    this.tvSureReceive = tvSureReceive;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.tvfreightPrice = tvfreightPrice;
    this.tvfreightPriceHint = tvfreightPriceHint;
    this.tvreturnLogistics = tvreturnLogistics;
    this.tvreturnLogisticsHint = tvreturnLogisticsHint;
    this.tvreturnMoney = tvreturnMoney;
    this.tvreturnMoneyHint = tvreturnMoneyHint;
    this.tvreturnNum = tvreturnNum;
    this.tvreturnNumHint = tvreturnNumHint;
  }

  /**
   * Satisfies the ViewBinding contract; callers use the returned root as an item view or content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching for it, so the result is the same object on
    // every call.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater does not build layout
   * params from the root element's layout_ attributes, so the caller must supply them if the sizes
   * matter.
   */
  @NonNull
  public static AdapterAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that the inflation and binding steps live in one place.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static AdapterAfterSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the inflated root, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.adapter_after_sale_item, parent, false);
    // Attaching by hand after inflation keeps root pointing at the item layout; if parent were
    // null here, addView would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, but findViewById searches only the subtree under root, so
    // adding it to a parent does not change which views are found.
    return bind(root);
  }

  /**
   * Checks required views in a fixed order that follows the field list, not the order of views in
   * the layout. It returns a binding only if every id resolves, and otherwise throws once, for the
   * first id that does not.
   */
  @NonNull
  public static AdapterAfterSaleItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding that view's id.
    int id;
    // The labelled block has two exits: the return inside it on success, or a break that skips to
    // the error code after the closing brace.
    missingId: {
      id = R.id.ct2;
      // Each lookup casts its result, so a view that exists with this id but has another class
      // raises ClassCastException here, not the missing-view error.
      ConstraintLayout ct2 = (ConstraintLayout) rootView.findViewById(id);
      // A null result means no view in the subtree, including root itself, carries the id; id
      // still holds that id when the break is taken.
      if (ct2 == null) {
        break missingId;
      }

      id = R.id.ctGroupInfo;
      ConstraintLayout ctGroupInfo = (ConstraintLayout) rootView.findViewById(id);
      if (ctGroupInfo == null) {
        break missingId;
      }

      id = R.id.ctReturnAddress;
      ConstraintLayout ctReturnAddress = (ConstraintLayout) rootView.findViewById(id);
      if (ctReturnAddress == null) {
        break missingId;
      }

      id = R.id.imHelpSellHead;
      AppCompatImageView imHelpSellHead = (AppCompatImageView) rootView.findViewById(id);
      if (imHelpSellHead == null) {
        break missingId;
      }

      id = R.id.imHint2;
      AppCompatImageView imHint2 = (AppCompatImageView) rootView.findViewById(id);
      if (imHint2 == null) {
        break missingId;
      }

      id = R.id.imParentHead;
      AppCompatImageView imParentHead = (AppCompatImageView) rootView.findViewById(id);
      if (imParentHead == null) {
        break missingId;
      }

      // Lookups continue in the same pattern. Each id is assigned before its search so the error
      // path can name whichever one failed.
      id = R.id.imline;
      AppCompatImageView imline = (AppCompatImageView) rootView.findViewById(id);
      if (imline == null) {
        break missingId;
      }

      // No id is assigned and no null check is made; if root is not a ConstraintLayout this throws
      // ClassCastException immediately, before any later lookups run.
      ConstraintLayout itemViewMain = (ConstraintLayout) rootView;

      // id is set again here after the root cast, so a failure below reports llLogisticsStatus and
      // not the previous image view.
      id = R.id.llLogisticsStatus;
      LinearLayout llLogisticsStatus = (LinearLayout) rootView.findViewById(id);
      if (llLogisticsStatus == null) {
        break missingId;
      }

      // Both list lookups cast to the same project type as the fields they fill.
      id = R.id.recGoods;
      PubRecyclerview recGoods = (PubRecyclerview) rootView.findViewById(id);
      if (recGoods == null) {
        break missingId;
      }

      id = R.id.recReturn;
      PubRecyclerview recReturn = (PubRecyclerview) rootView.findViewById(id);
      if (recReturn == null) {
        break missingId;
      }

      id = R.id.tvAftersaleNum;
      AppCompatTextView tvAftersaleNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvAftersaleNum == null) {
        break missingId;
      }

      id = R.id.tvAftersaleOrderNum;
      AppCompatTextView tvAftersaleOrderNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvAftersaleOrderNum == null) {
        break missingId;
      }

      id = R.id.tvAftersaleTitle;
      AppCompatTextView tvAftersaleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvAftersaleTitle == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = (AppCompatTextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopyOrder;
      AppCompatTextView tvCopyOrder = (AppCompatTextView) rootView.findViewById(id);
      if (tvCopyOrder == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      AppCompatTextView tvDetailAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvHelpSellName;
      AppCompatTextView tvHelpSellName = (AppCompatTextView) rootView.findViewById(id);
      if (tvHelpSellName == null) {
        break missingId;
      }

      id = R.id.tvHelpsellDesc;
      AppCompatTextView tvHelpsellDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvHelpsellDesc == null) {
        break missingId;
      }

      // The text view lookups that follow differ only in id and variable; each must keep its
      // variable name distinct, because all of them are locals of one block.
      id = R.id.tvInsufficientFunds;
      AppCompatTextView tvInsufficientFunds = (AppCompatTextView) rootView.findViewById(id);
      if (tvInsufficientFunds == null) {
        break missingId;
      }

      id = R.id.tvLeftAction;
      AppCompatTextView tvLeftAction = (AppCompatTextView) rootView.findViewById(id);
      if (tvLeftAction == null) {
        break missingId;
      }

      id = R.id.tvLooklogistics;
      AppCompatTextView tvLooklogistics = (AppCompatTextView) rootView.findViewById(id);
      if (tvLooklogistics == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNumHint;
      AppCompatTextView tvOrderNumHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderNumHint == null) {
        break missingId;
      }

      id = R.id.tvParentDesc;
      AppCompatTextView tvParentDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvParentDesc == null) {
        break missingId;
      }

      id = R.id.tvParentName;
      AppCompatTextView tvParentName = (AppCompatTextView) rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      AppCompatTextView tvPay = (AppCompatTextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayHint;
      AppCompatTextView tvPayHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      AppCompatTextView tvReceiver = (AppCompatTextView) rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tvReceiverHint;
      AppCompatTextView tvReceiverHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvReceiverHint == null) {
        break missingId;
      }

      id = R.id.tvReturnAddress;
      AppCompatTextView tvReturnAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnAddress == null) {
        break missingId;
      }

      id = R.id.tvReturnAddressTitle;
      AppCompatTextView tvReturnAddressTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvReturnGoods;
      AppCompatTextView tvReturnGoods = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tvReturnIMHint;
      AppCompatTextView tvReturnIMHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnIMHint == null) {
        break missingId;
      }

      id = R.id.tvReturnInfo;
      AppCompatTextView tvReturnInfo = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnInfo == null) {
        break missingId;
      }

      id = R.id.tvReturnTotalPrice;
      AppCompatTextView tvReturnTotalPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvReturnTotalPriceHint;
      AppCompatTextView tvReturnTotalPriceHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnTotalPriceHint == null) {
        break missingId;
      }

      id = R.id.tvReturnType;
      AppCompatTextView tvReturnType = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnType == null) {
        break missingId;
      }

      id = R.id.tvReturnTypeHint;
      AppCompatTextView tvReturnTypeHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnTypeHint == null) {
        break missingId;
      }

      id = R.id.tvReturnWhy;
      AppCompatTextView tvReturnWhy = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnWhy == null) {
        break missingId;
      }

      id = R.id.tvReturnWhyHint;
      AppCompatTextView tvReturnWhyHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnWhyHint == null) {
        break missingId;
      }

      id = R.id.tvRightAction;
      AppCompatTextView tvRightAction = (AppCompatTextView) rootView.findViewById(id);
      if (tvRightAction == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      AppCompatTextView tvStartTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      AppCompatTextView tvStatus2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvStatus2Desc;
      AppCompatTextView tvStatus2Desc = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus2Desc == null) {
        break missingId;
      }

      id = R.id.tvSureReceive;
      AppCompatTextView tvSureReceive = (AppCompatTextView) rootView.findViewById(id);
      if (tvSureReceive == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceHint;
      AppCompatTextView tvTotalPriceHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvTotalPriceHint == null) {
        break missingId;
      }

      id = R.id.tvfreightPrice;
      AppCompatTextView tvfreightPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvfreightPrice == null) {
        break missingId;
      }

      id = R.id.tvfreightPriceHint;
      AppCompatTextView tvfreightPriceHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvfreightPriceHint == null) {
        break missingId;
      }

      id = R.id.tvreturnLogistics;
      AppCompatTextView tvreturnLogistics = (AppCompatTextView) rootView.findViewById(id);
      if (tvreturnLogistics == null) {
        break missingId;
      }

      id = R.id.tvreturnLogisticsHint;
      AppCompatTextView tvreturnLogisticsHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvreturnLogisticsHint == null) {
        break missingId;
      }

      id = R.id.tvreturnMoney;
      AppCompatTextView tvreturnMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvreturnMoney == null) {
        break missingId;
      }

      id = R.id.tvreturnMoneyHint;
      AppCompatTextView tvreturnMoneyHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvreturnMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvreturnNum;
      AppCompatTextView tvreturnNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvreturnNum == null) {
        break missingId;
      }

      // Last required id. If it is found, every local in the block is non-null and control reaches
      // the return.
      id = R.id.tvreturnNumHint;
      AppCompatTextView tvreturnNumHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvreturnNumHint == null) {
        break missingId;
      }

      // Root is cast a second time and passed both as rootView and as itemViewMain. Arguments
      // follow the constructor's parameter order one for one, and shifting any text view by one
      // place would still compile.
      return new AdapterAfterSaleItemBinding((ConstraintLayout) rootView, ct2, ctGroupInfo,
          ctReturnAddress, imHelpSellHead, imHint2, imParentHead, imline, itemViewMain,
          llLogisticsStatus, recGoods, recReturn, tvAftersaleNum, tvAftersaleOrderNum,
          tvAftersaleTitle, tvCopy, tvCopyOrder, tvDetailAddress, tvHelpSellName, tvHelpsellDesc,
          tvInsufficientFunds, tvLeftAction, tvLooklogistics, tvOrderNum, tvOrderNumHint,
          tvParentDesc, tvParentName, tvPay, tvPayHint, tvReceiver, tvReceiverHint, tvReturnAddress,
          tvReturnAddressTitle, tvReturnGoods, tvReturnIMHint, tvReturnInfo, tvReturnTotalPrice,
          tvReturnTotalPriceHint, tvReturnType, tvReturnTypeHint, tvReturnWhy, tvReturnWhyHint,
          tvRightAction, tvStartTime, tvStatus2, tvStatus2Desc, tvSureReceive, tvTime, tvTotalPrice,
          tvTotalPriceHint, tvfreightPrice, tvfreightPriceHint, tvreturnLogistics,
          tvreturnLogisticsHint, tvreturnMoney, tvreturnMoneyHint, tvreturnNum, tvreturnNumHint);
    }
    // Reached only through a break. getResourceName turns the int id back into its full resource
    // name; for a missing tvCopy the message ends with the package name followed by ":id/tvCopy".
    // An id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a named id, so a layout that lacks a required view fails at bind
    // time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

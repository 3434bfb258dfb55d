/*
 * Binds the activity_order_details layout to typed fields. inflate turns the layout resource into
 * a view tree and hands its root to bind, which looks up each required descendant by R.id and
 * builds one holder of them. bind checks the views one at a time in a fixed sequence, recording
 * the current id before each lookup, so the first absent view stops the process and is named in a
 * NullPointerException. The constructor only stores what it receives, and getRoot gives back the
 * tree's top view so callers can place or display the whole tree. Each call to inflate or bind
 * creates a fresh object, and instances share no state.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.fx.pbcn.view.TitleBar;

/**
 * Holds view references pulled from one inflated tree. Every field is final and assigned once in
 * the constructor, so if code later removes or replaces one of those views in the hierarchy, the
 * field keeps pointing at the old object.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout when the binding is built. getRoot
   * returns it, and every other field is a view found under it with findViewById.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each field from here on is the view bind located by the R.id of the same name. Because bind
   * stops with an exception when any lookup returns null, a binding produced by bind never holds a
   * null in these fields.
   */
  @NonNull
  public final ConstraintLayout appendInfo;

  @NonNull
  public final RecyclerView appendInfoRecyclerView;

  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivInTo;

  @NonNull
  public final AppCompatImageView ivStatusImg;

  @NonNull
  public final RoundImageView ivSupplierLeaderImg;

  /**
   * Declared as plain View, and bind does no cast for it, so any view type that carries R.id.line
   * in the layout is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView orderInfoRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomViewOrTextView tvAfterSaleDetail;

  @NonNull
  public final CustomViewOrTextView tvAfterSalesOrderHint;

  @NonNull
  public final AppCompatTextView tvBuyPayPice;

  @NonNull
  public final AppCompatTextView tvBuyPayPiceText;

  @NonNull
  public final AppCompatTextView tvCommodityTotalPrice;

  @NonNull
  public final TextView tvCopyAppendInfo;

  @NonNull
  public final TextView tvCopyCustomerInfo;

  /**
   * Uses its own id, separate from tvCopyCustomerInfo, so the layout must contain both views for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvCopyCustomerInfo1;

  @NonNull
  public final CustomViewOrTextView tvDeliver;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvFreightText;

  @NonNull
  public final AppCompatTextView tvFullDiscountCause;

  @NonNull
  public final AppCompatTextView tvFullDiscountPice;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final CustomViewOrTextView tvHandleAfterSales;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeText;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralPice;

  @NonNull
  public final CustomViewOrTextView tvNowConfirm;

  @NonNull
  public final AppCompatTextView tvReceivingAddress;

  @NonNull
  public final AppCompatTextView tvRedPCause;

  @NonNull
  public final AppCompatTextView tvRedPPice;

  @NonNull
  public final CustomViewOrTextView tvRefund;

  @NonNull
  public final CustomViewOrTextView tvSeeLogistics;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusDec;

  @NonNull
  public final TextView tvSupplierLeaderName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUpdataStationOrAdress;

  @NonNull
  public final AppCompatTextView tvorderInfoText;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewCopyAndEdit;

  @NonNull
  public final LinearLayout viewDiscounts;

  @NonNull
  public final FrameLayout viewFullDiscount;

  @NonNull
  public final FrameLayout viewIntegral;

  @NonNull
  public final ConstraintLayout viewReceivingAddress;

  @NonNull
  public final FrameLayout viewRedP;

  @NonNull
  public final ConstraintLayout viewStatus;

  @NonNull
  public final LinearLayout viewStatusBut;

  @NonNull
  public final LinearLayout viewSupplierleader;

  /**
   * The last field and the last lookup in bind. The cast there requires the layout element with
   * this id to be a TitleBar or a subclass of it.
   */
  @NonNull
  public final TitleBar viewTitle;

  /**
   * Stores each argument in the field of the same name with no checks. The NonNull markers are
   * annotations for tools and do not reject null at runtime, so code that calls this constructor
   * directly, rather than through bind, must supply every view itself.
   */
  public ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appendInfo, @NonNull RecyclerView appendInfoRecyclerView,
      @NonNull RecyclerView commodityRecyclerView, @NonNull ImageView ivArrowDown,
      @NonNull AppCompatImageView ivInTo, @NonNull AppCompatImageView ivStatusImg,
      @NonNull RoundImageView ivSupplierLeaderImg, @NonNull View line,
      @NonNull RecyclerView orderInfoRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull CustomViewOrTextView tvAfterSaleDetail,
      @NonNull CustomViewOrTextView tvAfterSalesOrderHint, @NonNull AppCompatTextView tvBuyPayPice,
      @NonNull AppCompatTextView tvBuyPayPiceText,
      @NonNull AppCompatTextView tvCommodityTotalPrice, @NonNull TextView tvCopyAppendInfo,
      @NonNull TextView tvCopyCustomerInfo, @NonNull TextView tvCopyCustomerInfo1,
      @NonNull CustomViewOrTextView tvDeliver, @NonNull AppCompatTextView tvFreight,
      @NonNull AppCompatTextView tvFreightText, @NonNull AppCompatTextView tvFullDiscountCause,
      @NonNull AppCompatTextView tvFullDiscountPice, @NonNull AppCompatTextView tvGroupName,
      @NonNull CustomViewOrTextView tvHandleAfterSales, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvIncomeText, @NonNull AppCompatTextView tvIntegral,
      @NonNull AppCompatTextView tvIntegralPice, @NonNull CustomViewOrTextView tvNowConfirm,
      @NonNull AppCompatTextView tvReceivingAddress, @NonNull AppCompatTextView tvRedPCause,
      @NonNull AppCompatTextView tvRedPPice, @NonNull CustomViewOrTextView tvRefund,
      @NonNull CustomViewOrTextView tvSeeLogistics, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusDec, @NonNull TextView tvSupplierLeaderName,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvUpdataStationOrAdress,
      @NonNull AppCompatTextView tvorderInfoText, @NonNull FrameLayout viewBottom,
      @NonNull ConstraintLayout viewCopyAndEdit, @NonNull LinearLayout viewDiscounts,
      @NonNull FrameLayout viewFullDiscount, @NonNull FrameLayout viewIntegral,
      @NonNull ConstraintLayout viewReceivingAddress, @NonNull FrameLayout viewRedP,
      @NonNull ConstraintLayout viewStatus, @NonNull LinearLayout viewStatusBut,
      @NonNull LinearLayout viewSupplierleader, @NonNull TitleBar viewTitle) {
    this.rootView = rootView;
    this.appendInfo = appendInfo;
    this.appendInfoRecyclerView = appendInfoRecyclerView;
    this.commodityRecyclerView = commodityRecyclerView;
    this.ivArrowDown = ivArrowDown;
    this.ivInTo = ivInTo;
    this.ivStatusImg = ivStatusImg;
    this.ivSupplierLeaderImg = ivSupplierLeaderImg;
    this.line = line;
    this.orderInfoRecyclerView = orderInfoRecyclerView;
    this.recyclerView = recyclerView;
    this.tvAfterSaleDetail = tvAfterSaleDetail;
    this.tvAfterSalesOrderHint = tvAfterSalesOrderHint;
    this.tvBuyPayPice = tvBuyPayPice;
    this.tvBuyPayPiceText = tvBuyPayPiceText;
    this.tvCommodityTotalPrice = tvCommodityTotalPrice;
    this.tvCopyAppendInfo = tvCopyAppendInfo;
    this.tvCopyCustomerInfo = tvCopyCustomerInfo;
    this.tvCopyCustomerInfo1 = tvCopyCustomerInfo1;
    this.tvDeliver = tvDeliver;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvFullDiscountCause = tvFullDiscountCause;
    this.tvFullDiscountPice = tvFullDiscountPice;
    this.tvGroupName = tvGroupName;
    this.tvHandleAfterSales = tvHandleAfterSales;
    this.tvIncome = tvIncome;
    this.tvIncomeText = tvIncomeText;
    this.tvIntegral = tvIntegral;
    this.tvIntegralPice = tvIntegralPice;
    this.tvNowConfirm = tvNowConfirm;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvRedPCause = tvRedPCause;
    this.tvRedPPice = tvRedPPice;
    this.tvRefund = tvRefund;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvStatus = tvStatus;
    this.tvStatusDec = tvStatusDec;
    this.tvSupplierLeaderName = tvSupplierLeaderName;
    this.tvTitle = tvTitle;
    this.tvUpdataStationOrAdress = tvUpdataStationOrAdress;
    this.tvorderInfoText = tvorderInfoText;
    this.viewBottom = viewBottom;
    this.viewCopyAndEdit = viewCopyAndEdit;
    this.viewDiscounts = viewDiscounts;
    this.viewFullDiscount = viewFullDiscount;
    this.viewIntegral = viewIntegral;
    this.viewReceivingAddress = viewReceivingAddress;
    this.viewRedP = viewRedP;
    this.viewStatus = viewStatus;
    this.viewStatusBut = viewStatusBut;
    this.viewSupplierleader = viewSupplierleader;
    this.viewTitle = viewTitle;
  }

  /**
   * Satisfies the ViewBinding contract. The return type is narrowed to ConstraintLayout, which
   * holds because bind already cast rootView to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Under LayoutInflater rules, with a null parent
   * the layout_ attributes on the layout's root element have no parent to build params from, so
   * the caller gets a detached tree to place itself.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand. LayoutInflater.inflate
   * returns the parent rather than the inflated root when it attaches, so this order keeps root
   * pointing at the layout's own top view, which bind needs. Passing the parent still lets its
   * layout params apply to the root.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When attachToParent is true, parent must not be null, or this branch throws
    // NullPointerException before bind runs. For example, inflate(inflater, null, true) fails
    // here, while inflate(inflater, null, false) returns an unattached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception comes
    // only after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, including one created elsewhere. It searches rootView and
   * its descendants by id and needs rootView itself to be a ConstraintLayout. Otherwise the cast
   * in the return statement throws ClassCastException after all the lookups pass.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last assigned value survives a break and can
    // be turned into a resource name for the error message.
    int id;
    // The label lives in a separate namespace from the local String missingId declared after the
    // block, so both names coexist legally. Each break leaves the block and jumps to the error
    // path. Lookups run in a fixed order, so only the first missing view is reported: if both
    // R.id.tvFreight and R.id.viewTitle were absent, the exception would name tvFreight.
    missingId: {
      // id is set before findViewById rather than after, so that at a break it already names the
      // view that was not found. Every following lookup repeats this pattern.
      id = R.id.appendInfo;
      // findViewById returns the first matching view in a depth-first search, or null. If the
      // matching view has another type, the cast throws ClassCastException instead of reaching the
      // break.
      ConstraintLayout appendInfo = (ConstraintLayout) rootView.findViewById(id);
      if (appendInfo == null) {
        break missingId;
      }

      id = R.id.appendInfoRecyclerView;
      RecyclerView appendInfoRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (appendInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.commodityRecyclerView;
      RecyclerView commodityRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (commodityRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = (ImageView) rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivInTo;
      AppCompatImageView ivInTo = (AppCompatImageView) rootView.findViewById(id);
      if (ivInTo == null) {
        break missingId;
      }

      id = R.id.ivStatusImg;
      AppCompatImageView ivStatusImg = (AppCompatImageView) rootView.findViewById(id);
      if (ivStatusImg == null) {
        break missingId;
      }

      id = R.id.ivSupplierLeaderImg;
      // The cast requires the view at this id to be a RoundImageView or a subclass of it.
      RoundImageView ivSupplierLeaderImg = (RoundImageView) rootView.findViewById(id);
      if (ivSupplierLeaderImg == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so this lookup can fail only by returning null.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderInfoRecyclerView;
      RecyclerView orderInfoRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (orderInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleDetail;
      // Every CustomViewOrTextView lookup in this method depends on the layout declaring that
      // class at the id. If the element type changes in the layout, the cast fails here, before
      // the null check is reached.
      CustomViewOrTextView tvAfterSaleDetail = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvAfterSaleDetail == null) {
        break missingId;
      }

      id = R.id.tvAfterSalesOrderHint;
      CustomViewOrTextView tvAfterSalesOrderHint = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvAfterSalesOrderHint == null) {
        break missingId;
      }

      id = R.id.tvBuyPayPice;
      AppCompatTextView tvBuyPayPice = (AppCompatTextView) rootView.findViewById(id);
      if (tvBuyPayPice == null) {
        break missingId;
      }

      id = R.id.tvBuyPayPiceText;
      AppCompatTextView tvBuyPayPiceText = (AppCompatTextView) rootView.findViewById(id);
      if (tvBuyPayPiceText == null) {
        break missingId;
      }

      id = R.id.tvCommodityTotalPrice;
      AppCompatTextView tvCommodityTotalPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommodityTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvCopyAppendInfo;
      // A TextView cast also accepts subclasses such as AppCompatTextView. The AppCompatTextView
      // lookups in this method are stricter and need the inflated view to actually be of that
      // class.
      TextView tvCopyAppendInfo = (TextView) rootView.findViewById(id);
      if (tvCopyAppendInfo == null) {
        break missingId;
      }

      id = R.id.tvCopyCustomerInfo;
      TextView tvCopyCustomerInfo = (TextView) rootView.findViewById(id);
      if (tvCopyCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tvCopyCustomerInfo1;
      TextView tvCopyCustomerInfo1 = (TextView) rootView.findViewById(id);
      if (tvCopyCustomerInfo1 == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      CustomViewOrTextView tvDeliver = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      AppCompatTextView tvFreight = (AppCompatTextView) rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvFreightText;
      AppCompatTextView tvFreightText = (AppCompatTextView) rootView.findViewById(id);
      if (tvFreightText == null) {
        break missingId;
      }

      id = R.id.tvFullDiscountCause;
      AppCompatTextView tvFullDiscountCause = (AppCompatTextView) rootView.findViewById(id);
      if (tvFullDiscountCause == null) {
        break missingId;
      }

      id = R.id.tvFullDiscountPice;
      AppCompatTextView tvFullDiscountPice = (AppCompatTextView) rootView.findViewById(id);
      if (tvFullDiscountPice == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      AppCompatTextView tvGroupName = (AppCompatTextView) rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvHandleAfterSales;
      CustomViewOrTextView tvHandleAfterSales = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvHandleAfterSales == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = (AppCompatTextView) rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeText;
      AppCompatTextView tvIncomeText = (AppCompatTextView) rootView.findViewById(id);
      if (tvIncomeText == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      AppCompatTextView tvIntegral = (AppCompatTextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvIntegralPice;
      AppCompatTextView tvIntegralPice = (AppCompatTextView) rootView.findViewById(id);
      if (tvIntegralPice == null) {
        break missingId;
      }

      id = R.id.tvNowConfirm;
      CustomViewOrTextView tvNowConfirm = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvNowConfirm == null) {
        break missingId;
      }

      id = R.id.tvReceivingAddress;
      AppCompatTextView tvReceivingAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tvRedPCause;
      AppCompatTextView tvRedPCause = (AppCompatTextView) rootView.findViewById(id);
      if (tvRedPCause == null) {
        break missingId;
      }

      id = R.id.tvRedPPice;
      AppCompatTextView tvRedPPice = (AppCompatTextView) rootView.findViewById(id);
      if (tvRedPPice == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      CustomViewOrTextView tvRefund = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvSeeLogistics;
      CustomViewOrTextView tvSeeLogistics = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvSeeLogistics == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDec;
      AppCompatTextView tvStatusDec = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatusDec == null) {
        break missingId;
      }

      id = R.id.tvSupplierLeaderName;
      TextView tvSupplierLeaderName = (TextView) rootView.findViewById(id);
      if (tvSupplierLeaderName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdataStationOrAdress;
      TextView tvUpdataStationOrAdress = (TextView) rootView.findViewById(id);
      if (tvUpdataStationOrAdress == null) {
        break missingId;
      }

      id = R.id.tvorderInfoText;
      AppCompatTextView tvorderInfoText = (AppCompatTextView) rootView.findViewById(id);
      if (tvorderInfoText == null) {
        break missingId;
      }

      // Layout containers are looked up the same way as text and image views. This one must be a
      // FrameLayout or a subclass.
      id = R.id.viewBottom;
      FrameLayout viewBottom = (FrameLayout) rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCopyAndEdit;
      ConstraintLayout viewCopyAndEdit = (ConstraintLayout) rootView.findViewById(id);
      if (viewCopyAndEdit == null) {
        break missingId;
      }

      id = R.id.viewDiscounts;
      LinearLayout viewDiscounts = (LinearLayout) rootView.findViewById(id);
      if (viewDiscounts == null) {
        break missingId;
      }

      id = R.id.viewFullDiscount;
      FrameLayout viewFullDiscount = (FrameLayout) rootView.findViewById(id);
      if (viewFullDiscount == null) {
        break missingId;
      }

      id = R.id.viewIntegral;
      FrameLayout viewIntegral = (FrameLayout) rootView.findViewById(id);
      if (viewIntegral == null) {
        break missingId;
      }

      id = R.id.viewReceivingAddress;
      ConstraintLayout viewReceivingAddress = (ConstraintLayout) rootView.findViewById(id);
      if (viewReceivingAddress == null) {
        break missingId;
      }

      id = R.id.viewRedP;
      FrameLayout viewRedP = (FrameLayout) rootView.findViewById(id);
      if (viewRedP == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      ConstraintLayout viewStatus = (ConstraintLayout) rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.viewStatusBut;
      LinearLayout viewStatusBut = (LinearLayout) rootView.findViewById(id);
      if (viewStatusBut == null) {
        break missingId;
      }

      id = R.id.viewSupplierleader;
      LinearLayout viewSupplierleader = (LinearLayout) rootView.findViewById(id);
      if (viewSupplierleader == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required view exists.
      id = R.id.viewTitle;
      TitleBar viewTitle = (TitleBar) rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point. The arguments must stay in the constructor's
      // parameter order, because many neighbouring parameters share a type, and a swap would still
      // compile while wiring the wrong view to a field.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, appendInfo,
          appendInfoRecyclerView, commodityRecyclerView, ivArrowDown, ivInTo, ivStatusImg,
          ivSupplierLeaderImg, line, orderInfoRecyclerView, recyclerView, tvAfterSaleDetail,
          tvAfterSalesOrderHint, tvBuyPayPice, tvBuyPayPiceText, tvCommodityTotalPrice,
          tvCopyAppendInfo, tvCopyCustomerInfo, tvCopyCustomerInfo1, tvDeliver, tvFreight,
          tvFreightText, tvFullDiscountCause, tvFullDiscountPice, tvGroupName, tvHandleAfterSales,
          tvIncome, tvIncomeText, tvIntegral, tvIntegralPice, tvNowConfirm, tvReceivingAddress,
          tvRedPCause, tvRedPPice, tvRefund, tvSeeLogistics, tvStatus, tvStatusDec,
          tvSupplierLeaderName, tvTitle, tvUpdataStationOrAdress, tvorderInfoText, viewBottom,
          viewCopyAndEdit, viewDiscounts, viewFullDiscount, viewIntegral, viewReceivingAddress,
          viewRedP, viewStatus, viewStatusBut, viewSupplierleader, viewTitle);
    }
    // Reached only through a break, when id holds the id of the first view not found.
    // getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to signal a layout that lacks a required view. concat appends the resource name, so a
    // missing tvStatus produces a message ending in the resource name of R.id.tvStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_order layout, each as a final public field, so code
 * that fills an order row needs no lookups of its own. Both inflate methods inflate that layout
 * and end in bind, and bind can also wrap a view the caller inflated elsewhere. bind searches the
 * tree under the root once, in a fixed order, and passes every result to the constructor, so a
 * built binding always holds all its views. The first lookup that finds nothing stops the search
 * and raises an exception naming that id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.order.view.CustomInfoView;
import com.fx.pbcn.function.order.view.LogisticsInfoView;
import com.fx.pbcn.function.order.view.OrderCommodityView;
import com.fx.pbcn.view.CustomViewOrTextView;

/**
 * Implementing ViewBinding lets generic code reach the row through getRoot; every other field
 * points into the tree under that root, and viewItem is the root itself.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Set once by the constructor; bind passes the same object here and as viewItem.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final CustomViewOrTextView tvAfterSaleDetail;

  @NonNull
  public final CustomViewOrTextView tvAfterSalesOrderHint;

  @NonNull
  public final AppCompatTextView tvCommodityTotalPrice;

  @NonNull
  public final CustomViewOrTextView tvDeliver;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvFullDiscountCause;

  @NonNull
  public final AppCompatTextView tvFullDiscountPice;

  @NonNull
  public final AppCompatTextView tvGroupNumber;

  @NonNull
  public final AppCompatTextView tvGroupNumberText;

  @NonNull
  public final CustomViewOrTextView tvHandleAfterSales;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralPice;

  @NonNull
  public final CustomViewOrTextView tvNowConfirm;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPayPice;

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
  public final View viewBg;

  /**
   * Declared as OrderCommodityView, so the view with this id in the layout must be an
   * OrderCommodityView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OrderCommodityView viewCommodity;

  @NonNull
  public final CustomInfoView viewCustomInfo;

  @NonNull
  public final LinearLayout viewDiscounts;

  @NonNull
  public final RelativeLayout viewFreight;

  @NonNull
  public final FrameLayout viewFullDiscount;

  @NonNull
  public final FrameLayout viewIntegral;

  /**
   * Never looked up by id: bind casts the root to ConstraintLayout and stores it here, so this
   * always equals rootView.
   */
  @NonNull
  public final ConstraintLayout viewItem;

  @NonNull
  public final LogisticsInfoView viewLogisticsInfo;

  @NonNull
  public final LinearLayout viewOrderCanOperationStatus;

  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final FrameLayout viewRedP;

  /**
   * Only stores the references it is given and does no lookups; bind is the path that checks each
   * view exists first. Many parameters share a type, so swapping two of them still compiles but
   * binds the wrong widgets, which makes the argument order in bind the thing to keep in step with
   * this list.
   */
  public ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull CustomViewOrTextView tvAfterSaleDetail,
      @NonNull CustomViewOrTextView tvAfterSalesOrderHint,
      @NonNull AppCompatTextView tvCommodityTotalPrice,
      @NonNull CustomViewOrTextView tvDeliver, @NonNull AppCompatTextView tvFreight,
      @NonNull AppCompatTextView tvFullDiscountCause,
      @NonNull AppCompatTextView tvFullDiscountPice,
      @NonNull AppCompatTextView tvGroupNumber,
      @NonNull AppCompatTextView tvGroupNumberText,
      @NonNull CustomViewOrTextView tvHandleAfterSales,
      @NonNull AppCompatTextView tvIntegral, @NonNull AppCompatTextView tvIntegralPice,
      @NonNull CustomViewOrTextView tvNowConfirm,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvPayPice,
      @NonNull AppCompatTextView tvRedPCause, @NonNull AppCompatTextView tvRedPPice,
      @NonNull CustomViewOrTextView tvRefund,
      @NonNull CustomViewOrTextView tvSeeLogistics, @NonNull AppCompatTextView tvStatus,
      @NonNull View viewBg, @NonNull OrderCommodityView viewCommodity,
      @NonNull CustomInfoView viewCustomInfo, @NonNull LinearLayout viewDiscounts,
      @NonNull RelativeLayout viewFreight, @NonNull FrameLayout viewFullDiscount,
      @NonNull FrameLayout viewIntegral, @NonNull ConstraintLayout viewItem,
      @NonNull LogisticsInfoView viewLogisticsInfo,
      @NonNull LinearLayout viewOrderCanOperationStatus, @NonNull View viewPlaceholder,
      @NonNull FrameLayout viewRedP) {
    this.rootView = rootView;
    this.line = line;
    this.tvAfterSaleDetail = tvAfterSaleDetail;
    this.tvAfterSalesOrderHint = tvAfterSalesOrderHint;
    this.tvCommodityTotalPrice = tvCommodityTotalPrice;
    this.tvDeliver = tvDeliver;
    this.tvFreight = tvFreight;
    this.tvFullDiscountCause = tvFullDiscountCause;
    this.tvFullDiscountPice = tvFullDiscountPice;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupNumberText = tvGroupNumberText;
    this.tvHandleAfterSales = tvHandleAfterSales;
    this.tvIntegral = tvIntegral;
    this.tvIntegralPice = tvIntegralPice;
    this.tvNowConfirm = tvNowConfirm;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayPice = tvPayPice;
    this.tvRedPCause = tvRedPCause;
    this.tvRedPPice = tvRedPPice;
    this.tvRefund = tvRefund;
    this.tvSeeLogistics = tvSeeLogistics;
    this.tvStatus = tvStatus;
    this.viewBg = viewBg;
    this.viewCommodity = viewCommodity;
    this.viewCustomInfo = viewCustomInfo;
    this.viewDiscounts = viewDiscounts;
    this.viewFreight = viewFreight;
    this.viewFullDiscount = viewFullDiscount;
    this.viewIntegral = viewIntegral;
    this.viewItem = viewItem;
    this.viewLogisticsInfo = viewLogisticsInfo;
    this.viewOrderCanOperationStatus = viewOrderCanOperationStatus;
    this.viewPlaceholder = viewPlaceholder;
    this.viewRedP = viewRedP;
  }

  /**
   * Returns the ConstraintLayout that bind received, the same object as viewItem.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied, and the view comes back detached for the caller to add.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because with attach true it would return the parent
   * instead of the layout's root and bind would search the wrong view. Passing a non-null parent
   * still lets it build the root's layout params. attachToParent true needs a non-null parent,
   * since addView is then called on it directly.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves the views one by one and returns a new binding only when all are found. For example,
   * if tvFreight is absent but the five lookups before it succeed, id holds R.id.tvFreight when
   * the block is left and the message names that resource; when several views are missing, only
   * the first in this order is reported. findViewById matches rootView itself as well as any view
   * nested under it.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A complete set of views returns from inside this block, so the code after it is reached only
    // through a break, with id naming the lookup that failed.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleDetail;
      CustomViewOrTextView tvAfterSaleDetail = rootView.findViewById(id);
      if (tvAfterSaleDetail == null) {
        break missingId;
      }

      id = R.id.tvAfterSalesOrderHint;
      CustomViewOrTextView tvAfterSalesOrderHint = rootView.findViewById(id);
      if (tvAfterSalesOrderHint == null) {
        break missingId;
      }

      id = R.id.tvCommodityTotalPrice;
      AppCompatTextView tvCommodityTotalPrice = rootView.findViewById(id);
      if (tvCommodityTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      CustomViewOrTextView tvDeliver = rootView.findViewById(id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      AppCompatTextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvFullDiscountCause;
      AppCompatTextView tvFullDiscountCause = rootView.findViewById(id);
      if (tvFullDiscountCause == null) {
        break missingId;
      }

      id = R.id.tvFullDiscountPice;
      AppCompatTextView tvFullDiscountPice = rootView.findViewById(id);
      if (tvFullDiscountPice == null) {
        break missingId;
      }

      id = R.id.tvGroupNumber;
      AppCompatTextView tvGroupNumber = rootView.findViewById(id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tvGroupNumberText;
      AppCompatTextView tvGroupNumberText = rootView.findViewById(id);
      if (tvGroupNumberText == null) {
        break missingId;
      }

      id = R.id.tvHandleAfterSales;
      CustomViewOrTextView tvHandleAfterSales = rootView.findViewById(id);
      if (tvHandleAfterSales == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      AppCompatTextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvIntegralPice;
      AppCompatTextView tvIntegralPice = rootView.findViewById(id);
      if (tvIntegralPice == null) {
        break missingId;
      }

      id = R.id.tvNowConfirm;
      CustomViewOrTextView tvNowConfirm = rootView.findViewById(id);
      if (tvNowConfirm == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPayPice;
      AppCompatTextView tvPayPice = rootView.findViewById(id);
      if (tvPayPice == null) {
        break missingId;
      }

      id = R.id.tvRedPCause;
      AppCompatTextView tvRedPCause = rootView.findViewById(id);
      if (tvRedPCause == null) {
        break missingId;
      }

      id = R.id.tvRedPPice;
      AppCompatTextView tvRedPPice = rootView.findViewById(id);
      if (tvRedPPice == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      CustomViewOrTextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvSeeLogistics;
      CustomViewOrTextView tvSeeLogistics = rootView.findViewById(id);
      if (tvSeeLogistics == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewCommodity;
      OrderCommodityView viewCommodity = rootView.findViewById(id);
      if (viewCommodity == null) {
        break missingId;
      }

      id = R.id.viewCustomInfo;
      CustomInfoView viewCustomInfo = rootView.findViewById(id);
      if (viewCustomInfo == null) {
        break missingId;
      }

      id = R.id.viewDiscounts;
      LinearLayout viewDiscounts = rootView.findViewById(id);
      if (viewDiscounts == null) {
        break missingId;
      }

      id = R.id.viewFreight;
      RelativeLayout viewFreight = rootView.findViewById(id);
      if (viewFreight == null) {
        break missingId;
      }

      id = R.id.viewFullDiscount;
      FrameLayout viewFullDiscount = rootView.findViewById(id);
      if (viewFullDiscount == null) {
        break missingId;
      }

      id = R.id.viewIntegral;
      FrameLayout viewIntegral = rootView.findViewById(id);
      if (viewIntegral == null) {
        break missingId;
      }

      // The root itself is used here, not a lookup, so id still names viewIntegral; the cast
      // throws ClassCastException if the layout's top view is not a ConstraintLayout, after the
      // earlier lookups have already run.
      ConstraintLayout viewItem = (ConstraintLayout) rootView;

      id = R.id.viewLogisticsInfo;
      LogisticsInfoView viewLogisticsInfo = rootView.findViewById(id);
      if (viewLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.viewOrderCanOperationStatus;
      LinearLayout viewOrderCanOperationStatus = rootView.findViewById(id);
      if (viewOrderCanOperationStatus == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      View viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      id = R.id.viewRedP;
      FrameLayout viewRedP = rootView.findViewById(id);
      if (viewRedP == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the cast root is passed both
      // first and as viewItem.
      return new ItemOrderBinding((ConstraintLayout) rootView, line, tvAfterSaleDetail,
          tvAfterSalesOrderHint, tvCommodityTotalPrice, tvDeliver, tvFreight, tvFullDiscountCause,
          tvFullDiscountPice, tvGroupNumber, tvGroupNumberText, tvHandleAfterSales, tvIntegral,
          tvIntegralPice, tvNowConfirm, tvOrderNumber, tvPayPice, tvRedPCause, tvRedPPice,
          tvRefund, tvSeeLogistics, tvStatus, viewBg, viewCommodity, viewCustomInfo, viewDiscounts,
          viewFreight, viewFullDiscount, viewIntegral, viewItem, viewLogisticsInfo,
          viewOrderCanOperationStatus, viewPlaceholder, viewRedP);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

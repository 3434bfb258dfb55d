/*
 * Gives typed access to the views of the activity_edit_refund layout, so callers use final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind looks up twenty views
 * by id in a fixed order. It either constructs the binding or throws, naming the first id it could
 * not find. An instance holds nothing but these references, and getRoot exposes the top
 * ConstraintLayout.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.order.view.RefundCommodityView;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.fx.pbcn.view.TitleBar;
import com.fx.pbcn.view.nine_pic.NinePicSelectView;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the tree it
 * was built from, and a freshly inflated tree needs a new binding.
 */
public final class ActivityEditRefundBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; each other field was found by
   * searching this view's tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomViewOrTextView bntRefund;

  @NonNull
  public final View commodityBg;

  @NonNull
  public final AppCompatEditText evRefundCause;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NinePicSelectView ninePicSelectView;

  @NonNull
  public final RefundCommodityView refundCommodityView;

  @NonNull
  public final AppCompatTextView tvCauseTtile;

  @NonNull
  public final AppCompatTextView tvFreightText;

  @NonNull
  public final AppCompatTextView tvInputQuantity;

  @NonNull
  public final AppCompatTextView tvRefundTotal;

  @NonNull
  public final AppCompatTextView tvRefundType;

  @NonNull
  public final AppCompatTextView tvUpHint;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewCause;

  @NonNull
  public final RelativeLayout viewFreight;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TitleBar viewTitle;

  @NonNull
  public final RelativeLayout viewType;

  @NonNull
  public final AppCompatTextView xing;

  public ActivityEditRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewOrTextView bntRefund, @NonNull View commodityBg,
      @NonNull AppCompatEditText evRefundCause, @NonNull ImageView ivAllSelect,
      @NonNull NestedScrollView nestedScrollView, @NonNull NinePicSelectView ninePicSelectView,
      @NonNull RefundCommodityView refundCommodityView, @NonNull AppCompatTextView tvCauseTtile,
      @NonNull AppCompatTextView tvFreightText, @NonNull AppCompatTextView tvInputQuantity,
      @NonNull AppCompatTextView tvRefundTotal, @NonNull AppCompatTextView tvRefundType,
      @NonNull AppCompatTextView tvUpHint, @NonNull FrameLayout viewBottom,
      @NonNull ConstraintLayout viewCause, @NonNull RelativeLayout viewFreight,
      @NonNull View viewLine, @NonNull TitleBar viewTitle, @NonNull RelativeLayout viewType,
      @NonNull AppCompatTextView xing) {
    this.rootView = rootView;
    this.bntRefund = bntRefund;
    this.commodityBg = commodityBg;
    this.evRefundCause = evRefundCause;
    this.ivAllSelect = ivAllSelect;
    this.nestedScrollView = nestedScrollView;
    this.ninePicSelectView = ninePicSelectView;
    this.refundCommodityView = refundCommodityView;
    this.tvCauseTtile = tvCauseTtile;
    this.tvFreightText = tvFreightText;
    this.tvInputQuantity = tvInputQuantity;
    this.tvRefundTotal = tvRefundTotal;
    this.tvRefundType = tvRefundType;
    this.tvUpHint = tvUpHint;
    this.viewBottom = viewBottom;
    this.viewCause = viewCause;
    this.viewFreight = viewFreight;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
    this.viewType = viewType;
    this.xing = xing;
  }

  /**
   * Returns the layout's top view, the one a caller attaches to a window or parent so that all the
   * bound views are shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes get no LayoutParams and the view is returned
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityEditRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater turn the root's layout_ attributes
    // into LayoutParams suited to parent while leaving the view unattached; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_edit_refund, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; this path needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Lookups run after any attaching, so if a view is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout and which holds every required id;
   * findViewById searches the root and its descendants and returns the first match it finds.
   */
  @NonNull
  public static ActivityEditRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // id is reassigned before each lookup and the checks follow field order, so if both
      // evRefundCause and xing are absent, the error names evRefundCause because its check runs
      // first.
      id = R.id.bntRefund;
      CustomViewOrTextView bntRefund = rootView.findViewById(id);
      if (bntRefund == null) {
        break missingId;
      }

      id = R.id.commodityBg;
      View commodityBg = rootView.findViewById(id);
      if (commodityBg == null) {
        break missingId;
      }

      id = R.id.evRefundCause;
      AppCompatEditText evRefundCause = rootView.findViewById(id);
      if (evRefundCause == null) {
        break missingId;
      }

      id = R.id.ivAllSelect;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ninePicSelectView;
      NinePicSelectView ninePicSelectView = rootView.findViewById(id);
      if (ninePicSelectView == null) {
        break missingId;
      }

      id = R.id.refundCommodityView;
      RefundCommodityView refundCommodityView = rootView.findViewById(id);
      if (refundCommodityView == null) {
        break missingId;
      }

      id = R.id.tvCauseTtile;
      AppCompatTextView tvCauseTtile = rootView.findViewById(id);
      if (tvCauseTtile == null) {
        break missingId;
      }

      id = R.id.tvFreightText;
      AppCompatTextView tvFreightText = rootView.findViewById(id);
      if (tvFreightText == null) {
        break missingId;
      }

      id = R.id.tvInputQuantity;
      AppCompatTextView tvInputQuantity = rootView.findViewById(id);
      if (tvInputQuantity == null) {
        break missingId;
      }

      id = R.id.tvRefundTotal;
      AppCompatTextView tvRefundTotal = rootView.findViewById(id);
      if (tvRefundTotal == null) {
        break missingId;
      }

      id = R.id.tvRefundType;
      AppCompatTextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tvUpHint;
      AppCompatTextView tvUpHint = rootView.findViewById(id);
      if (tvUpHint == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      FrameLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCause;
      ConstraintLayout viewCause = rootView.findViewById(id);
      if (viewCause == null) {
        break missingId;
      }

      id = R.id.viewFreight;
      RelativeLayout viewFreight = rootView.findViewById(id);
      if (viewFreight == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TitleBar viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewType;
      RelativeLayout viewType = rootView.findViewById(id);
      if (viewType == null) {
        break missingId;
      }

      id = R.id.xing;
      AppCompatTextView xing = rootView.findViewById(id);
      if (xing == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; if the root is not a ConstraintLayout this
      // cast throws ClassCastException rather than the exception below.
      return new ActivityEditRefundBinding((ConstraintLayout) rootView, bntRefund, commodityBg,
          evRefundCause, ivAllSelect, nestedScrollView, ninePicSelectView, refundCommodityView,
          tvCauseTtile, tvFreightText, tvInputQuantity, tvRefundTotal, tvRefundType, tvUpHint,
          viewBottom, viewCause, viewFreight, viewLine, viewTitle, viewType, xing);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException; for a missing viewTitle, for example, the
    // message ends in id/viewTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

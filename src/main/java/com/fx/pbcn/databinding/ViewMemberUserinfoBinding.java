/*
 * Binds the view_member_userinfo layout: a root ConstraintLayout and eighteen child views, held in
 * final fields. Each inflate overload inflates the layout and passes it to bind, which finds every
 * child by id, stops at the first one missing, and otherwise builds the instance through the
 * constructor. getRoot exposes the root for display.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;

public final class ViewMemberUserinfoBinding implements ViewBinding {
  /**
   * Filled from the view handed to bind, not from an id lookup, so the layout's outer element has
   * to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView, so the lookup also accepts any TextView subclass under this id,
   * such as an AppCompatTextView.
   */
  @NonNull
  public final TextView emptyView;

  /**
   * R.id.ivUserImg is also used by the main-page binding, where it is typed as ImageView; each
   * bind searches only its own root, so the two never clash, but here the view must be a
   * RoundImageView.
   */
  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final AppCompatTextView tvBuyCount;

  @NonNull
  public final AppCompatTextView tvBuyCountText;

  @NonNull
  public final AppCompatTextView tvBuyTitle;

  @NonNull
  public final AppCompatTextView tvLastBuyTime;

  @NonNull
  public final AppCompatTextView tvLastBuyTimeText;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRefundTotalAmount;

  @NonNull
  public final AppCompatTextView tvRefundTotalAmountText;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvTotalConsumptionAmount;

  @NonNull
  public final AppCompatTextView tvTotalConsumptionAmountText;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @NonNull
  public final AppCompatTextView tvViewCountText;

  @NonNull
  public final ConstraintLayout viewInfo;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewLine;

  /**
   * Only copies the arguments in their given order; it checks nothing itself, so a direct caller
   * is responsible for passing the right views.
   */
  public ViewMemberUserinfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyView,
      @NonNull RoundImageView ivUserImg, @NonNull AppCompatTextView tvBuyCount,
      @NonNull AppCompatTextView tvBuyCountText, @NonNull AppCompatTextView tvBuyTitle,
      @NonNull AppCompatTextView tvLastBuyTime, @NonNull AppCompatTextView tvLastBuyTimeText,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvRefundTotalAmount,
      @NonNull AppCompatTextView tvRefundTotalAmountText, @NonNull AppCompatTextView tvRemarks,
      @NonNull AppCompatTextView tvTotalConsumptionAmount,
      @NonNull AppCompatTextView tvTotalConsumptionAmountText,
      @NonNull AppCompatTextView tvViewCount, @NonNull AppCompatTextView tvViewCountText,
      @NonNull ConstraintLayout viewInfo, @NonNull View viewInfoBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivUserImg = ivUserImg;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyCountText = tvBuyCountText;
    this.tvBuyTitle = tvBuyTitle;
    this.tvLastBuyTime = tvLastBuyTime;
    this.tvLastBuyTimeText = tvLastBuyTimeText;
    this.tvNickname = tvNickname;
    this.tvRefundTotalAmount = tvRefundTotalAmount;
    this.tvRefundTotalAmountText = tvRefundTotalAmountText;
    this.tvRemarks = tvRemarks;
    this.tvTotalConsumptionAmount = tvTotalConsumptionAmount;
    this.tvTotalConsumptionAmountText = tvTotalConsumptionAmountText;
    this.tvViewCount = tvViewCount;
    this.tvViewCountText = tvViewCountText;
    this.viewInfo = viewInfo;
    this.viewInfoBg = viewInfoBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the same root instance that the binding was built with.
    return rootView;
  }

  @NonNull
  public static ViewMemberUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and its layout_*
    // attributes cannot take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root rather than parent, which
    // bind needs; parent is still used to build suitable layout params.
    View root = inflater.inflate(R.layout.view_member_userinfo, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because the root is added by a direct
      // addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberUserinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and leaving id
    // set to the id that failed.
    missingId: {
      id = R.id.emptyView;
      // The typed findViewById casts whatever view it finds, so a view of another class under this
      // id throws ClassCastException here rather than reaching break.
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      RoundImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      AppCompatTextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvBuyCountText;
      AppCompatTextView tvBuyCountText = rootView.findViewById(id);
      if (tvBuyCountText == null) {
        break missingId;
      }

      id = R.id.tvBuyTitle;
      AppCompatTextView tvBuyTitle = rootView.findViewById(id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvLastBuyTime;
      AppCompatTextView tvLastBuyTime = rootView.findViewById(id);
      if (tvLastBuyTime == null) {
        break missingId;
      }

      id = R.id.tvLastBuyTimeText;
      AppCompatTextView tvLastBuyTimeText = rootView.findViewById(id);
      if (tvLastBuyTimeText == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRefundTotalAmount;
      AppCompatTextView tvRefundTotalAmount = rootView.findViewById(id);
      if (tvRefundTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundTotalAmountText;
      AppCompatTextView tvRefundTotalAmountText = rootView.findViewById(id);
      if (tvRefundTotalAmountText == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      AppCompatTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvTotalConsumptionAmount;
      AppCompatTextView tvTotalConsumptionAmount = rootView.findViewById(id);
      if (tvTotalConsumptionAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalConsumptionAmountText;
      AppCompatTextView tvTotalConsumptionAmountText = rootView.findViewById(id);
      if (tvTotalConsumptionAmountText == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      AppCompatTextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tvViewCountText;
      AppCompatTextView tvViewCountText = rootView.findViewById(id);
      if (tvViewCountText == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      ConstraintLayout viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewInfoBg;
      View viewInfoBg = rootView.findViewById(id);
      if (viewInfoBg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All eighteen lookups passed; the cast of rootView is the last point that can still fail.
      return new ViewMemberUserinfoBinding((ConstraintLayout) rootView, emptyView, ivUserImg,
          tvBuyCount, tvBuyCountText, tvBuyTitle, tvLastBuyTime, tvLastBuyTimeText, tvNickname,
          tvRefundTotalAmount, tvRefundTotalAmountText, tvRemarks, tvTotalConsumptionAmount,
          tvTotalConsumptionAmountText, tvViewCount, tvViewCountText, viewInfo, viewInfoBg,
          viewLine);
    }
    // The numeric id is turned into its package:id/entry name for the message. For example, if
    // only viewLine is absent, the seventeen lookups before it pass, and the message names
    // viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

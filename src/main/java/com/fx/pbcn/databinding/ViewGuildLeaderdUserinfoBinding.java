/*
 * Binds the guild-leader user-info layout: it inflates the layout resource, then finds 20 required
 * children under a ConstraintLayout root and stores each one in a final field. The one-argument
 * inflate passes a null parent to the three-argument form, which may attach the result and then
 * always calls bind. bind treats every child as mandatory, so it returns either a fully populated
 * binding or throws, naming the first absent ID. The binding keeps no other state, and its
 * references never change.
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

/**
 * The field types must match the view classes declared in the layout, because the typed
 * findViewById calls in bind cast to these types.
 */
public final class ViewGuildLeaderdUserinfoBinding implements ViewBinding {
  /**
   * This field is the same object that was given to bind, so getRoot and rootView can be used
   * interchangeably.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final AppCompatTextView tvBuyCount;

  @NonNull
  public final AppCompatTextView tvBuyCountText;

  @NonNull
  public final AppCompatTextView tvBuyTitle;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionText;

  @NonNull
  public final AppCompatTextView tvLastBuyTime;

  @NonNull
  public final AppCompatTextView tvLastBuyTimeText;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvMemberCountText;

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
  public final ConstraintLayout viewInfo;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the argument order in bind exactly, because many parameters
   * share the AppCompatTextView type and a swap would still compile.
   */
  public ViewGuildLeaderdUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull RoundImageView ivUserImg,
      @NonNull AppCompatTextView tvBuyCount, @NonNull AppCompatTextView tvBuyCountText,
      @NonNull AppCompatTextView tvBuyTitle, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionText, @NonNull AppCompatTextView tvLastBuyTime,
      @NonNull AppCompatTextView tvLastBuyTimeText, @NonNull AppCompatTextView tvMemberCount,
      @NonNull AppCompatTextView tvMemberCountText, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvRefundTotalAmount,
      @NonNull AppCompatTextView tvRefundTotalAmountText, @NonNull AppCompatTextView tvRemarks,
      @NonNull AppCompatTextView tvTotalConsumptionAmount,
      @NonNull AppCompatTextView tvTotalConsumptionAmountText,
      @NonNull ConstraintLayout viewInfo, @NonNull View viewInfoBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivUserImg = ivUserImg;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyCountText = tvBuyCountText;
    this.tvBuyTitle = tvBuyTitle;
    this.tvCommission = tvCommission;
    this.tvCommissionText = tvCommissionText;
    this.tvLastBuyTime = tvLastBuyTime;
    this.tvLastBuyTimeText = tvLastBuyTimeText;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberCountText = tvMemberCountText;
    this.tvNickname = tvNickname;
    this.tvRefundTotalAmount = tvRefundTotalAmount;
    this.tvRefundTotalAmountText = tvRefundTotalAmountText;
    this.tvRemarks = tvRemarks;
    this.tvTotalConsumptionAmount = tvTotalConsumptionAmount;
    this.tvTotalConsumptionAmountText = tvTotalConsumptionAmountText;
    this.viewInfo = viewInfo;
    this.viewInfoBg = viewInfoBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuildLeaderdUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds a detached view with no parent for LayoutParams; the caller adds it to
    // a container later, and the root's layout_* attributes are applied only once that container
    // sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuildLeaderdUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the returned view is the layout root itself
    // rather than the parent, and that is what bind needs to receive.
    View root = inflater.inflate(R.layout.view_guild_leaderd_userinfo, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws before any
    // binding object exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twenty lookups run in a fixed order from emptyView to viewLine, so when several views are
   * missing, only the earliest in that order is reported. For example, if tvRemarks and viewLine
   * are both absent, the error names tvRemarks.
   */
  @NonNull
  public static ViewGuildLeaderdUserinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step overwrites id before calling findViewById, which means that after a break, id
      // identifies exactly the lookup that failed.
      id = R.id.emptyView;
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

      id = R.id.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionText;
      AppCompatTextView tvCommissionText = rootView.findViewById(id);
      if (tvCommissionText == null) {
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

      id = R.id.tvMemberCount;
      AppCompatTextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvMemberCountText;
      AppCompatTextView tvMemberCountText = rootView.findViewById(id);
      if (tvMemberCountText == null) {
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

      // The root is cast only after every child has been found, so a root of the wrong type gives
      // a ClassCastException instead of the missing-view message.
      return new ViewGuildLeaderdUserinfoBinding((ConstraintLayout) rootView, emptyView, ivUserImg,
          tvBuyCount, tvBuyCountText, tvBuyTitle, tvCommission, tvCommissionText, tvLastBuyTime,
          tvLastBuyTimeText, tvMemberCount, tvMemberCountText, tvNickname, tvRefundTotalAmount,
          tvRefundTotalAmountText, tvRemarks, tvTotalConsumptionAmount,
          tvTotalConsumptionAmountText, viewInfo, viewInfoBg, viewLine);
    }
    // This point is reached only through break missingId, and getResourceName turns the saved
    // integer ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_helpsell_group_userinfo layout, whose root is a ConstraintLayout, and exposes
 * fourteen typed child views alongside it. Both inflate methods build the tree from the layout
 * resource and pass its root to bind. bind looks up every child by ID in a fixed order and
 * constructs the object only when all of them are found. Otherwise it throws a
 * NullPointerException whose message names the first ID it could not find, so a caller never gets
 * a partly filled binding.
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

public final class ViewHelpsellGroupUserinfoBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final AppCompatTextView tvBuyTitle;

  @NonNull
  public final AppCompatTextView tvHelpSellCommission;

  @NonNull
  public final AppCompatTextView tvHelpSellCommissionText;

  @NonNull
  public final AppCompatTextView tvHelpSellOrderCount;

  @NonNull
  public final AppCompatTextView tvHelpSellOrderCountText;

  @NonNull
  public final AppCompatTextView tvMyHelpSellAmount;

  @NonNull
  public final AppCompatTextView tvMyHelpSellAmountText;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final ConstraintLayout viewInfo;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewLine;

  public ViewHelpsellGroupUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull RoundImageView ivUserImg,
      @NonNull AppCompatTextView tvBuyTitle, @NonNull AppCompatTextView tvHelpSellCommission,
      @NonNull AppCompatTextView tvHelpSellCommissionText,
      @NonNull AppCompatTextView tvHelpSellOrderCount,
      @NonNull AppCompatTextView tvHelpSellOrderCountText,
      @NonNull AppCompatTextView tvMyHelpSellAmount,
      @NonNull AppCompatTextView tvMyHelpSellAmountText, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvRemarks, @NonNull ConstraintLayout viewInfo,
      @NonNull View viewInfoBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivUserImg = ivUserImg;
    this.tvBuyTitle = tvBuyTitle;
    this.tvHelpSellCommission = tvHelpSellCommission;
    this.tvHelpSellCommissionText = tvHelpSellCommissionText;
    this.tvHelpSellOrderCount = tvHelpSellOrderCount;
    this.tvHelpSellOrderCountText = tvHelpSellOrderCountText;
    this.tvMyHelpSellAmount = tvMyHelpSellAmount;
    this.tvMyHelpSellAmountText = tvMyHelpSellAmountText;
    this.tvNickname = tvNickname;
    this.tvRemarks = tvRemarks;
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
  public static ViewHelpsellGroupUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpsellGroupUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params;
    // attaching happens through the explicit addView instead.
    View root = inflater.inflate(R.layout.view_helpsell_group_userinfo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewHelpsellGroupUserinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The checks run in a fixed sequence starting with emptyView, so if several views are
      // absent, only the earliest in this order is reported.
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

      id = R.id.tvBuyTitle;
      AppCompatTextView tvBuyTitle = rootView.findViewById(id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvHelpSellCommission;
      AppCompatTextView tvHelpSellCommission = rootView.findViewById(id);
      if (tvHelpSellCommission == null) {
        break missingId;
      }

      id = R.id.tvHelpSellCommissionText;
      AppCompatTextView tvHelpSellCommissionText = rootView.findViewById(id);
      if (tvHelpSellCommissionText == null) {
        break missingId;
      }

      id = R.id.tvHelpSellOrderCount;
      AppCompatTextView tvHelpSellOrderCount = rootView.findViewById(id);
      if (tvHelpSellOrderCount == null) {
        break missingId;
      }

      id = R.id.tvHelpSellOrderCountText;
      AppCompatTextView tvHelpSellOrderCountText = rootView.findViewById(id);
      if (tvHelpSellOrderCountText == null) {
        break missingId;
      }

      id = R.id.tvMyHelpSellAmount;
      AppCompatTextView tvMyHelpSellAmount = rootView.findViewById(id);
      if (tvMyHelpSellAmount == null) {
        break missingId;
      }

      id = R.id.tvMyHelpSellAmountText;
      AppCompatTextView tvMyHelpSellAmountText = rootView.findViewById(id);
      if (tvMyHelpSellAmountText == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      AppCompatTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      // findViewById searches the root and all of its descendants, so each of these views may sit
      // at any depth in the tree, not only directly under the root.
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

      // The bound root must be a ConstraintLayout; if it is not, this cast throws
      // ClassCastException after all fourteen lookups have succeeded.
      return new ViewHelpsellGroupUserinfoBinding((ConstraintLayout) rootView, emptyView,
          ivUserImg, tvBuyTitle, tvHelpSellCommission, tvHelpSellCommissionText,
          tvHelpSellOrderCount, tvHelpSellOrderCountText, tvMyHelpSellAmount,
          tvMyHelpSellAmountText, tvNickname, tvRemarks, viewInfo, viewInfoBg, viewLine);
    }
    // id keeps the last ID assigned before the break. For example, if only tvRemarks is absent,
    // the message ends with the resource name of R.id.tvRemarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

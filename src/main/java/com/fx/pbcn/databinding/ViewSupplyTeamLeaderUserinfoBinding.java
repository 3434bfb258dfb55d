/*
 * Holds direct references to the views of the view_supply_team_leader_userinfo layout, so callers
 * can reach them without repeated lookups. An instance comes from inflate, which builds the layout
 * from R.layout.view_supply_team_leader_userinfo and then passes it to bind, or from bind alone on
 * a view tree that already exists. bind looks up the thirteen child views by ID and hands them,
 * with the root, to the constructor. After that the binding only exposes its final fields and
 * shares no other state.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ViewSupplyTeamLeaderUserinfoBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns; bind casts the passed view to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivUserImg;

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
  public final LinearLayout viewHelpSellCommission;

  @NonNull
  public final ConstraintLayout viewInfo;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewLine;

  /**
   * Stores the given views as they are, with no checks; bind is the path that makes sure each one
   * was actually found.
   */
  public ViewSupplyTeamLeaderUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivUserImg, @NonNull AppCompatTextView tvHelpSellCommission,
      @NonNull AppCompatTextView tvHelpSellCommissionText,
      @NonNull AppCompatTextView tvHelpSellOrderCount,
      @NonNull AppCompatTextView tvHelpSellOrderCountText,
      @NonNull AppCompatTextView tvMyHelpSellAmount,
      @NonNull AppCompatTextView tvMyHelpSellAmountText, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvRemarks, @NonNull LinearLayout viewHelpSellCommission,
      @NonNull ConstraintLayout viewInfo, @NonNull View viewInfoBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.tvHelpSellCommission = tvHelpSellCommission;
    this.tvHelpSellCommissionText = tvHelpSellCommissionText;
    this.tvHelpSellOrderCount = tvHelpSellOrderCount;
    this.tvHelpSellOrderCountText = tvHelpSellOrderCountText;
    this.tvMyHelpSellAmount = tvMyHelpSellAmount;
    this.tvMyHelpSellAmountText = tvMyHelpSellAmountText;
    this.tvNickname = tvNickname;
    this.tvRemarks = tvRemarks;
    this.viewHelpSellCommission = viewHelpSellCommission;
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
  public static ViewSupplyTeamLeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupplyTeamLeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root rather than
    // the parent; attaching happens by hand below, which keeps root the view that bind expects.
    View root = inflater.inflate(R.layout.view_supply_team_leader_userinfo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupplyTeamLeaderUserinfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Lookups run in the listed order, and the first null result breaks out; for example, if
    // ivUserImg is found but tvHelpSellCommission is not, id holds R.id.tvHelpSellCommission and
    // the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.ivUserImg;
      RoundImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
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

      id = R.id.viewHelpSellCommission;
      LinearLayout viewHelpSellCommission = rootView.findViewById(id);
      if (viewHelpSellCommission == null) {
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

      // Reached only when all thirteen views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewSupplyTeamLeaderUserinfoBinding((ConstraintLayout) rootView, ivUserImg,
          tvHelpSellCommission, tvHelpSellCommissionText, tvHelpSellOrderCount,
          tvHelpSellOrderCountText, tvMyHelpSellAmount, tvMyHelpSellAmountText, tvNickname,
          tvRemarks, viewHelpSellCommission, viewInfo, viewInfoBg, viewLine);
    }
    // Reached only through a break; getResourceName turns the failed numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

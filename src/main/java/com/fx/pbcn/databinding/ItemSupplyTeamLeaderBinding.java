/*
 * Binds the item_supply_team_leader layout: eight child views are fetched by ID, and the root
 * ConstraintLayout is exposed both as rootView and as recyclerView. inflate creates the tree and
 * hands it to bind, which walks the IDs in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. The children include the project classes RoundImageView and
 * CustomViewOrTextView, which findViewById returns already typed through its generic return.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemSupplyTeamLeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final View topLine;

  @NonNull
  public final CustomViewOrTextView tvCancelShield;

  @NonNull
  public final AppCompatTextView tvHellSellCommission;

  @NonNull
  public final AppCompatTextView tvHellSellCommissionText;

  @NonNull
  public final CustomViewOrTextView tvIsAssist;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the references as given. When the object is built through bind, recyclerView is the
   * same object as rootView, and the other eight arguments are children found by ID.
   */
  public ItemSupplyTeamLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivUserImg, @NonNull View line,
      @NonNull ConstraintLayout recyclerView, @NonNull View topLine,
      @NonNull CustomViewOrTextView tvCancelShield,
      @NonNull AppCompatTextView tvHellSellCommission,
      @NonNull AppCompatTextView tvHellSellCommissionText,
      @NonNull CustomViewOrTextView tvIsAssist, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.topLine = topLine;
    this.tvCancelShield = tvCancelShield;
    this.tvHellSellCommission = tvHellSellCommission;
    this.tvHellSellCommissionText = tvHellSellCommissionText;
    this.tvIsAssist = tvIsAssist;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from. Use the
   * three-argument form when the view is meant for a list or another parent.
   */
  @NonNull
  public static ItemSupplyTeamLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyTeamLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, so setting
    // attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_supply_team_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyTeamLeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivUserImg;
      RoundImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // recyclerView needs no lookup because it is the root cast to ConstraintLayout. It cannot be
      // missing, only of the wrong type.
      ConstraintLayout recyclerView = (ConstraintLayout) rootView;

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvCancelShield;
      CustomViewOrTextView tvCancelShield = rootView.findViewById(id);
      if (tvCancelShield == null) {
        break missingId;
      }

      id = R.id.tvHellSellCommission;
      AppCompatTextView tvHellSellCommission = rootView.findViewById(id);
      if (tvHellSellCommission == null) {
        break missingId;
      }

      id = R.id.tvHellSellCommissionText;
      AppCompatTextView tvHellSellCommissionText = rootView.findViewById(id);
      if (tvHellSellCommissionText == null) {
        break missingId;
      }

      id = R.id.tvIsAssist;
      CustomViewOrTextView tvIsAssist = rootView.findViewById(id);
      if (tvIsAssist == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSupplyTeamLeaderBinding((ConstraintLayout) rootView, ivUserImg, line,
          recyclerView, topLine, tvCancelShield, tvHellSellCommission, tvHellSellCommissionText,
          tvIsAssist, tvName);
    }
    // Reached only through a break, with id still set to the failing lookup. For example, if
    // topLine is absent, the message ends with its resource name and the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

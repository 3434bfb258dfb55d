/*
 * Binds the view_edit_group_setting layout to typed references for 39 child views under a
 * ConstraintLayout root: six ConstraintLayouts, one ConstraintLayout Group, six ImageViews, one
 * plain View and 25 TextViews. inflate creates the view tree from the layout and hands its root to
 * bind. bind finds each child by id in a fixed order and only then calls the constructor, so every
 * field of a binding built that way is non-null. Any absent id aborts bind with an exception
 * naming the first missing one, and no partial binding is returned.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewEditGroupSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind searches from this view for every other
   * field, so all of them belong to this one inflation.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First of six ConstraintLayout fields, which bind looks up first; their own children are still
   * found from the root, not through them.
   */
  @NonNull
  public final ConstraintLayout clDataSelect;

  @NonNull
  public final ConstraintLayout clFriendSell;

  @NonNull
  public final ConstraintLayout clLeaderSetting;

  @NonNull
  public final ConstraintLayout clPush;

  @NonNull
  public final ConstraintLayout clShowUserInfo;

  @NonNull
  public final ConstraintLayout clTransport;

  /**
   * A ConstraintLayout Group is a helper view whose visibility also applies to the views it
   * references; those referenced ids are not part of this binding.
   */
  @NonNull
  public final Group gpDate;

  /**
   * First of six ImageView fields, found after gpDate and before transportView.
   */
  @NonNull
  public final ImageView ivActiveSupportOtherTurn;

  @NonNull
  public final ImageView ivFriendSellSwitch;

  @NonNull
  public final ImageView ivLeaderContent;

  @NonNull
  public final ImageView ivLeaderGoods;

  @NonNull
  public final ImageView ivLeaderPrice;

  @NonNull
  public final ImageView ivSynchronizeContent;

  /**
   * Typed only as View, so callers get no widget-specific methods from it, and the lookup in bind
   * accepts any view class carrying this id.
   */
  @NonNull
  public final View transportView;

  /**
   * First of 25 TextView fields, which bind finds last. They are sorted by name like every other
   * field here, and that order decides which missing id gets reported.
   */
  @NonNull
  public final TextView tvActiveSupportOtherTurn;

  @NonNull
  public final TextView tvEffectiveDateText;

  @NonNull
  public final TextView tvEffectiveDateValue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvFriendSellSettingText;

  @NonNull
  public final TextView tvFriendSellText;

  @NonNull
  public final TextView tvGroupPublishLimitText;

  @NonNull
  public final TextView tvGroupPublishLimitValue;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvLeaderContent;

  @NonNull
  public final TextView tvLeaderGoods;

  @NonNull
  public final TextView tvLeaderPrice;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvPushNotify;

  @NonNull
  public final TextView tvPushValue;

  @NonNull
  public final TextView tvShowUserInfoText;

  @NonNull
  public final TextView tvShowUserInfoValue;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvSynchronizeContent;

  @NonNull
  public final TextView tvTransportWaySettingText;

  @NonNull
  public final TextView tvTransportWaySettingValue;

  @NonNull
  public final TextView tvTransportWayText;

  @NonNull
  public final TextView tvTransportWayValue;

  /**
   * Stores each argument as given and validates nothing, so only a binding produced by bind is
   * known to hold 40 non-null views. Arguments are positional and many share the TextView type, so
   * passing two in swapped order still compiles.
   */
  public ViewEditGroupSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataSelect, @NonNull ConstraintLayout clFriendSell,
      @NonNull ConstraintLayout clLeaderSetting, @NonNull ConstraintLayout clPush,
      @NonNull ConstraintLayout clShowUserInfo, @NonNull ConstraintLayout clTransport,
      @NonNull Group gpDate, @NonNull ImageView ivActiveSupportOtherTurn,
      @NonNull ImageView ivFriendSellSwitch, @NonNull ImageView ivLeaderContent,
      @NonNull ImageView ivLeaderGoods, @NonNull ImageView ivLeaderPrice,
      @NonNull ImageView ivSynchronizeContent, @NonNull View transportView,
      @NonNull TextView tvActiveSupportOtherTurn, @NonNull TextView tvEffectiveDateText,
      @NonNull TextView tvEffectiveDateValue, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDateValue, @NonNull TextView tvFriendSellSettingText,
      @NonNull TextView tvFriendSellText, @NonNull TextView tvGroupPublishLimitText,
      @NonNull TextView tvGroupPublishLimitValue, @NonNull TextView tvGroupTitle,
      @NonNull TextView tvLeaderContent, @NonNull TextView tvLeaderGoods,
      @NonNull TextView tvLeaderPrice, @NonNull TextView tvPrivacyTitle,
      @NonNull TextView tvPushNotify, @NonNull TextView tvPushValue,
      @NonNull TextView tvShowUserInfoText, @NonNull TextView tvShowUserInfoValue,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDateValue,
      @NonNull TextView tvSynchronizeContent, @NonNull TextView tvTransportWaySettingText,
      @NonNull TextView tvTransportWaySettingValue, @NonNull TextView tvTransportWayText,
      @NonNull TextView tvTransportWayValue) {
    this.rootView = rootView;
    this.clDataSelect = clDataSelect;
    this.clFriendSell = clFriendSell;
    this.clLeaderSetting = clLeaderSetting;
    this.clPush = clPush;
    this.clShowUserInfo = clShowUserInfo;
    this.clTransport = clTransport;
    this.gpDate = gpDate;
    this.ivActiveSupportOtherTurn = ivActiveSupportOtherTurn;
    this.ivFriendSellSwitch = ivFriendSellSwitch;
    this.ivLeaderContent = ivLeaderContent;
    this.ivLeaderGoods = ivLeaderGoods;
    this.ivLeaderPrice = ivLeaderPrice;
    this.ivSynchronizeContent = ivSynchronizeContent;
    this.transportView = transportView;
    this.tvActiveSupportOtherTurn = tvActiveSupportOtherTurn;
    this.tvEffectiveDateText = tvEffectiveDateText;
    this.tvEffectiveDateValue = tvEffectiveDateValue;
    this.tvEndDate = tvEndDate;
    this.tvEndDateValue = tvEndDateValue;
    this.tvFriendSellSettingText = tvFriendSellSettingText;
    this.tvFriendSellText = tvFriendSellText;
    this.tvGroupPublishLimitText = tvGroupPublishLimitText;
    this.tvGroupPublishLimitValue = tvGroupPublishLimitValue;
    this.tvGroupTitle = tvGroupTitle;
    this.tvLeaderContent = tvLeaderContent;
    this.tvLeaderGoods = tvLeaderGoods;
    this.tvLeaderPrice = tvLeaderPrice;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvPushNotify = tvPushNotify;
    this.tvPushValue = tvPushValue;
    this.tvShowUserInfoText = tvShowUserInfoText;
    this.tvShowUserInfoValue = tvShowUserInfoValue;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
    this.tvSynchronizeContent = tvSynchronizeContent;
    this.tvTransportWaySettingText = tvTransportWaySettingText;
    this.tvTransportWaySettingValue = tvTransportWaySettingValue;
    this.tvTransportWayText = tvTransportWayText;
    this.tvTransportWayValue = tvTransportWayValue;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores layout_ attributes on the layout's root, leaving the
    // caller to supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent; a
    // non-null parent still lets the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.view_edit_group_setting, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a ConstraintLayout and its
   * tree holds every id below; each call searches the tree again.
   */
  @NonNull
  public static ViewEditGroupSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findViewById checks rootView and then its descendants and returns the first match, so with
      // a duplicated id the first copy reached is bound. The result is cast to the declared local
      // type, so a view of the wrong class throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.clDataSelect;
      ConstraintLayout clDataSelect = rootView.findViewById(id);
      if (clDataSelect == null) {
        break missingId;
      }

      id = R.id.clFriendSell;
      ConstraintLayout clFriendSell = rootView.findViewById(id);
      if (clFriendSell == null) {
        break missingId;
      }

      id = R.id.clLeaderSetting;
      ConstraintLayout clLeaderSetting = rootView.findViewById(id);
      if (clLeaderSetting == null) {
        break missingId;
      }

      id = R.id.clPush;
      ConstraintLayout clPush = rootView.findViewById(id);
      if (clPush == null) {
        break missingId;
      }

      id = R.id.clShowUserInfo;
      ConstraintLayout clShowUserInfo = rootView.findViewById(id);
      if (clShowUserInfo == null) {
        break missingId;
      }

      id = R.id.clTransport;
      ConstraintLayout clTransport = rootView.findViewById(id);
      if (clTransport == null) {
        break missingId;
      }

      // The Group is found like any other child, since it is a View subclass placed in the layout.
      id = R.id.gpDate;
      Group gpDate = rootView.findViewById(id);
      if (gpDate == null) {
        break missingId;
      }

      id = R.id.ivActiveSupportOtherTurn;
      ImageView ivActiveSupportOtherTurn = rootView.findViewById(id);
      if (ivActiveSupportOtherTurn == null) {
        break missingId;
      }

      id = R.id.ivFriendSellSwitch;
      ImageView ivFriendSellSwitch = rootView.findViewById(id);
      if (ivFriendSellSwitch == null) {
        break missingId;
      }

      id = R.id.ivLeaderContent;
      ImageView ivLeaderContent = rootView.findViewById(id);
      if (ivLeaderContent == null) {
        break missingId;
      }

      id = R.id.ivLeaderGoods;
      ImageView ivLeaderGoods = rootView.findViewById(id);
      if (ivLeaderGoods == null) {
        break missingId;
      }

      id = R.id.ivLeaderPrice;
      ImageView ivLeaderPrice = rootView.findViewById(id);
      if (ivLeaderPrice == null) {
        break missingId;
      }

      id = R.id.ivSynchronizeContent;
      ImageView ivSynchronizeContent = rootView.findViewById(id);
      if (ivSynchronizeContent == null) {
        break missingId;
      }

      // Any View subclass satisfies this lookup, so only an absent id can fail it.
      id = R.id.transportView;
      View transportView = rootView.findViewById(id);
      if (transportView == null) {
        break missingId;
      }

      id = R.id.tvActiveSupportOtherTurn;
      TextView tvActiveSupportOtherTurn = rootView.findViewById(id);
      if (tvActiveSupportOtherTurn == null) {
        break missingId;
      }

      id = R.id.tvEffectiveDateText;
      TextView tvEffectiveDateText = rootView.findViewById(id);
      if (tvEffectiveDateText == null) {
        break missingId;
      }

      id = R.id.tvEffectiveDateValue;
      TextView tvEffectiveDateValue = rootView.findViewById(id);
      if (tvEffectiveDateValue == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateValue;
      TextView tvEndDateValue = rootView.findViewById(id);
      if (tvEndDateValue == null) {
        break missingId;
      }

      id = R.id.tvFriendSellSettingText;
      TextView tvFriendSellSettingText = rootView.findViewById(id);
      if (tvFriendSellSettingText == null) {
        break missingId;
      }

      id = R.id.tvFriendSellText;
      TextView tvFriendSellText = rootView.findViewById(id);
      if (tvFriendSellText == null) {
        break missingId;
      }

      id = R.id.tvGroupPublishLimitText;
      TextView tvGroupPublishLimitText = rootView.findViewById(id);
      if (tvGroupPublishLimitText == null) {
        break missingId;
      }

      id = R.id.tvGroupPublishLimitValue;
      TextView tvGroupPublishLimitValue = rootView.findViewById(id);
      if (tvGroupPublishLimitValue == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvLeaderContent;
      TextView tvLeaderContent = rootView.findViewById(id);
      if (tvLeaderContent == null) {
        break missingId;
      }

      id = R.id.tvLeaderGoods;
      TextView tvLeaderGoods = rootView.findViewById(id);
      if (tvLeaderGoods == null) {
        break missingId;
      }

      id = R.id.tvLeaderPrice;
      TextView tvLeaderPrice = rootView.findViewById(id);
      if (tvLeaderPrice == null) {
        break missingId;
      }

      id = R.id.tvPrivacyTitle;
      TextView tvPrivacyTitle = rootView.findViewById(id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tvPushNotify;
      TextView tvPushNotify = rootView.findViewById(id);
      if (tvPushNotify == null) {
        break missingId;
      }

      id = R.id.tvPushValue;
      TextView tvPushValue = rootView.findViewById(id);
      if (tvPushValue == null) {
        break missingId;
      }

      id = R.id.tvShowUserInfoText;
      TextView tvShowUserInfoText = rootView.findViewById(id);
      if (tvShowUserInfoText == null) {
        break missingId;
      }

      id = R.id.tvShowUserInfoValue;
      TextView tvShowUserInfoValue = rootView.findViewById(id);
      if (tvShowUserInfoValue == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateValue;
      TextView tvStartDateValue = rootView.findViewById(id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      id = R.id.tvSynchronizeContent;
      TextView tvSynchronizeContent = rootView.findViewById(id);
      if (tvSynchronizeContent == null) {
        break missingId;
      }

      id = R.id.tvTransportWaySettingText;
      TextView tvTransportWaySettingText = rootView.findViewById(id);
      if (tvTransportWaySettingText == null) {
        break missingId;
      }

      id = R.id.tvTransportWaySettingValue;
      TextView tvTransportWaySettingValue = rootView.findViewById(id);
      if (tvTransportWaySettingValue == null) {
        break missingId;
      }

      id = R.id.tvTransportWayText;
      TextView tvTransportWayText = rootView.findViewById(id);
      if (tvTransportWayText == null) {
        break missingId;
      }

      // Last required view; getting past this check means all 39 lookups succeeded.
      id = R.id.tvTransportWayValue;
      TextView tvTransportWayValue = rootView.findViewById(id);
      if (tvTransportWayValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. The
      // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewEditGroupSettingBinding((ConstraintLayout) rootView, clDataSelect,
          clFriendSell, clLeaderSetting, clPush, clShowUserInfo, clTransport, gpDate,
          ivActiveSupportOtherTurn, ivFriendSellSwitch, ivLeaderContent, ivLeaderGoods,
          ivLeaderPrice, ivSynchronizeContent, transportView, tvActiveSupportOtherTurn,
          tvEffectiveDateText, tvEffectiveDateValue, tvEndDate, tvEndDateValue,
          tvFriendSellSettingText, tvFriendSellText, tvGroupPublishLimitText,
          tvGroupPublishLimitValue, tvGroupTitle, tvLeaderContent, tvLeaderGoods, tvLeaderPrice,
          tvPrivacyTitle, tvPushNotify, tvPushValue, tvShowUserInfoText, tvShowUserInfoValue,
          tvStartDate, tvStartDateValue, tvSynchronizeContent, tvTransportWaySettingText,
          tvTransportWaySettingValue, tvTransportWayText, tvTransportWayValue);
    }
    // Only a break reaches this line, with id holding the first absent view in lookup order. For
    // example, if clPush and tvPushValue are both missing, the name reported is that of
    // R.id.clPush, in package:type/entry form. The local shares the label's name, which Java
    // permits because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the error appears at bind time, naming the resource, rather than at the
    // first later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

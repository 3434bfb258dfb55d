/*
 * Holds direct references to the views of the view_open_group_more_setting layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required id in a fixed order and passes the found views to the
 * constructor, which only stores them. When any id is absent, bind stops at the first one and
 * throws a NullPointerException naming it, so a binding returned by bind has every field non-null.
 * The root must be a ConstraintLayout, because bind casts it after all lookups succeed.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * One instance belongs to one inflated view tree; the fields are final, so if views are later
 * removed or replaced, the references here still point at the old objects.
 */
public final class ViewOpenGroupMoreSettingBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; every other field is a view that bind found
   * in this view's subtree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This and the other ConstraintLayout fields are containers inside the root, each looked up by
   * its own id.
   */
  @NonNull
  public final ConstraintLayout clBuyInfo;

  @NonNull
  public final ConstraintLayout clGroupBuyLimit;

  @NonNull
  public final ConstraintLayout clMoreSetting;

  @NonNull
  public final ConstraintLayout clOtherSetting;

  @NonNull
  public final ConstraintLayout clShowUserInfo;

  @NonNull
  public final ConstraintLayout clUserHint;

  /**
   * Only the EditText object is held; reading or watching its text is done through the EditText
   * itself, since nothing in this class touches its content.
   */
  @NonNull
  public final EditText etUserHint;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of each view it
   * references, and those references are listed in the layout file, not here.
   */
  @NonNull
  public final Group gpContent;

  /**
   * A second Group whose visibility is set separately from gpContent.
   */
  @NonNull
  public final Group gpInviteSupportOtherTurn;

  @NonNull
  public final ImageView ivActiveSupportOtherTurn;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBuyInfoHint;

  @NonNull
  public final ImageView ivBuyInfoSwitch;

  @NonNull
  public final ImageView ivInviteSupportOtherTurn;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivShowStock;

  /**
   * Nothing here sets an adapter or layout manager, and a RecyclerView shows no items until a
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvBuyInfo;

  @NonNull
  public final TextView tvActiveSupportOtherTurn;

  @NonNull
  public final TextView tvBuyInfoText;

  @NonNull
  public final TextView tvGroupBuyLimitText;

  @NonNull
  public final TextView tvGroupBuyLimitValue;

  @NonNull
  public final TextView tvGroupStartBuyLimitText;

  @NonNull
  public final TextView tvGroupStartBuyLimitValue;

  @NonNull
  public final TextView tvInviteSupportOtherTurn;

  @NonNull
  public final TextView tvMoreSettingSubText;

  @NonNull
  public final TextView tvMoreSettingText;

  @NonNull
  public final TextView tvShowStockText;

  @NonNull
  public final TextView tvShowUserInfoText;

  @NonNull
  public final TextView tvShowUserInfoValue;

  @NonNull
  public final TextView tvUserHintIndex;

  @NonNull
  public final TextView tvUserHintText;

  /**
   * Stores each argument as given without checking it. bind is the path that ensures all arguments
   * are non-null, so any direct caller must keep that rule itself.
   */
  public ViewOpenGroupMoreSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyInfo, @NonNull ConstraintLayout clGroupBuyLimit,
      @NonNull ConstraintLayout clMoreSetting, @NonNull ConstraintLayout clOtherSetting,
      @NonNull ConstraintLayout clShowUserInfo, @NonNull ConstraintLayout clUserHint,
      @NonNull EditText etUserHint, @NonNull Group gpContent,
      @NonNull Group gpInviteSupportOtherTurn, @NonNull ImageView ivActiveSupportOtherTurn,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivBuyInfoHint,
      @NonNull ImageView ivBuyInfoSwitch, @NonNull ImageView ivInviteSupportOtherTurn,
      @NonNull ImageView ivRedPoint, @NonNull ImageView ivShowStock,
      @NonNull RecyclerView rvBuyInfo, @NonNull TextView tvActiveSupportOtherTurn,
      @NonNull TextView tvBuyInfoText, @NonNull TextView tvGroupBuyLimitText,
      @NonNull TextView tvGroupBuyLimitValue, @NonNull TextView tvGroupStartBuyLimitText,
      @NonNull TextView tvGroupStartBuyLimitValue, @NonNull TextView tvInviteSupportOtherTurn,
      @NonNull TextView tvMoreSettingSubText, @NonNull TextView tvMoreSettingText,
      @NonNull TextView tvShowStockText, @NonNull TextView tvShowUserInfoText,
      @NonNull TextView tvShowUserInfoValue, @NonNull TextView tvUserHintIndex,
      @NonNull TextView tvUserHintText) {
    this.rootView = rootView;
    this.clBuyInfo = clBuyInfo;
    this.clGroupBuyLimit = clGroupBuyLimit;
    this.clMoreSetting = clMoreSetting;
    this.clOtherSetting = clOtherSetting;
    this.clShowUserInfo = clShowUserInfo;
    this.clUserHint = clUserHint;
    this.etUserHint = etUserHint;
    this.gpContent = gpContent;
    this.gpInviteSupportOtherTurn = gpInviteSupportOtherTurn;
    this.ivActiveSupportOtherTurn = ivActiveSupportOtherTurn;
    this.ivArrowDown = ivArrowDown;
    this.ivBuyInfoHint = ivBuyInfoHint;
    this.ivBuyInfoSwitch = ivBuyInfoSwitch;
    this.ivInviteSupportOtherTurn = ivInviteSupportOtherTurn;
    this.ivRedPoint = ivRedPoint;
    this.ivShowStock = ivShowStock;
    this.rvBuyInfo = rvBuyInfo;
    this.tvActiveSupportOtherTurn = tvActiveSupportOtherTurn;
    this.tvBuyInfoText = tvBuyInfoText;
    this.tvGroupBuyLimitText = tvGroupBuyLimitText;
    this.tvGroupBuyLimitValue = tvGroupBuyLimitValue;
    this.tvGroupStartBuyLimitText = tvGroupStartBuyLimitText;
    this.tvGroupStartBuyLimitValue = tvGroupStartBuyLimitValue;
    this.tvInviteSupportOtherTurn = tvInviteSupportOtherTurn;
    this.tvMoreSettingSubText = tvMoreSettingSubText;
    this.tvMoreSettingText = tvMoreSettingText;
    this.tvShowStockText = tvShowStockText;
    this.tvShowUserInfoText = tvShowUserInfoText;
    this.tvShowUserInfoValue = tvShowUserInfoValue;
    this.tvUserHintIndex = tvUserHintIndex;
    this.tvUserHintText = tvUserHintText;
  }

  /**
   * Implements ViewBinding and returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the layout root's layout attributes into
   * LayoutParams, so the caller must attach the root with its own parameters.
   */
  @NonNull
  public static ViewOpenGroupMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build matching LayoutParams for the root even though
   * attachment is deferred. Passing attachToParent as true with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static ViewOpenGroupMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent; bind needs that root because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_open_group_more_setting, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the views are already in parent's hierarchy if bind
      // then throws for a missing id.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one made by inflate, as long as the view is a
   * ConstraintLayout and its subtree contains every id below.
   */
  @NonNull
  public static ViewOpenGroupMoreSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Ids are checked in field order. If clBuyInfo and rvBuyInfo were both absent, id would still
    // equal R.id.clBuyInfo when the break runs, so only the first gap is reported.
    missingId: {
      // findViewById checks rootView and its descendants and returns null when no view has the id.
      // Assigning the result to a typed local casts it, so a view of the wrong class throws
      // ClassCastException instead of breaking out.
      id = R.id.clBuyInfo;
      ConstraintLayout clBuyInfo = rootView.findViewById(id);
      if (clBuyInfo == null) {
        break missingId;
      }

      id = R.id.clGroupBuyLimit;
      ConstraintLayout clGroupBuyLimit = rootView.findViewById(id);
      if (clGroupBuyLimit == null) {
        break missingId;
      }

      id = R.id.clMoreSetting;
      ConstraintLayout clMoreSetting = rootView.findViewById(id);
      if (clMoreSetting == null) {
        break missingId;
      }

      id = R.id.clOtherSetting;
      ConstraintLayout clOtherSetting = rootView.findViewById(id);
      if (clOtherSetting == null) {
        break missingId;
      }

      id = R.id.clShowUserInfo;
      ConstraintLayout clShowUserInfo = rootView.findViewById(id);
      if (clShowUserInfo == null) {
        break missingId;
      }

      id = R.id.clUserHint;
      ConstraintLayout clUserHint = rootView.findViewById(id);
      if (clUserHint == null) {
        break missingId;
      }

      id = R.id.etUserHint;
      EditText etUserHint = rootView.findViewById(id);
      if (etUserHint == null) {
        break missingId;
      }

      id = R.id.gpContent;
      Group gpContent = rootView.findViewById(id);
      if (gpContent == null) {
        break missingId;
      }

      id = R.id.gpInviteSupportOtherTurn;
      Group gpInviteSupportOtherTurn = rootView.findViewById(id);
      if (gpInviteSupportOtherTurn == null) {
        break missingId;
      }

      id = R.id.ivActiveSupportOtherTurn;
      ImageView ivActiveSupportOtherTurn = rootView.findViewById(id);
      if (ivActiveSupportOtherTurn == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivBuyInfoHint;
      ImageView ivBuyInfoHint = rootView.findViewById(id);
      if (ivBuyInfoHint == null) {
        break missingId;
      }

      id = R.id.ivBuyInfoSwitch;
      ImageView ivBuyInfoSwitch = rootView.findViewById(id);
      if (ivBuyInfoSwitch == null) {
        break missingId;
      }

      id = R.id.ivInviteSupportOtherTurn;
      ImageView ivInviteSupportOtherTurn = rootView.findViewById(id);
      if (ivInviteSupportOtherTurn == null) {
        break missingId;
      }

      id = R.id.ivRedPoint;
      ImageView ivRedPoint = rootView.findViewById(id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.ivShowStock;
      ImageView ivShowStock = rootView.findViewById(id);
      if (ivShowStock == null) {
        break missingId;
      }

      id = R.id.rvBuyInfo;
      RecyclerView rvBuyInfo = rootView.findViewById(id);
      if (rvBuyInfo == null) {
        break missingId;
      }

      id = R.id.tvActiveSupportOtherTurn;
      TextView tvActiveSupportOtherTurn = rootView.findViewById(id);
      if (tvActiveSupportOtherTurn == null) {
        break missingId;
      }

      id = R.id.tvBuyInfoText;
      TextView tvBuyInfoText = rootView.findViewById(id);
      if (tvBuyInfoText == null) {
        break missingId;
      }

      id = R.id.tvGroupBuyLimitText;
      TextView tvGroupBuyLimitText = rootView.findViewById(id);
      if (tvGroupBuyLimitText == null) {
        break missingId;
      }

      id = R.id.tvGroupBuyLimitValue;
      TextView tvGroupBuyLimitValue = rootView.findViewById(id);
      if (tvGroupBuyLimitValue == null) {
        break missingId;
      }

      id = R.id.tvGroupStartBuyLimitText;
      TextView tvGroupStartBuyLimitText = rootView.findViewById(id);
      if (tvGroupStartBuyLimitText == null) {
        break missingId;
      }

      id = R.id.tvGroupStartBuyLimitValue;
      TextView tvGroupStartBuyLimitValue = rootView.findViewById(id);
      if (tvGroupStartBuyLimitValue == null) {
        break missingId;
      }

      id = R.id.tvInviteSupportOtherTurn;
      TextView tvInviteSupportOtherTurn = rootView.findViewById(id);
      if (tvInviteSupportOtherTurn == null) {
        break missingId;
      }

      id = R.id.tvMoreSettingSubText;
      TextView tvMoreSettingSubText = rootView.findViewById(id);
      if (tvMoreSettingSubText == null) {
        break missingId;
      }

      id = R.id.tvMoreSettingText;
      TextView tvMoreSettingText = rootView.findViewById(id);
      if (tvMoreSettingText == null) {
        break missingId;
      }

      id = R.id.tvShowStockText;
      TextView tvShowStockText = rootView.findViewById(id);
      if (tvShowStockText == null) {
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

      id = R.id.tvUserHintIndex;
      TextView tvUserHintIndex = rootView.findViewById(id);
      if (tvUserHintIndex == null) {
        break missingId;
      }

      id = R.id.tvUserHintText;
      TextView tvUserHintText = rootView.findViewById(id);
      if (tvUserHintText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, and that check comes after every id check.
      return new ViewOpenGroupMoreSettingBinding((ConstraintLayout) rootView, clBuyInfo,
          clGroupBuyLimit, clMoreSetting, clOtherSetting, clShowUserInfo, clUserHint, etUserHint,
          gpContent, gpInviteSupportOtherTurn, ivActiveSupportOtherTurn, ivArrowDown, ivBuyInfoHint,
          ivBuyInfoSwitch, ivInviteSupportOtherTurn, ivRedPoint, ivShowStock, rvBuyInfo,
          tvActiveSupportOtherTurn, tvBuyInfoText, tvGroupBuyLimitText, tvGroupBuyLimitValue,
          tvGroupStartBuyLimitText, tvGroupStartBuyLimitValue, tvInviteSupportOtherTurn,
          tvMoreSettingSubText, tvMoreSettingText, tvShowStockText, tvShowUserInfoText,
          tvShowUserInfoValue, tvUserHintIndex, tvUserHintText);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name of the
    // form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and so also leaves any inflate call that led here, so no
    // partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

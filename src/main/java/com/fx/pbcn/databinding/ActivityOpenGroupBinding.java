/*
 * Holds typed references to the views of the activity_open_group layout so callers can use them
 * without their own lookups. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view that was already
 * inflated. bind finds each child by ID in a fixed order and stops at the first one that is
 * absent, throwing with that ID's resource name. Otherwise it passes the root and all 39 children
 * to the constructor, which stores them in final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.MoreSettingView;
import com.fx.pbcn.view.OpenGroupAddContentView;
import com.fx.pbcn.view.OpenGroupGoodsView;
import com.fx.pbcn.view.TitleBar;

/**
 * Instances are immutable once built: every field is final and set once in the constructor. Each
 * field points at a live view, so reads and writes through it act on the on-screen widgets of
 * whichever hierarchy was bound.
 */
public final class ActivityOpenGroupBinding implements ViewBinding {
  /**
   * The layout's own top-level view, returned by getRoot. bind casts the bound view to
   * ConstraintLayout to fill this field, so the layout's root must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddGoods;

  @NonNull
  public final ConstraintLayout clDataSelect;

  @NonNull
  public final ConstraintLayout clFriendSell;

  @NonNull
  public final ConstraintLayout clImportGoods;

  @NonNull
  public final ConstraintLayout clIntroductionContent;

  @NonNull
  public final ConstraintLayout clPush;

  @NonNull
  public final ConstraintLayout clTransport;

  @NonNull
  public final EditText etInputTitle;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies the same
   * visibility to every view it references in the layout.
   */
  @NonNull
  public final Group gpDate;

  @NonNull
  public final ImageView ivAddGoods;

  @NonNull
  public final ImageView ivFriendSellSwitch;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImportGoods;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineEtInputTitle;

  @NonNull
  public final MoreSettingView moreSettingView;

  @NonNull
  public final OpenGroupAddContentView openGroupAddContentView;

  @NonNull
  public final OpenGroupGoodsView openGroupGoodsView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAddGoods;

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
  public final TextView tvGoods;

  @NonNull
  public final TextView tvImportGoods;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvPushNotify;

  @NonNull
  public final TextView tvPushValue;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvTransportWaySettingText;

  @NonNull
  public final TextView tvTransportWaySettingValue;

  @NonNull
  public final TextView tvTransportWayText;

  @NonNull
  public final TextView tvTransportWayValue;

  /**
   * Also a plain View, like lineEtInputTitle; its concrete class in the layout is not checked
   * here.
   */
  @NonNull
  public final View viewBottom;

  public ActivityOpenGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddGoods, @NonNull ConstraintLayout clDataSelect,
      @NonNull ConstraintLayout clFriendSell, @NonNull ConstraintLayout clImportGoods,
      @NonNull ConstraintLayout clIntroductionContent, @NonNull ConstraintLayout clPush,
      @NonNull ConstraintLayout clTransport, @NonNull EditText etInputTitle,
      @NonNull Group gpDate, @NonNull ImageView ivAddGoods, @NonNull ImageView ivFriendSellSwitch,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImportGoods,
      @NonNull View lineEtInputTitle, @NonNull MoreSettingView moreSettingView,
      @NonNull OpenGroupAddContentView openGroupAddContentView,
      @NonNull OpenGroupGoodsView openGroupGoodsView, @NonNull NestedScrollView scrollView,
      @NonNull TitleBar toolbar, @NonNull TextView tvAddGoods,
      @NonNull TextView tvEffectiveDateText, @NonNull TextView tvEffectiveDateValue,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndDateValue,
      @NonNull TextView tvFriendSellSettingText, @NonNull TextView tvFriendSellText,
      @NonNull TextView tvGoods, @NonNull TextView tvImportGoods, @NonNull TextView tvNikeName,
      @NonNull TextView tvOK, @NonNull TextView tvPushNotify, @NonNull TextView tvPushValue,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDateValue,
      @NonNull TextView tvTransportWaySettingText, @NonNull TextView tvTransportWaySettingValue,
      @NonNull TextView tvTransportWayText, @NonNull TextView tvTransportWayValue,
      @NonNull View viewBottom) {
    // Assignments follow the parameter order; since many parameters share a type, swapping two
    // arguments of the same type would compile but wire the wrong widgets to these fields.
    this.rootView = rootView;
    this.clAddGoods = clAddGoods;
    this.clDataSelect = clDataSelect;
    this.clFriendSell = clFriendSell;
    this.clImportGoods = clImportGoods;
    this.clIntroductionContent = clIntroductionContent;
    this.clPush = clPush;
    this.clTransport = clTransport;
    this.etInputTitle = etInputTitle;
    this.gpDate = gpDate;
    this.ivAddGoods = ivAddGoods;
    this.ivFriendSellSwitch = ivFriendSellSwitch;
    this.ivHeader = ivHeader;
    this.ivImportGoods = ivImportGoods;
    this.lineEtInputTitle = lineEtInputTitle;
    this.moreSettingView = moreSettingView;
    this.openGroupAddContentView = openGroupAddContentView;
    this.openGroupGoodsView = openGroupGoodsView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddGoods = tvAddGoods;
    this.tvEffectiveDateText = tvEffectiveDateText;
    this.tvEffectiveDateValue = tvEffectiveDateValue;
    this.tvEndDate = tvEndDate;
    this.tvEndDateValue = tvEndDateValue;
    this.tvFriendSellSettingText = tvFriendSellSettingText;
    this.tvFriendSellText = tvFriendSellText;
    this.tvGoods = tvGoods;
    this.tvImportGoods = tvImportGoods;
    this.tvNikeName = tvNikeName;
    this.tvOK = tvOK;
    this.tvPushNotify = tvPushNotify;
    this.tvPushValue = tvPushValue;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
    this.tvTransportWaySettingText = tvTransportWaySettingText;
    this.tvTransportWaySettingValue = tvTransportWaySettingValue;
    this.tvTransportWayText = tvTransportWayText;
    this.tvTransportWayValue = tvTransportWayValue;
    this.viewBottom = viewBottom;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout rather than
   * View. Activities typically pass this to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The inflated views get no layout params from
   * a parent, which suits a view handed straight to setContentView.
   */
  @NonNull
  public static ActivityOpenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. If attachToParent is true,
   * parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build matching
    // layout params for the root. It also makes the call return the layout's own root instead of
    // parent, which is what bind needs to find the children.
    View root = inflater.inflate(R.layout.activity_open_group, parent, false);
    // Attaching is done here with addView rather than by the inflater, so root stays the layout's
    // root whether or not it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before it is bound, so a missing view makes bind throw after
    // parent already holds the new hierarchy.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains the expected IDs, for example a view inflated from
   * this layout elsewhere. A view whose ID matches but whose class differs from the declared type
   * causes a ClassCastException at assignment instead of the missing-view exception.
   */
  @NonNull
  public static ActivityOpenGroupBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Every lookup sets it just before searching, so after
    // a break it names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out past the return to
    // the code that reports the missing ID. Only a run where all lookups succeed reaches the
    // constructor call.
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match or
      // null. Lookups run in this fixed order, so only the first missing ID is reported even when
      // several are absent.
      id = R.id.clAddGoods;
      ConstraintLayout clAddGoods = rootView.findViewById(id);
      if (clAddGoods == null) {
        break missingId;
      }

      // For example, if clAddGoods is found but clDataSelect is not, id is left as
      // R.id.clDataSelect when the break happens. The exception message then carries
      // clDataSelect's full resource name.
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

      id = R.id.clImportGoods;
      ConstraintLayout clImportGoods = rootView.findViewById(id);
      if (clImportGoods == null) {
        break missingId;
      }

      id = R.id.clIntroductionContent;
      ConstraintLayout clIntroductionContent = rootView.findViewById(id);
      if (clIntroductionContent == null) {
        break missingId;
      }

      id = R.id.clPush;
      ConstraintLayout clPush = rootView.findViewById(id);
      if (clPush == null) {
        break missingId;
      }

      id = R.id.clTransport;
      ConstraintLayout clTransport = rootView.findViewById(id);
      if (clTransport == null) {
        break missingId;
      }

      id = R.id.etInputTitle;
      EditText etInputTitle = rootView.findViewById(id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.gpDate;
      Group gpDate = rootView.findViewById(id);
      if (gpDate == null) {
        break missingId;
      }

      id = R.id.ivAddGoods;
      ImageView ivAddGoods = rootView.findViewById(id);
      if (ivAddGoods == null) {
        break missingId;
      }

      id = R.id.ivFriendSellSwitch;
      ImageView ivFriendSellSwitch = rootView.findViewById(id);
      if (ivFriendSellSwitch == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivImportGoods;
      ImageView ivImportGoods = rootView.findViewById(id);
      if (ivImportGoods == null) {
        break missingId;
      }

      id = R.id.lineEtInputTitle;
      View lineEtInputTitle = rootView.findViewById(id);
      if (lineEtInputTitle == null) {
        break missingId;
      }

      id = R.id.moreSettingView;
      MoreSettingView moreSettingView = rootView.findViewById(id);
      if (moreSettingView == null) {
        break missingId;
      }

      id = R.id.openGroupAddContentView;
      OpenGroupAddContentView openGroupAddContentView = rootView.findViewById(id);
      if (openGroupAddContentView == null) {
        break missingId;
      }

      id = R.id.openGroupGoodsView;
      OpenGroupGoodsView openGroupGoodsView = rootView.findViewById(id);
      if (openGroupGoodsView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddGoods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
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

      id = R.id.tvGoods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvImportGoods;
      TextView tvImportGoods = rootView.findViewById(id);
      if (tvImportGoods == null) {
        break missingId;
      }

      id = R.id.tvNikeName;
      TextView tvNikeName = rootView.findViewById(id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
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

      id = R.id.tvTransportWayValue;
      TextView tvTransportWayValue = rootView.findViewById(id);
      if (tvTransportWayValue == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null, which is what the constructor's
      // @NonNull parameters require.
      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the bound view is itself a ConstraintLayout. Any other root type makes
      // this throw ClassCastException, even after every child lookup has succeeded.
      return new ActivityOpenGroupBinding((ConstraintLayout) rootView, clAddGoods, clDataSelect,
          clFriendSell, clImportGoods, clIntroductionContent, clPush, clTransport, etInputTitle,
          gpDate, ivAddGoods, ivFriendSellSwitch, ivHeader, ivImportGoods, lineEtInputTitle,
          moreSettingView, openGroupAddContentView, openGroupGoodsView, scrollView, toolbar,
          tvAddGoods, tvEffectiveDateText, tvEffectiveDateValue, tvEndDate, tvEndDateValue,
          tvFriendSellSettingText, tvFriendSellText, tvGoods, tvImportGoods, tvNikeName, tvOK,
          tvPushNotify, tvPushValue, tvStartDate, tvStartDateValue, tvTransportWaySettingText,
          tvTransportWaySettingValue, tvTransportWayText, tvTransportWayValue, viewBottom);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns that number into the resource's full name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report the missing view. This aborts binding, so a caller
    // never receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

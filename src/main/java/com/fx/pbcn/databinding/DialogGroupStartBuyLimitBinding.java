/*
 * Wraps the views of the dialog_group_start_buy_limit layout: the root ConstraintLayout plus
 * fifteen children, which are one EditText, five ImageViews, eight TextViews and one plain View.
 * Callers either inflate the layout through one of the inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind searches for each child by id in a fixed
 * order and builds the object only when all fifteen are found. If one is missing, it reports the
 * first missing id in that order.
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
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogGroupStartBuyLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView TvTitleText;

  @NonNull
  public final EditText etInputPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountSetting;

  @NonNull
  public final ImageView ivEveryBuyCheckBox;

  @NonNull
  public final ImageView ivFirstBuyCheckBox;

  @NonNull
  public final ImageView ivPriceSetting;

  @NonNull
  public final TextView tvClearAndCancel;

  @NonNull
  public final TextView tvCountSetting;

  @NonNull
  public final TextView tvEveryBuyCheckBox;

  @NonNull
  public final TextView tvFirstBuyCheckBox;

  @NonNull
  public final TextView tvInputUnit;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPriceSetting;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given. Many parameters share a type, so swapping two TextView arguments
   * still compiles but binds the wrong view. Keep the parameter order in step with the constructor
   * call at the end of bind.
   */
  public DialogGroupStartBuyLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull EditText etInputPrice, @NonNull ImageView ivClose,
      @NonNull ImageView ivCountSetting, @NonNull ImageView ivEveryBuyCheckBox,
      @NonNull ImageView ivFirstBuyCheckBox, @NonNull ImageView ivPriceSetting,
      @NonNull TextView tvClearAndCancel, @NonNull TextView tvCountSetting,
      @NonNull TextView tvEveryBuyCheckBox, @NonNull TextView tvFirstBuyCheckBox,
      @NonNull TextView tvInputUnit, @NonNull TextView tvOk, @NonNull TextView tvPriceSetting,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.etInputPrice = etInputPrice;
    this.ivClose = ivClose;
    this.ivCountSetting = ivCountSetting;
    this.ivEveryBuyCheckBox = ivEveryBuyCheckBox;
    this.ivFirstBuyCheckBox = ivFirstBuyCheckBox;
    this.ivPriceSetting = ivPriceSetting;
    this.tvClearAndCancel = tvClearAndCancel;
    this.tvCountSetting = tvCountSetting;
    this.tvEveryBuyCheckBox = tvEveryBuyCheckBox;
    this.tvFirstBuyCheckBox = tvFirstBuyCheckBox;
    this.tvInputUnit = tvInputUnit;
    this.tvOk = tvOk;
    this.tvPriceSetting = tvPriceSetting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupStartBuyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, so its layout_ attributes
    // in the XML have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupStartBuyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout params for the parent's
    // type without adding the view. Adding happens below only on request, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_group_start_buy_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupStartBuyLimitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so id always holds the view being checked. For example,
    // if tvInputUnit is absent while the eleven views checked before it exist, the loop breaks
    // there and the exception message ends with id/tvInputUnit.
    missingId: {
      id = R.id.TvTitleText;
      TextView TvTitleText = rootView.findViewById(id);
      if (TvTitleText == null) {
        break missingId;
      }

      id = R.id.etInputPrice;
      // findViewById is generic, so the assignment casts the result. A view with this id but of a
      // non-EditText type throws ClassCastException here instead of taking the break.
      EditText etInputPrice = rootView.findViewById(id);
      if (etInputPrice == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCountSetting;
      ImageView ivCountSetting = rootView.findViewById(id);
      if (ivCountSetting == null) {
        break missingId;
      }

      id = R.id.ivEveryBuyCheckBox;
      ImageView ivEveryBuyCheckBox = rootView.findViewById(id);
      if (ivEveryBuyCheckBox == null) {
        break missingId;
      }

      id = R.id.ivFirstBuyCheckBox;
      ImageView ivFirstBuyCheckBox = rootView.findViewById(id);
      if (ivFirstBuyCheckBox == null) {
        break missingId;
      }

      id = R.id.ivPriceSetting;
      ImageView ivPriceSetting = rootView.findViewById(id);
      if (ivPriceSetting == null) {
        break missingId;
      }

      id = R.id.tvClearAndCancel;
      TextView tvClearAndCancel = rootView.findViewById(id);
      if (tvClearAndCancel == null) {
        break missingId;
      }

      id = R.id.tvCountSetting;
      TextView tvCountSetting = rootView.findViewById(id);
      if (tvCountSetting == null) {
        break missingId;
      }

      id = R.id.tvEveryBuyCheckBox;
      TextView tvEveryBuyCheckBox = rootView.findViewById(id);
      if (tvEveryBuyCheckBox == null) {
        break missingId;
      }

      id = R.id.tvFirstBuyCheckBox;
      TextView tvFirstBuyCheckBox = rootView.findViewById(id);
      if (tvFirstBuyCheckBox == null) {
        break missingId;
      }

      id = R.id.tvInputUnit;
      TextView tvInputUnit = rootView.findViewById(id);
      if (tvInputUnit == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPriceSetting;
      TextView tvPriceSetting = rootView.findViewById(id);
      if (tvPriceSetting == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a missing child is reported
      // before any problem with the root's type.
      return new DialogGroupStartBuyLimitBinding((ConstraintLayout) rootView, TvTitleText,
          etInputPrice, ivClose, ivCountSetting, ivEveryBuyCheckBox, ivFirstBuyCheckBox,
          ivPriceSetting, tvClearAndCancel, tvCountSetting, tvEveryBuyCheckBox, tvFirstBuyCheckBox,
          tvInputUnit, tvOk, tvPriceSetting, viewLine);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    // Otherwise it yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

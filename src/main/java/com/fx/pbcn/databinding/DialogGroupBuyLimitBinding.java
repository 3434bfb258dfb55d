/*
 * Gives typed access to the dialog_group_buy_limit layout: a ConstraintLayout root with six
 * TextViews, one EditText, three ImageViews and one plain View. inflate loads the layout resource
 * and forwards the new root to bind. bind finds each of the eleven children by id in a fixed order
 * and passes them to the constructor. The first id that does not resolve ends the search with a
 * NullPointerException naming that id. All fields are final and are assigned only in the
 * constructor, so a binding always refers to the tree it was bound from.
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

public final class DialogGroupBuyLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView TvTitleText;

  /**
   * The only editable field in this layout; the other ten children are TextViews, ImageViews or a
   * plain View.
   */
  @NonNull
  public final EditText etInputPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountSetting;

  @NonNull
  public final ImageView ivPriceSetting;

  @NonNull
  public final TextView tvClearAndCancel;

  @NonNull
  public final TextView tvInputUnit;

  @NonNull
  public final TextView tvLimitCountText;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPriceSetting;

  @NonNull
  public final View viewLine;

  /**
   * Assigns without validation. Only bind guarantees that none of these arguments is null.
   */
  public DialogGroupBuyLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull EditText etInputPrice, @NonNull ImageView ivClose,
      @NonNull ImageView ivCountSetting, @NonNull ImageView ivPriceSetting,
      @NonNull TextView tvClearAndCancel, @NonNull TextView tvInputUnit,
      @NonNull TextView tvLimitCountText, @NonNull TextView tvOk,
      @NonNull TextView tvPriceSetting, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.etInputPrice = etInputPrice;
    this.ivClose = ivClose;
    this.ivCountSetting = ivCountSetting;
    this.ivPriceSetting = ivPriceSetting;
    this.tvClearAndCancel = tvClearAndCancel;
    this.tvInputUnit = tvInputUnit;
    this.tvLimitCountText = tvLimitCountText;
    this.tvOk = tvOk;
    this.tvPriceSetting = tvPriceSetting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogGroupBuyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the root's layout params come from no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupBuyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; with true, inflate
    // would return the parent. Attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_group_buy_limit, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupBuyLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.TvTitleText;
      // findViewById looks through rootView and its whole subtree. A view with this id that is not
      // a TextView throws ClassCastException at the cast.
      TextView TvTitleText = (TextView) rootView.findViewById(id);
      if (TvTitleText == null) {
        break missingId;
      }

      id = R.id.etInputPrice;
      EditText etInputPrice = (EditText) rootView.findViewById(id);
      if (etInputPrice == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // ivCountSetting and ivPriceSetting are checked in that order, so if both are missing, the
      // message names ivCountSetting.
      id = R.id.ivCountSetting;
      ImageView ivCountSetting = (ImageView) rootView.findViewById(id);
      if (ivCountSetting == null) {
        break missingId;
      }

      id = R.id.ivPriceSetting;
      ImageView ivPriceSetting = (ImageView) rootView.findViewById(id);
      if (ivPriceSetting == null) {
        break missingId;
      }

      id = R.id.tvClearAndCancel;
      TextView tvClearAndCancel = (TextView) rootView.findViewById(id);
      if (tvClearAndCancel == null) {
        break missingId;
      }

      id = R.id.tvInputUnit;
      TextView tvInputUnit = (TextView) rootView.findViewById(id);
      if (tvInputUnit == null) {
        break missingId;
      }

      id = R.id.tvLimitCountText;
      TextView tvLimitCountText = (TextView) rootView.findViewById(id);
      if (tvLimitCountText == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPriceSetting;
      TextView tvPriceSetting = (TextView) rootView.findViewById(id);
      if (tvPriceSetting == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Kept as a plain View, so any element type with this id satisfies the check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached after all eleven children were found. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new DialogGroupBuyLimitBinding((ConstraintLayout) rootView, TvTitleText, etInputPrice,
          ivClose, ivCountSetting, ivPriceSetting, tvClearAndCancel, tvInputUnit, tvLimitCountText,
          tvOk, tvPriceSetting, viewLine);
    }
    // id still holds the lookup that triggered the break. getResourceName yields its
    // package:type/entry form, so a missing tvInputUnit gives a message ending in id/tvInputUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

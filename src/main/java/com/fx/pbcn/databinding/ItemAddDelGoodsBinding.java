/*
 * Wraps the views of the item_add_del_goods layout so callers reach each child through a typed
 * final field instead of repeated lookups. inflate builds the layout and hands its root to bind,
 * and bind can also be called directly on a view inflated elsewhere. bind finds each required
 * child by id, casts it to its declared type and passes them all to the constructor. If any child
 * is absent, it throws rather than returning a partial binding. Instances hold nothing but these
 * view references.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.delivery_goods.view.AddDelGoodsView;

public final class ItemAddDelGoodsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivGoods;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final AddDelGoodsView numView;

  @NonNull
  public final TextView tvAfterVerification;

  @NonNull
  public final TextView tvAftersaleNum;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvBeforeVerification;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Stores the references as given without checking them; bind is the path that makes sure each
   * one was actually found.
   */
  public ItemAddDelGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivGoods, @NonNull ImageView ivSelect,
      @NonNull AddDelGoodsView numView, @NonNull TextView tvAfterVerification,
      @NonNull TextView tvAftersaleNum, @NonNull TextView tvAllNum,
      @NonNull TextView tvBeforeVerification, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivGoods = ivGoods;
    this.ivSelect = ivSelect;
    this.numView = numView;
    this.tvAfterVerification = tvAfterVerification;
    this.tvAftersaleNum = tvAftersaleNum;
    this.tvAllNum = tvAllNum;
    this.tvBeforeVerification = tvBeforeVerification;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build the root's layout
    // params from that parent without attaching it; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_add_del_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDelGoodsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the first view
    // that was not found.
    int id;
    // A break leaves this block, skips the return and falls through to the exception, so only a
    // run where every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      AppCompatImageView ivGoods = (AppCompatImageView) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.numView;
      AddDelGoodsView numView = (AddDelGoodsView) rootView.findViewById(id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.tvAfterVerification;
      TextView tvAfterVerification = (TextView) rootView.findViewById(id);
      if (tvAfterVerification == null) {
        break missingId;
      }

      id = R.id.tvAftersaleNum;
      TextView tvAftersaleNum = (TextView) rootView.findViewById(id);
      if (tvAftersaleNum == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      TextView tvAllNum = (TextView) rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvBeforeVerification;
      TextView tvBeforeVerification = (TextView) rootView.findViewById(id);
      if (tvBeforeVerification == null) {
        break missingId;
      }

      id = R.id.tvGoodsDesc;
      TextView tvGoodsDesc = (TextView) rootView.findViewById(id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      return new ItemAddDelGoodsBinding((ConstraintLayout) rootView, guideline, ivGoods, ivSelect,
          numView, tvAfterVerification, tvAftersaleNum, tvAllNum, tvBeforeVerification, tvGoodsDesc,
          tvGoodsTitle);
    }
    // Turns the numeric id into its resource name. For example, if ivSelect is absent, the block
    // breaks with id equal to R.id.ivSelect, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

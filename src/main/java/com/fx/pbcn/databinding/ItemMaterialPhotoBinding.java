/*
 * Binds the fourteen child views of the item_material_photo layout under a ConstraintLayout root
 * into final fields. Each inflate method creates the tree from that layout and hands it to bind,
 * which is also usable on a tree inflated elsewhere. bind checks the ids one after another and
 * stops at the first absent one. It then throws a NullPointerException naming that id, so a
 * binding never holds a null view.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.find.view.ItemIMRecyclerview;

public final class ItemMaterialPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as ItemIMRecyclerview rather than a framework class, so the view at this id must be that
   * class or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final ItemIMRecyclerview recIm;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrivate;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final TextView tvTimeView;

  /**
   * Held as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewTimeLine;

  /**
   * Assigns the fields once; nothing reassigns them later, so a binding always points at the views
   * it was built with.
   */
  public ItemMaterialPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ItemIMRecyclerview recIm, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvExpand, @NonNull TextView tvGoodsTitle,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvMoneyTag,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvPrivate,
      @NonNull AppCompatTextView tvShare, @NonNull TextView tvTimeView, @NonNull View viewTimeLine) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.recIm = recIm;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvExpand = tvExpand;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvName = tvName;
    this.tvPrivate = tvPrivate;
    this.tvShare = tvShare;
    this.tvTimeView = tvTimeView;
    this.viewTimeLine = viewTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens by hand below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_material_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when every one of the fourteen lookups finds a view, searching rootView and its
   * descendants.
   */
  @NonNull
  public static ItemMaterialPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If both tvEdit and tvShare were absent, the error would name tvEdit, because checks run in
      // this order and the first failure ends the block.
      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.recIm;
      // The result is cast to ItemIMRecyclerview on assignment, so a different view class under
      // recIm throws a ClassCastException here.
      ItemIMRecyclerview recIm = rootView.findViewById(id);
      if (recIm == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      AppCompatTextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      AppCompatTextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      AppCompatTextView tvMoneyTag = rootView.findViewById(id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      AppCompatTextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTimeView;
      TextView tvTimeView = rootView.findViewById(id);
      if (tvTimeView == null) {
        break missingId;
      }

      id = R.id.viewTimeLine;
      View viewTimeLine = rootView.findViewById(id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // children were found.
      return new ItemMaterialPhotoBinding((ConstraintLayout) rootView, ivHeader, recIm, tvDelete,
          tvDownload, tvEdit, tvExpand, tvGoodsTitle, tvMoney, tvMoneyTag, tvName, tvPrivate,
          tvShare, tvTimeView, viewTimeLine);
    }
    // The name comes from the id of the lookup that failed, for example one ending in
    // id/viewTimeLine when only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

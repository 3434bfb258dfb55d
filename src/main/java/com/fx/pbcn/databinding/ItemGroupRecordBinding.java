/*
 * Wraps the item_group_record row layout in a ViewBinding object whose fields are the row's
 * children, already typed. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up one required child after another and hands them all to the constructor. If a child
 * is absent, bind throws a NullPointerException instead of returning, so every field of a
 * constructed instance holds a view.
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
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemGroupRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTime;

  public ItemGroupRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserImg,
      @NonNull TextView tvCommodityTitle, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvQuantity, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvQuantity = tvQuantity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and leaves it detached, which
    // suits rows that a list adapter adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; attaching is
    // done by hand below, so a caller passing attachToParent true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_group_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before searching, so a break leaves id naming the first
    // child that was not found; a layout lacking tvName, for instance, breaks at that step and the
    // exception reports tvName.
    missingId: {
      id = R.id.ivUserImg;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tvCommodityTitle;
      TextView tvCommodityTitle = rootView.findViewById(id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemGroupRecordBinding((ConstraintLayout) rootView, ivUserImg, tvCommodityTitle,
          tvName, tvNum, tvQuantity, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

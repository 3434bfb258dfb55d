/*
 * Binds the item_buy_list layout to typed fields: a user image and text views for title, name,
 * number, quantity and time. inflate builds the layout and sends its root to bind. bind looks up
 * each child in declaration order and throws with the first missing id instead of returning an
 * incomplete binding. Instances hold nothing but the view references.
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

public final class ItemBuyListBinding implements ViewBinding {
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

  /**
   * Assigns the references unchecked; callers normally go through bind, which guarantees every
   * argument was found.
   */
  public ItemBuyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserImg,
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
  public static ItemBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attaching, when asked for, is the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyListBinding bind(@NonNull View rootView) {
    // Set just before each findViewById, so a break leaves it pointing at the view that came back
    // null.
    int id;
    missingId: {
      // Lookup order decides what is reported: if both ivUserImg and tvTime are missing, only
      // ivUserImg's id appears in the error.
      id = R.id.ivUserImg;
      ImageView ivUserImg = (ImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tvCommodityTitle;
      TextView tvCommodityTitle = (TextView) rootView.findViewById(id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBuyListBinding((ConstraintLayout) rootView, ivUserImg, tvCommodityTitle,
          tvName, tvNum, tvQuantity, tvTime);
    }
    // The id is turned into its resource name before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

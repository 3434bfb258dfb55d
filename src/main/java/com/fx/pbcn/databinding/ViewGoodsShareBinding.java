/*
 * Binds the inflated goods-share layout by finding nine required child views under its root and
 * keeping them, together with the root, in final fields. The inflate overloads always lead into
 * bind, which stops at the first missing ID and throws. viewMian is not looked up; it is the root
 * view itself.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewGoodsShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivMiniCodeImage;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final TextView tvGoodsIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewHead;

  @NonNull
  public final LinearLayout viewMian;

  /**
   * Nothing here is checked, so any caller other than bind must supply views that really belong to
   * the same layout.
   */
  public ViewGoodsShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImage,
      @NonNull ImageView ivMiniCodeImage, @NonNull ImageView ivShareImage,
      @NonNull TextView tvGoodsIntroduce, @NonNull TextView tvName, @NonNull TextView tvNowPrice,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull RelativeLayout viewHead,
      @NonNull LinearLayout viewMian) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivMiniCodeImage = ivMiniCodeImage;
    this.ivShareImage = ivShareImage;
    this.tvGoodsIntroduce = tvGoodsIntroduce;
    this.tvName = tvName;
    this.tvNowPrice = tvNowPrice;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.viewHead = viewHead;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build fitting LayoutParams; the attach itself is
    // done just below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_goods_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are nine lookups, from ivHeadImage to viewHead; the first one that returns null ends the
   * block, and id keeps that view's ID for the error message.
   */
  @NonNull
  public static ViewGoodsShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivMiniCodeImage;
      ImageView ivMiniCodeImage = rootView.findViewById(id);
      if (ivMiniCodeImage == null) {
        break missingId;
      }

      id = R.id.ivShareImage;
      ImageView ivShareImage = rootView.findViewById(id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.tvGoodsIntroduce;
      TextView tvGoodsIntroduce = rootView.findViewById(id);
      if (tvGoodsIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNowPrice;
      TextView tvNowPrice = rootView.findViewById(id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewHead;
      RelativeLayout viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      // viewMian comes from casting the root rather than from findViewById, so viewMian, rootView
      // and getRoot() all refer to one object, and this cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout viewMian = (LinearLayout) rootView;

      // By this point every looked-up view is known to be non-null, which satisfies the
      // constructor's @NonNull parameters.
      return new ViewGoodsShareBinding((LinearLayout) rootView, ivHeadImage, ivMiniCodeImage,
          ivShareImage, tvGoodsIntroduce, tvName, tvNowPrice, tvNum, tvTime, viewHead, viewMian);
    }
    // Only a break reaches this line; the resource name of the failed ID is added to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the button, the two images and the LinearLayout inside
 * dialog_wechat_bind_tip, whose root is a RelativeLayout. inflate builds the layout and hands it
 * to bind. bind looks up the four children under the root and throws a NullPointerException naming
 * the first id it fails to find.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogWechatBindTipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button bindBnt;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final LinearLayout linearlayout;

  public DialogWechatBindTipBinding(@NonNull RelativeLayout rootView, @NonNull Button bindBnt,
      @NonNull ImageView itemImageIv, @NonNull ImageView ivColse,
      @NonNull LinearLayout linearlayout) {
    this.rootView = rootView;
    this.bindBnt = bindBnt;
    this.itemImageIv = itemImageIv;
    this.ivColse = ivColse;
    this.linearlayout = linearlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so no container-specific layout params
    // are made for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatBindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_bind_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatBindTipBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The resource ids here use underscores, as in bind_bnt and item_image_iv, while the fields
      // use camel case; renaming an id in the layout means changing the matching R.id reference
      // here too.
      id = R.id.bind_bnt;
      Button bindBnt = rootView.findViewById(id);
      if (bindBnt == null) {
        break missingId;
      }

      id = R.id.item_image_iv;
      ImageView itemImageIv = rootView.findViewById(id);
      if (itemImageIv == null) {
        break missingId;
      }

      id = R.id.ivColse;
      ImageView ivColse = rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches the declared type of rootView and getRoot; a root of
      // another type throws ClassCastException.
      return new DialogWechatBindTipBinding((RelativeLayout) rootView, bindBnt, itemImageIv,
          ivColse, linearlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bind_bank layout, whose root is a LinearLayout, to typed fields for a circular
 * head image, a status image and two text views. inflate creates the layout and forwards its root
 * to bind. bind checks each child in turn and either builds the binding or throws naming the first
 * missing id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBindBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout must declare that class for
   * this id or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankUserName;

  public ItemBindBankBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeadImg,
      @NonNull AppCompatImageView ivStatus, @NonNull TextView tvBankName,
      @NonNull TextView tvBankUserName) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivStatus = ivStatus;
    this.tvBankName = tvBankName;
    this.tvBankUserName = tvBankUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so its layout params come from the parent, and it is added
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_bind_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindBankBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always names the child currently being checked.
    int id;
    missingId: {
      id = R.id.ivHeadImg;
      CircleImageView ivHeadImg = (CircleImageView) rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = (AppCompatImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankUserName;
      TextView tvBankUserName = (TextView) rootView.findViewById(id);
      if (tvBankUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ItemBindBankBinding((LinearLayout) rootView, ivHeadImg, ivStatus, tvBankName,
          tvBankUserName);
    }
    // Only reached after a break; the resource name makes the message readable instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

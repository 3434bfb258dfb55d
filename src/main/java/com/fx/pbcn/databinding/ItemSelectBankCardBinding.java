/*
 * Gives typed access to the views of the item_select_bank_card layout: a RelativeLayout root, a
 * RoundImageView icon, a selection image and the bank name text. inflate builds the layout and
 * delegates to bind. bind resolves each child by id in a fixed order and stops at the first one
 * absent. The result is an immutable holder whose itemViewMian is the same object as its root.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;

public final class ItemSelectBankCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemViewMian;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBankName;

  public ItemSelectBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemViewMian, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivSelect, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.itemViewMian = itemViewMian;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any child is searched, so a root of the wrong type never reaches
      // the missing-view message.
      RelativeLayout itemViewMian = (RelativeLayout) rootView;

      // Lookups run in the order ivIcon, ivSelect, tvBankName; if only tvBankName is absent, the
      // first two succeed, id ends up holding R.id.tvBankName, and the error names it.
      id = R.id.ivIcon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new ItemSelectBankCardBinding((RelativeLayout) rootView, itemViewMian, ivIcon, ivSelect,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which lets callers rely on its @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_select_bank_branch layout: a RelativeLayout root,
 * the ivSelect image and the two branch text views. Both inflate overloads build the layout and
 * pass its root to bind. bind looks each child up by id and either returns a filled instance or
 * throws an error naming the first id it could not find. The fields are final, so an instance
 * keeps the same views for its whole life.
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

import com.fx.pbcn.R;

public final class ItemSelectBankBranchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemViewMian;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBranchAddress;

  @NonNull
  public final TextView tvBranchName;

  /**
   * Only assigns the fields and checks nothing, so the non-null guarantee holds only for instances
   * built through bind.
   */
  public ItemSelectBankBranchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemViewMian, @NonNull ImageView ivSelect,
      @NonNull TextView tvBranchAddress, @NonNull TextView tvBranchName) {
    this.rootView = rootView;
    this.itemViewMian = itemViewMian;
    this.ivSelect = ivSelect;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false leaves the
    // attaching to the next step; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_bank_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankBranchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Because the root itself serves as itemViewMian, a root that is not a RelativeLayout fails
      // here with ClassCastException before any lookup runs.
      RelativeLayout itemViewMian = (RelativeLayout) rootView;

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvBranchAddress;
      TextView tvBranchAddress = rootView.findViewById(id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      return new ItemSelectBankBranchBinding((RelativeLayout) rootView, itemViewMian, ivSelect,
          tvBranchAddress, tvBranchName);
    }
    // Turns the kept int id into its resource name, so a missing tvBranchName gives a message
    // ending in a name of the form package:id/tvBranchName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

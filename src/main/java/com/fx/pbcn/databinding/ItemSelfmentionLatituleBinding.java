/*
 * Gives typed access to the item_selfmention_latitule layout: a user image, a divider, a
 * RecyclerView, three text views and an included title section. The title section is exposed as
 * its own ItemCommodityLatituleBinding rather than as a view. inflate builds the tree and passes
 * it to bind. bind resolves the seven ids in order and binds the included title view through its
 * own binding class. It returns the holder only when all steps succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemSelfmentionLatituleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  /**
   * Declared as a plain View, so any view class under the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds a nested binding, not a view: it is built from the view with id viewTitle by
   * ItemCommodityLatituleBinding.bind.
   */
  @NonNull
  public final ItemCommodityLatituleBinding viewTitle;

  public ItemSelfmentionLatituleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserImg, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAdderName, @NonNull TextView tvOrderNum, @NonNull TextView tvUserName,
      @NonNull ItemCommodityLatituleBinding viewTitle) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvAdderName = tvAdderName;
    this.tvOrderNum = tvOrderNum;
    this.tvUserName = tvUserName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfmentionLatituleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfmentionLatituleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent no container layout params apply, and attachToParent must then be false
    // to avoid a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_selfmention_latitule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfmentionLatituleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go ivUserImg, line, recyclerView, tvAdderName, tvOrderNum, tvUserName, viewTitle;
      // the first one missing ends the block with id still naming it.
      id = R.id.ivUserImg;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAdderName;
      TextView tvAdderName = rootView.findViewById(id);
      if (tvAdderName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // Fetched as a plain View, because this step only checks that the view exists; its children
      // are resolved by the nested bind.
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind passes straight out of this method and does
      // not reach the message below, which covers only this layout's seven ids.
      ItemCommodityLatituleBinding binding_viewTitle = ItemCommodityLatituleBinding.bind(viewTitle);

      // The root is cast last, after the nested binding has been built, so a root of the wrong
      // type fails only at this point.
      return new ItemSelfmentionLatituleBinding((ConstraintLayout) rootView, ivUserImg, line,
          recyclerView, tvAdderName, tvOrderNum, tvUserName, binding_viewTitle);
    }
    // Only reached by the break statements above; the name is that of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

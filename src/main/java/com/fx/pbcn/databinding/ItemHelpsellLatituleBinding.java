/*
 * Binds the item_helpsell_latitule row layout, which holds an avatar, a divider, a nested
 * RecyclerView, two text views and a title section whose children are bound by a second binding
 * class. inflate creates the tree and passes the root to bind. bind finds the direct children in
 * order, then hands the title view to ItemCommodityLatituleBinding.bind. The constructor keeps
 * that nested binding rather than the raw view. A missing child ends in a NullPointerException
 * naming its ID.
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

public final class ItemHelpsellLatituleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ItemCommodityLatituleBinding viewTitle;

  public ItemHelpsellLatituleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserImg, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvOrderNum, @NonNull TextView tvUserName,
      @NonNull ItemCommodityLatituleBinding viewTitle) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.line = line;
    this.recyclerView = recyclerView;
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
  public static ItemHelpsellLatituleBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent yields a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpsellLatituleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment is a separate addView
    // call, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_helpsell_latitule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpsellLatituleBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id first, so the first child not found leaves its ID there when
    // control breaks to the throw below.
    missingId: {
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

      // The title section is first checked for presence as a plain View. Only once it is found is
      // it passed to the nested binding, which looks up that section's own children.
      id = R.id.viewTitle;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }
      // Storing the nested binding gives callers typed access to the title's children through
      // viewTitle instead of a bare View.
      ItemCommodityLatituleBinding binding_viewTitle = ItemCommodityLatituleBinding.bind(viewTitle);

      // The root is cast to ConstraintLayout, so the layout's top element must be one, or a
      // ClassCastException results.
      return new ItemHelpsellLatituleBinding((ConstraintLayout) rootView, ivUserImg, line,
          recyclerView, tvOrderNum, tvUserName, binding_viewTitle);
    }
    // The stored ID is turned into its package:type/entry name so the error says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

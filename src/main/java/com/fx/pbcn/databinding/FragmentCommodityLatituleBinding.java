/*
 * Binds fragment_commodity_latitule, a ConstraintLayout root, to typed fields for a RecyclerView,
 * two TextViews, a plain View, a CustomViewOrTextView and a nested binding. bind finds the
 * children in order and stops with a NullPointerException at the first absent id. The viewTitle
 * child is not stored as a view: it is handed to ItemCommodityLatituleBinding.bind, and the field
 * keeps that nested binding. Callers reach the included layout's children through viewTitle.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class FragmentCommodityLatituleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final CustomViewOrTextView viewStroke;

  /**
   * Holds the binding produced from the view found at R.id.viewTitle, not that view itself.
   */
  @NonNull
  public final ItemCommodityLatituleBinding viewTitle;

  public FragmentCommodityLatituleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllDate, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull CustomViewOrTextView viewStroke,
      @NonNull ItemCommodityLatituleBinding viewTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAllDate = tvAllDate;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewStroke = viewStroke;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityLatituleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityLatituleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commodity_latitule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityLatituleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllDate;
      TextView tvAllDate = rootView.findViewById(id);
      if (tvAllDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewStroke;
      CustomViewOrTextView viewStroke = rootView.findViewById(id);
      if (viewStroke == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // handled by the nested bind below.
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }
      // This runs only after every outer lookup has passed, so a missing outer id is always
      // reported before anything inside viewTitle is examined.
      ItemCommodityLatituleBinding binding_viewTitle = ItemCommodityLatituleBinding.bind(viewTitle);

      // The nested binding_viewTitle, not the raw viewTitle view, is passed in, matching the
      // constructor's ItemCommodityLatituleBinding parameter.
      return new FragmentCommodityLatituleBinding((ConstraintLayout) rootView, recyclerView,
          tvAllDate, tvTitle, view, viewStroke, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_refund_commodity layout in a binding holding its root ConstraintLayout, a
 * RecyclerView and the text view tvTilte. inflate builds the layout from the resource and passes
 * the root to bind. bind finds recyclerView then tvTilte and builds the binding only when both
 * exist, otherwise throwing with the first missing id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewRefundCommodityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTilte;

  public ViewRefundCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTilte) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTilte = tvTilte;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefundCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefundCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does when attachToParent is true,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_refund_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefundCommodityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTilte;
      // A view found under this id must be an AppCompatTextView, or the assignment throws
      // ClassCastException.
      AppCompatTextView tvTilte = rootView.findViewById(id);
      if (tvTilte == null) {
        break missingId;
      }

      return new ViewRefundCommodityBinding((ConstraintLayout) rootView, recyclerView, tvTilte);
    }
    // getResourceName turns the id of the failed lookup into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight child views of the adapter_specset_item_view layout. Callers
 * either inflate a new tree, and inflate always ends in bind, or pass an existing tree straight to
 * bind. bind looks up every required id in a fixed order and throws at the first one that is
 * absent, so a constructed instance never holds a null view.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterSpecsetItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvIm;

  @NonNull
  public final AppCompatTextView tvMoreSet;

  @NonNull
  public final AppCompatTextView tvSellPrice;

  @NonNull
  public final AppCompatTextView tvSpecAppend;

  /**
   * Typed as a plain TextView, unlike the other text fields, so any TextView subclass under this
   * id passes the lookup in bind.
   */
  @NonNull
  public final TextView tvStar;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvbatchSet;

  @NonNull
  public final View viewline;

  public AdapterSpecsetItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvIm, @NonNull AppCompatTextView tvMoreSet,
      @NonNull AppCompatTextView tvSellPrice, @NonNull AppCompatTextView tvSpecAppend,
      @NonNull TextView tvStar, @NonNull AppCompatTextView tvStock,
      @NonNull AppCompatTextView tvbatchSet, @NonNull View viewline) {
    this.rootView = rootView;
    this.tvIm = tvIm;
    this.tvMoreSet = tvMoreSet;
    this.tvSellPrice = tvSellPrice;
    this.tvSpecAppend = tvSpecAppend;
    this.tvStar = tvStar;
    this.tvStock = tvStock;
    this.tvbatchSet = tvbatchSet;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecsetItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecsetItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params here, and the addView below does the attaching, so bind gets the layout's own root
    // rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.adapter_specset_item_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecsetItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the return and keeps the failed id. For example, if tvMoreSet is absent, id
    // holds R.id.tvMoreSet and the six later lookups never run.
    missingId: {
      id = R.id.tvIm;
      AppCompatTextView tvIm = rootView.findViewById(id);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.tvMoreSet;
      AppCompatTextView tvMoreSet = rootView.findViewById(id);
      if (tvMoreSet == null) {
        break missingId;
      }

      id = R.id.tvSellPrice;
      AppCompatTextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecAppend;
      AppCompatTextView tvSpecAppend = rootView.findViewById(id);
      if (tvSpecAppend == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvStock;
      AppCompatTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvbatchSet;
      AppCompatTextView tvbatchSet = rootView.findViewById(id);
      if (tvbatchSet == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new AdapterSpecsetItemViewBinding((ConstraintLayout) rootView, tvIm, tvMoreSet,
          tvSellPrice, tvSpecAppend, tvStar, tvStock, tvbatchSet, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_station_title layout, exposing its root ConstraintLayout, a title TextView and a
 * plain View found by ID. Either inflate overload ends in bind, which checks both children in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemStationTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStationTitle;

  @NonNull
  public final View viewGreen;

  public ItemStationTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStationTitle, @NonNull View viewGreen) {
    this.rootView = rootView;
    this.tvStationTitle = tvStationTitle;
    this.viewGreen = viewGreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_station_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationTitleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which ID failed. If tvStationTitle
    // is missing, the message names that ID even when viewGreen is missing too.
    int id;
    missingId: {
      id = R.id.tvStationTitle;
      TextView tvStationTitle = rootView.findViewById(id);
      if (tvStationTitle == null) {
        break missingId;
      }

      id = R.id.viewGreen;
      View viewGreen = rootView.findViewById(id);
      if (viewGreen == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new ItemStationTitleBinding((ConstraintLayout) rootView, tvStationTitle, viewGreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_select_station layout: a ConstraintLayout root with a check image
 * and four text views for the station name, address, contact and mobile. inflate builds the tree
 * and passes it to bind. bind resolves the children by id in a fixed order and returns an
 * immutable holder, or throws an error naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemSelectStationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvStationName;

  /**
   * Stores the views without checking them, so only instances made by bind are sure to hold
   * non-null views.
   */
  public ItemSelectStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvAddress, @NonNull TextView tvContact,
      @NonNull TextView tvMobile, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvMobile = tvMobile;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, parent.addView throws NullPointerException;
    // otherwise the view is returned detached.
    View root = inflater.inflate(R.layout.item_select_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The block exits with id set to the first child not found; for example, a layout missing
      // only tvMobile passes ivCheckBox, tvAddress and tvContact, then stops at R.id.tvMobile.
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout gives ClassCastException rather than the missing-view message.
      return new ItemSelectStationBinding((ConstraintLayout) rootView, ivCheckBox, tvAddress,
          tvContact, tvMobile, tvStationName);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

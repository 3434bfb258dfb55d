/*
 * Binds the item_grid_im layout: a ConstraintLayout root, exposed both as rootView and as ctItem,
 * plus two AppCompatImageView children found by id. Both inflate overloads end in bind, which
 * throws a NullPointerException naming the image that is absent.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemGridImBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctItem;

  @NonNull
  public final AppCompatImageView im;

  @NonNull
  public final AppCompatImageView imPlay;

  public ItemGridImBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctItem,
      @NonNull AppCompatImageView im, @NonNull AppCompatImageView imPlay) {
    this.rootView = rootView;
    this.ctItem = ctItem;
    this.im = im;
    this.imPlay = imPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. addView does that, and only when asked, so bind receives
    // the layout root either way.
    View root = inflater.inflate(R.layout.item_grid_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // ctItem is the root itself, cast before any lookup. A root of another type throws a
      // ClassCastException before any id is checked.
      ConstraintLayout ctItem = (ConstraintLayout) rootView;

      id = R.id.im;
      AppCompatImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.imPlay;
      AppCompatImageView imPlay = rootView.findViewById(id);
      if (imPlay == null) {
        break missingId;
      }

      return new ItemGridImBinding((ConstraintLayout) rootView, ctItem, im, imPlay);
    }
    // Example: if im is missing, id holds R.id.im, imPlay is never searched, and the message names
    // im.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

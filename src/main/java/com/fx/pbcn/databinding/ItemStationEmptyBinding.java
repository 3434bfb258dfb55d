/*
 * Binds the item_station_empty layout, whose root is a ConstraintLayout holding a nested
 * container, an error image and an error text. inflate always goes through bind, which looks up
 * three children by ID, stops at the first one that is absent and throws a NullPointerException
 * naming it. The root itself is stored twice, as rootView and as ctView.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemStationEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctEmpty;

  @NonNull
  public final ConstraintLayout ctView;

  @NonNull
  public final AppCompatImageView tvErrorImage;

  @NonNull
  public final AppCompatTextView tvErrorText;

  public ItemStationEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctEmpty, @NonNull ConstraintLayout ctView,
      @NonNull AppCompatImageView tvErrorImage, @NonNull AppCompatTextView tvErrorText) {
    this.rootView = rootView;
    this.ctEmpty = ctEmpty;
    this.ctView = ctView;
    this.tvErrorImage = tvErrorImage;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so it can be handed to bind first. The parent only
    // supplies layout params, and setting attachToParent to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_station_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctEmpty;
      ConstraintLayout ctEmpty = rootView.findViewById(id);
      if (ctEmpty == null) {
        break missingId;
      }

      // ctView is not searched for because it is the root itself, so this field and rootView point
      // to the same object. A root of another type makes this cast throw ClassCastException.
      ConstraintLayout ctView = (ConstraintLayout) rootView;

      id = R.id.tvErrorImage;
      AppCompatImageView tvErrorImage = rootView.findViewById(id);
      if (tvErrorImage == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      AppCompatTextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      return new ItemStationEmptyBinding((ConstraintLayout) rootView, ctEmpty, ctView, tvErrorImage,
          tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

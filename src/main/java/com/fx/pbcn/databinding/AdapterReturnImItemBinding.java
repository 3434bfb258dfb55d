/*
 * Binds one adapter_return_im_item layout, holding its ConstraintLayout root and a single image
 * view. inflate builds the tree and hands it to bind. With only one child to find, bind checks it
 * directly instead of breaking out of a labeled block, and throws with the resource name if it is
 * absent.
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

public final class AdapterReturnImItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imReturn;

  public AdapterReturnImItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imReturn) {
    this.rootView = rootView;
    this.imReturn = imReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnImItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnImItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.adapter_return_im_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnImItemBinding bind(@NonNull View rootView) {
    int id = R.id.imReturn;
    AppCompatImageView imReturn = (AppCompatImageView) rootView.findViewById(id);
    if (imReturn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast; any other root type throws
    // ClassCastException here.
    return new AdapterReturnImItemBinding((ConstraintLayout) rootView, imReturn);
  }
}

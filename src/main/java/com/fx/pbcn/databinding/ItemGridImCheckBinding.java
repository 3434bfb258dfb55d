/*
 * Binds the item_grid_im_check layout: a ConstraintLayout root, also exposed as ctItem, and three
 * AppCompatImageView children. Both inflate overloads pass the inflated root to bind, which
 * resolves the children in the order im, imCheck, imPlay. bind stops at the first one that is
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

public final class ItemGridImCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctItem;

  @NonNull
  public final AppCompatImageView im;

  @NonNull
  public final AppCompatImageView imCheck;

  @NonNull
  public final AppCompatImageView imPlay;

  public ItemGridImCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItem, @NonNull AppCompatImageView im,
      @NonNull AppCompatImageView imCheck, @NonNull AppCompatImageView imPlay) {
    this.rootView = rootView;
    this.ctItem = ctItem;
    this.im = im;
    this.imCheck = imCheck;
    this.imPlay = imPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching is left to addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_im_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Aliases the root rather than looking up a child, and runs before the first lookup. A
      // non-ConstraintLayout root therefore fails with a ClassCastException ahead of any
      // missing-view check.
      ConstraintLayout ctItem = (ConstraintLayout) rootView;

      id = R.id.im;
      AppCompatImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.imCheck;
      AppCompatImageView imCheck = rootView.findViewById(id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.imPlay;
      AppCompatImageView imPlay = rootView.findViewById(id);
      if (imPlay == null) {
        break missingId;
      }

      return new ItemGridImCheckBinding((ConstraintLayout) rootView, ctItem, im, imCheck, imPlay);
    }
    // Example: with im present and imCheck absent, id was last set to R.id.imCheck, imPlay is
    // skipped, and the exception names imCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

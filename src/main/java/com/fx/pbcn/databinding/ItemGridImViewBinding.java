/*
 * Binds the item_grid_im_view layout: two AppCompatImageView and a TextView under a
 * ConstraintLayout root. Unlike the other grid item bindings, it keeps no second field for the
 * root. Both inflate overloads end in bind, which builds the binding only when all three children
 * are found.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemGridImViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView im;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView tvRemainNum;

  public ItemGridImViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView im, @NonNull AppCompatImageView imPlay,
      @NonNull TextView tvRemainNum) {
    this.rootView = rootView;
    this.im = im;
    this.imPlay = imPlay;
    this.tvRemainNum = tvRemainNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached afterwards by addView when
    // attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_grid_im_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById also matches the root itself. The typed assignment throws a
      // ClassCastException if the view found is not an AppCompatImageView.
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

      id = R.id.tvRemainNum;
      TextView tvRemainNum = rootView.findViewById(id);
      if (tvRemainNum == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a wrong root type is reported as
      // a ClassCastException, not as a missing view.
      return new ItemGridImViewBinding((ConstraintLayout) rootView, im, imPlay, tvRemainNum);
    }
    // Example: if tvRemainNum is missing, both images were found, id was last set to
    // R.id.tvRemainNum, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

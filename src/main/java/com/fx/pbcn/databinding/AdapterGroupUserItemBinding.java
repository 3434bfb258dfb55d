/*
 * Binds the group user item layout and exposes a check image, a head image and a name text view.
 * inflate creates the layout and passes its root to bind, which finds the three children by id.
 * The first child not found stops the lookup and raises a NullPointerException naming its id.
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

public final class AdapterGroupUserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imCheck;

  @NonNull
  public final AppCompatImageView imHead;

  @NonNull
  public final AppCompatTextView tvName;

  public AdapterGroupUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imCheck, @NonNull AppCompatImageView imHead,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.imHead = imHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_group_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupUserItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // If imCheck is present but imHead is not, id is left at R.id.imHead and the message names
    // that id; tvName is then never looked up.
    missingId: {
      id = R.id.imCheck;
      AppCompatImageView imCheck = rootView.findViewById(id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.imHead;
      AppCompatImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new AdapterGroupUserItemBinding((ConstraintLayout) rootView, imCheck, imHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

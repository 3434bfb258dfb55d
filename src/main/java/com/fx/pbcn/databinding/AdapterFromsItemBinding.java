/*
 * Binds the adapter_froms_item layout, a ConstraintLayout with the image view imCheck and the text
 * view tvTitle, to an object with a final field for each. inflate builds the tree and passes its
 * root to bind. bind searches that root for both ids and either returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class AdapterFromsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, so a view with this id of another type makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView imCheck;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AdapterFromsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imCheck, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFromsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFromsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. inflate with attachment on would return
    // parent instead of the item root.
    View root = inflater.inflate(R.layout.adapter_froms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFromsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // imCheck is checked first, so if both views are absent the message names imCheck.
    missingId: {
      id = R.id.imCheck;
      AppCompatImageView imCheck = rootView.findViewById(id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterFromsItemBinding((ConstraintLayout) rootView, imCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

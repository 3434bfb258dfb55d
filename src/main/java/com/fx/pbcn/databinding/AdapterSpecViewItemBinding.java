/*
 * Inflates the adapter_spec_view_item layout and holds typed references to its ConstraintLayout
 * root, three AppCompatImageView children and one AppCompatTextView. Both inflate overloads end in
 * bind, which looks up each child by id. The binding is built only when all four are found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class AdapterSpecViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView imDelete;

  @NonNull
  public final AppCompatTextView tvSpec;

  public AdapterSpecViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imAdd, @NonNull AppCompatImageView imClose,
      @NonNull AppCompatImageView imDelete, @NonNull AppCompatTextView tvSpec) {
    this.rootView = rootView;
    this.imAdd = imAdd;
    this.imClose = imClose;
    this.imDelete = imDelete;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps the root detached; attachToParent decides
    // whether the addView below runs.
    View root = inflater.inflate(R.layout.adapter_spec_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, imAdd first and tvSpec last; when two views are missing, only
    // the earlier one, say imAdd, appears in the exception.
    missingId: {
      AppCompatImageView imAdd = rootView.findViewById(R.id.imAdd);
      if (imAdd == null) {
        id = R.id.imAdd;
        break missingId;
      }
      AppCompatImageView imClose = rootView.findViewById(R.id.imClose);
      if (imClose == null) {
        id = R.id.imClose;
        break missingId;
      }
      AppCompatImageView imDelete = rootView.findViewById(R.id.imDelete);
      if (imDelete == null) {
        id = R.id.imDelete;
        break missingId;
      }
      AppCompatTextView tvSpec = rootView.findViewById(R.id.tvSpec);
      if (tvSpec == null) {
        id = R.id.tvSpec;
        break missingId;
      }
      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new AdapterSpecViewItemBinding((ConstraintLayout) rootView, imAdd, imClose, imDelete,
          tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

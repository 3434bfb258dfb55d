/*
 * Binds the three text views of the item_item_transport_all layout, inside a ConstraintLayout
 * root, to final fields. inflate hands its result to bind, which checks the views in field order
 * and throws on the first one that is absent.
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

public final class ItemItemTransportAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueBottom;

  public ItemItemTransportAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull TextView tvValueBottom) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueBottom = tvValueBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemTransportAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemTransportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the inflated layout and not parent; when attaching is
    // requested, the addView call below does it.
    View root = inflater.inflate(R.layout.item_item_transport_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemTransportAllBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each null check jump straight to the error path, with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueBottom;
      TextView tvValueBottom = (TextView) rootView.findViewById(id);
      if (tvValueBottom == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new ItemItemTransportAllBinding((ConstraintLayout) rootView, tvTitle, tvValue,
          tvValueBottom);
    }
    // Builds the message from the resource name, so a missing tvValueBottom reports its id name
    // rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_group_select_item layout into a typed holder for a status icon, a sub container,
 * a title and two text views. inflate creates the views and delegates to bind. bind finds each
 * required child in a fixed order and constructs the holder only once all of them are present. A
 * missing child makes bind throw instead of returning a partial object.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemGroupSelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  public ItemGroupSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayout subContainer,
      @NonNull TextView titleView, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.subContainer = subContainer;
    this.titleView = titleView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and keeps no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached manually after inflation,
    // which calls addView on it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that child's ID; if title_view were
    // absent, the search would stop there and tvStatus and tvTime would not be looked up.
    missingId: {
      id = R.id.ivStatus;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // Layout IDs written with underscores, such as sub_container and title_view, are exposed as
      // the camel-case fields subContainer and titleView.
      id = R.id.sub_container;
      LinearLayout subContainer = rootView.findViewById(id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root means the layout must have a ConstraintLayout at its top; otherwise a
      // ClassCastException is thrown.
      return new ItemGroupSelectItemBinding((ConstraintLayout) rootView, ivStatus, subContainer,
          titleView, tvStatus, tvTime);
    }
    // The numeric ID is resolved to its full resource name so the thrown message shows which child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

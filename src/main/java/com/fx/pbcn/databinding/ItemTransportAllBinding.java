/*
 * Gives typed access to the views of the item_transport_all layout. Callers either inflate the
 * layout, which then runs bind on the new root, or call bind on a root they already hold. bind
 * finds the six required children by id, casts the root to ConstraintLayout and passes everything
 * to the constructor. A missing child stops construction with a NullPointerException naming that
 * id, so bind never returns a binding with an unset field.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.fx.pbcn.view.TransportItemView;

public final class ItemTransportAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final CustomViewOrTextView ivDelete;

  @NonNull
  public final TransportItemView rvRuleConfig;

  @NonNull
  public final CustomViewOrTextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public ItemTransportAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull CustomViewOrTextView ivDelete,
      @NonNull TransportItemView rvRuleConfig, @NonNull CustomViewOrTextView tvEdit,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivDelete = ivDelete;
    this.rvRuleConfig = rvRuleConfig;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // makes it return the inflated root rather than parent; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_transport_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if ivCheckBox and tvEdit are both absent, id still holds
    // R.id.ivCheckBox at the break and only that name is reported.
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = (ImageView) rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      CustomViewOrTextView ivDelete = (CustomViewOrTextView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rvRuleConfig;
      TransportItemView rvRuleConfig = (TransportItemView) rootView.findViewById(id);
      if (rvRuleConfig == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      CustomViewOrTextView tvEdit = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the NullPointerException below, if the
      // layout's root is not a ConstraintLayout; a child of the wrong type fails the same way at
      // its own cast.
      return new ItemTransportAllBinding((ConstraintLayout) rootView, ivCheckBox, ivDelete,
          rvRuleConfig, tvEdit, tvTitle, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one adapter_manage_spec_item layout, exposing four text views under a ConstraintLayout
 * root as final fields. The short inflate overload delegates with no parent. The long one
 * inflates, adds the root to parent if asked, then calls bind. bind looks up tvDelete, tvEdit,
 * tvSpecHint and tvSpecName in that order and throws on the first one absent.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterManageSpecItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvSpecHint;

  @NonNull
  public final AppCompatTextView tvSpecName;

  public AdapterManageSpecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvSpecHint, @NonNull AppCompatTextView tvSpecName) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSpecHint = tvSpecHint;
    this.tvSpecName = tvSpecName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManageSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and was created without any container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManageSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_manage_spec_item, parent, false);
    // Inflating with attachToRoot false and adding by hand means root is the inflated item view
    // itself, not parent, so bind receives the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManageSpecItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvDelete;
      AppCompatTextView tvDelete = (AppCompatTextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = (AppCompatTextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSpecHint;
      AppCompatTextView tvSpecHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvSpecHint == null) {
        break missingId;
      }

      id = R.id.tvSpecName;
      AppCompatTextView tvSpecName = (AppCompatTextView) rootView.findViewById(id);
      if (tvSpecName == null) {
        break missingId;
      }

      return new AdapterManageSpecItemBinding((ConstraintLayout) rootView, tvDelete, tvEdit,
          tvSpecHint, tvSpecName);
    }
    // Example: if tvEdit is absent, id equals R.id.tvEdit at the break. The message then ends with
    // that id's full resource name as getResourceName returns it, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

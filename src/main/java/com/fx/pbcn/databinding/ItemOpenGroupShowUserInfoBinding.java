/*
 * Wraps the item_open_group_show_user_info layout, exposing its two image views and two text views
 * as final fields. inflate builds the view tree and delegates to bind. bind looks each child up by
 * id under the root and stops at the first one missing. Otherwise it constructs the binding with
 * the root cast to ConstraintLayout.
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

public final class ItemOpenGroupShowUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvUserNameText;

  public ItemOpenGroupShowUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivHeader, @NonNull TextView tvNikeName,
      @NonNull TextView tvUserNameText) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivHeader = ivHeader;
    this.tvNikeName = tvNikeName;
    this.tvUserNameText = tvUserNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenGroupShowUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for inflating with no container: nothing is attached and layout params
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenGroupShowUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; a true flag with a
    // null parent fails there with a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.item_open_group_show_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenGroupShowUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvNikeName;
      TextView tvNikeName = rootView.findViewById(id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tvUserNameText;
      TextView tvUserNameText = rootView.findViewById(id);
      if (tvUserNameText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast still throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemOpenGroupShowUserInfoBinding((ConstraintLayout) rootView, ivCheckBox, ivHeader,
          tvNikeName, tvUserNameText);
    }
    // id here is the first failing lookup; for example, if only tvUserNameText is absent, the
    // first three lookups pass and the message names tvUserNameText's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

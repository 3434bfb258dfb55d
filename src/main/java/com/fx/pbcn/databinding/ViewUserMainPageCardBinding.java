/*
 * Binds the user main page card layout to typed fields. `inflate` builds the view tree from
 * `R.layout.view_user_main_page_card`, and `bind` looks up each required child by ID before
 * passing them all to the constructor. The root `ConstraintLayout` is stored twice, as `rootView`
 * and as `viewMian`. If any looked-up child is absent, `bind` stops at the first one and throws a
 * `NullPointerException` that carries that child's resource name.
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

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;

public final class ViewUserMainPageCardBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvGoodsGroup;

  @NonNull
  public final AppCompatTextView tvGroupNum;

  @NonNull
  public final ConstraintLayout viewMian;

  public ViewUserMainPageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImg, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvGoodsGroup, @NonNull AppCompatTextView tvGroupNum,
      @NonNull ConstraintLayout viewMian) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvGoodsGroup = tvGoodsGroup;
    this.tvGroupNum = tvGroupNum;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserMainPageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserMainPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout params;
    // attaching is then done by hand, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_user_main_page_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserMainPageCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in `id` before the lookup, so a break leaves `id` naming the view
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.ivImg;
      RoundImageView ivImg = (RoundImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsGroup;
      AppCompatTextView tvGoodsGroup = (AppCompatTextView) rootView.findViewById(id);
      if (tvGoodsGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupNum;
      AppCompatTextView tvGroupNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      // `viewMian` is the root itself, so it needs no lookup or null check, but rootView must be a
      // `ConstraintLayout` or this cast fails with `ClassCastException`.
      ConstraintLayout viewMian = (ConstraintLayout) rootView;

      return new ViewUserMainPageCardBinding((ConstraintLayout) rootView, ivImg, tvAddress,
          tvGoodsGroup, tvGroupNum, viewMian);
    }
    // `getResourceName` turns the numeric ID into its full "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

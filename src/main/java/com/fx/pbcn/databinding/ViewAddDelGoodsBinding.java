/*
 * Holds typed references to a ConstraintLayout-rooted layout with one edit field and two image
 * views, built either by inflating R.layout.view_add_del_goods or by binding an existing view.
 * Both inflate paths end in bind. bind looks up each child by id in field order and stops at the
 * first one absent. It then reports that id's resource name in a NullPointerException.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * @noinspection ALL
 */
public final class ViewAddDelGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  public ViewAddDelGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etNum, @NonNull ImageView ivAdd, @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddDelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddDelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent here only supplies layout params. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_add_del_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddDelGoodsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etNum;
      // findViewById searches the root and its whole subtree. The result is cast to
      // AppCompatEditText on assignment, so a view of another class under this id throws
      // ClassCastException instead of the missing-id error.
      AppCompatEditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found. A root of another type that
      // also lacks a child therefore reports the missing id, not a ClassCastException.
      return new ViewAddDelGoodsBinding((ConstraintLayout) rootView, etNum, ivAdd, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

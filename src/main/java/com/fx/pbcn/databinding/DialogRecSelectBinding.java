/*
 * Binds the views of the dialog_rec_select layout to typed final fields. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id and hands them all to
 * the constructor. A caller either inflates through this class or binds a tree it already has.
 * Either way the returned object holds the root and five child views, so callers read views from
 * fields instead of searching again.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class DialogRecSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PubRecyclerview rvInfo;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final View view;

  public DialogRecSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ImageView ivClose, @NonNull PubRecyclerview rvInfo,
      @NonNull AppCompatTextView tvSelect, @NonNull View view) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.rvInfo = rvInfo;
    this.tvSelect = tvSelect;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root its size rules from the parent
    // without adding it; the root is added just below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_rec_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null leaves the block, so id holds that view's id
    // alone. For example, a missing ivClose leaves id = R.id.ivClose even though clBg was found.
    missingId: {
      id = R.id.clBg;
      ConstraintLayout clBg = (ConstraintLayout) rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      PubRecyclerview rvInfo = (PubRecyclerview) rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      AppCompatTextView tvSelect = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new DialogRecSelectBinding((ConstraintLayout) rootView, clBg, ivClose, rvInfo,
          tvSelect, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

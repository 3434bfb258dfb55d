/*
 * Binds the dialog_bottom_single_select layout, holding its root, a RecyclerView and a cancel
 * TextView. Both inflate overloads end in bind, which reuses the root view as clBg and looks up
 * only the two children, throwing with the ID of the first one missing.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogBottomSingleSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RecyclerView rvBottomRecyclerView;

  @NonNull
  public final TextView tvCancel;

  public DialogBottomSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull RecyclerView rvBottomRecyclerView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.rvBottomRecyclerView = rvBottomRecyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs as clBg. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the clBg view.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // id is first assigned here, so a break can only report rvBottomRecyclerView or tvCancel. A
      // root that is not a ConstraintLayout has already failed the cast above with
      // ClassCastException.
      id = R.id.rvBottomRecyclerView;
      RecyclerView rvBottomRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (rvBottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView and clBg are the same object, so getRoot and clBg hand out one view.
      return new DialogBottomSingleSelectBinding((ConstraintLayout) rootView, clBg,
          rvBottomRecyclerView, tvCancel);
    }
    // Example: if tvCancel is absent, id holds R.id.tvCancel and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

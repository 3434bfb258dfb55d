/*
 * Wraps the dialog_sort_select layout. inflate builds the tree and passes it to bind, which
 * resolves the RecyclerView and the cancel text by ID and returns them with the root in one holder
 * of final fields. clBg is not looked up, because it is the root itself.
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

public final class DialogSortSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RecyclerView rvBottomRecyclerView;

  @NonNull
  public final TextView tvCancel;

  public DialogSortSelectBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params. A
    // container that later adds getRoot falls back to its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clBg is the root cast to ConstraintLayout, so clBg and rootView always hold the same
      // object and this step can never reach the missing-ID path. A root of any other type throws
      // ClassCastException here.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.rvBottomRecyclerView;
      RecyclerView rvBottomRecyclerView = rootView.findViewById(id);
      if (rvBottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogSortSelectBinding((ConstraintLayout) rootView, clBg, rvBottomRecyclerView,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

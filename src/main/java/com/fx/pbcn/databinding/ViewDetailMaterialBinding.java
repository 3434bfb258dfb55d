/*
 * Binds the view_detail_material layout, whose root must be a FrameLayout, to a binding that holds
 * the root and its single RecyclerView; inflate creates the tree and passes it to bind, which
 * checks that the RecyclerView exists before building the binding.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewDetailMaterialBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView materialRecyclerView;

  public ViewDetailMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView materialRecyclerView) {
    this.rootView = rootView;
    this.materialRecyclerView = materialRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_detail_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailMaterialBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break when the lookup fails, so only a found RecyclerView
    // reaches the constructor.
    missingId: {
      id = R.id.materialRecyclerView;
      RecyclerView materialRecyclerView = rootView.findViewById(id);
      if (materialRecyclerView == null) {
        break missingId;
      }

      return new ViewDetailMaterialBinding((FrameLayout) rootView, materialRecyclerView);
    }
    // A missing view surfaces here as a NullPointerException naming R.id.materialRecyclerView's
    // resource, instead of as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

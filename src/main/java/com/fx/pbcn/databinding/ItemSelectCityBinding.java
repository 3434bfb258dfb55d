/*
 * Gives typed access to the item_select_city layout: a ConstraintLayout root holding a selection
 * image, a RecyclerView and an area text. inflate creates the view tree and delegates to bind.
 * bind finds each of the three children by id and throws, naming the id, if any is missing.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemSelectCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectImg;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvArea;

  public ItemSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelectImg, @NonNull RecyclerView rvProvince,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.ivSelectImg = ivSelectImg;
    this.rvProvince = rvProvince;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The search covers the root and its descendants, and the first missing id ends the block
      // with id still set to it.
      id = R.id.ivSelectImg;
      AppCompatImageView ivSelectImg = rootView.findViewById(id);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.rvProvince;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout passes every lookup and then fails here with ClassCastException.
      return new ItemSelectCityBinding((ConstraintLayout) rootView, ivSelectImg, rvProvince,
          tvArea);
    }
    // The message comes from the resource name of the last id tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

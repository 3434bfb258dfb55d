/*
 * Gives typed access to the eight child views of the item_select_province layout. These are a
 * TagFlowLayout of cities, a nested ConstraintLayout, expand and select images, three text views
 * and a divider view. inflate builds the tree and passes it to bind. bind resolves the children
 * one by one in a fixed order and returns a holder only when every one is present. Otherwise it
 * throws an error naming the first id that was missing.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.flowlayout.TagFlowLayout;

public final class ItemSelectProvinceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the project's TagFlowLayout, so a view of another class under this id makes bind
   * throw ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TagFlowLayout cityFlowLayout;

  /**
   * A ConstraintLayout found by id beneath the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clProvince;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivSelectImg;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCurrentSelect;

  @NonNull
  public final TextView tvProvince;

  /**
   * Declared as a plain View, so any view class with the id viewLine is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameters follow the field order and are stored unchecked; calling the constructor
   * directly skips every lookup in bind.
   */
  public ItemSelectProvinceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout cityFlowLayout, @NonNull ConstraintLayout clProvince,
      @NonNull ImageView ivExpand, @NonNull AppCompatImageView ivSelectImg,
      @NonNull TextView tvAllSelect, @NonNull TextView tvCurrentSelect,
      @NonNull TextView tvProvince, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cityFlowLayout = cityFlowLayout;
    this.clProvince = clProvince;
    this.ivExpand = ivExpand;
    this.ivSelectImg = ivSelectImg;
    this.tvAllSelect = tvAllSelect;
    this.tvCurrentSelect = tvCurrentSelect;
    this.tvProvince = tvProvince;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attachToParent alone decides
    // whether parent.addView runs.
    View root = inflater.inflate(R.layout.item_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProvinceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go cityFlowLayout, clProvince, ivExpand, ivSelectImg, tvAllSelect,
      // tvCurrentSelect, tvProvince, viewLine; if tvAllSelect is absent, the first four succeed,
      // the block exits with id set to R.id.tvAllSelect, and the last three are never searched.
      id = R.id.cityFlowLayout;
      TagFlowLayout cityFlowLayout = rootView.findViewById(id);
      if (cityFlowLayout == null) {
        break missingId;
      }

      id = R.id.clProvince;
      ConstraintLayout clProvince = rootView.findViewById(id);
      if (clProvince == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivSelectImg;
      AppCompatImageView ivSelectImg = rootView.findViewById(id);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvCurrentSelect;
      TextView tvCurrentSelect = rootView.findViewById(id);
      if (tvCurrentSelect == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a wrongly typed root fails only after all
      // eight children are found.
      return new ItemSelectProvinceBinding((ConstraintLayout) rootView, cityFlowLayout, clProvince,
          ivExpand, ivSelectImg, tvAllSelect, tvCurrentSelect, tvProvince, viewLine);
    }
    // Only the first missing id is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_open_group_goods_search layout, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up fourteen child views by id and passes them, with the root, to the
 * constructor. bind can also be called directly on a view inflated elsewhere. Every field is final
 * and set once in the constructor, so a binding reflects only the view tree it was built from and
 * must be rebuilt if that tree is replaced.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemOpenGroupGoodsSearchBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpandText;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmbText;

  /**
   * Typed as AppCompatTextView rather than TextView, so the assignment from findViewById in bind
   * needs the layout to declare a view of that type, or a subclass, under this id, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final AppCompatTextView tvSharedTag;

  @NonNull
  public final TextView tvSpecificationsText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCheckBoxClick;

  @NonNull
  public final View viewLineSp;

  /**
   * Stores the supplied views as given without checking them; bind is the path that ensures none
   * is null.
   */
  public ItemOpenGroupGoodsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivGoodsImg, @NonNull TextView tvEdit,
      @NonNull TextView tvExpandText, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvOperation, @NonNull TextView tvPrice,
      @NonNull TextView tvRmbText, @NonNull AppCompatTextView tvSharedTag,
      @NonNull TextView tvSpecificationsText, @NonNull TextView tvTime,
      @NonNull View viewCheckBoxClick, @NonNull View viewLineSp) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsImg = ivGoodsImg;
    this.tvEdit = tvEdit;
    this.tvExpandText = tvExpandText;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOperation = tvOperation;
    this.tvPrice = tvPrice;
    this.tvRmbText = tvRmbText;
    this.tvSharedTag = tvSharedTag;
    this.tvSpecificationsText = tvSpecificationsText;
    this.tvTime = tvTime;
    this.viewCheckBoxClick = viewCheckBoxClick;
    this.viewLineSp = viewLineSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenGroupGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenGroupGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent resolve layout params while
    // leaving the attach decision to the caller; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_open_group_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenGroupGoodsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below with id still holding the id
    // that failed, while the success path returns from inside the block.
    missingId: {
      // Lookups run in declaration order and stop at the first missing view; e.g. if ivCheckBox
      // and ivGoodsImg are found but tvEdit is not, id is left at R.id.tvEdit, the message names
      // tvEdit's resource, and later views are never searched.
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvExpandText;
      TextView tvExpandText = rootView.findViewById(id);
      if (tvExpandText == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRmbText;
      TextView tvRmbText = rootView.findViewById(id);
      if (tvRmbText == null) {
        break missingId;
      }

      id = R.id.tvSharedTag;
      AppCompatTextView tvSharedTag = rootView.findViewById(id);
      if (tvSharedTag == null) {
        break missingId;
      }

      id = R.id.tvSpecificationsText;
      TextView tvSpecificationsText = rootView.findViewById(id);
      if (tvSpecificationsText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewCheckBoxClick;
      View viewCheckBoxClick = rootView.findViewById(id);
      if (viewCheckBoxClick == null) {
        break missingId;
      }

      id = R.id.viewLineSp;
      View viewLineSp = rootView.findViewById(id);
      if (viewLineSp == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child is present.
      return new ItemOpenGroupGoodsSearchBinding((ConstraintLayout) rootView, ivCheckBox,
          ivGoodsImg, tvEdit, tvExpandText, tvGoodsTitle, tvMarketPrice, tvOperation, tvPrice,
          tvRmbText, tvSharedTag, tvSpecificationsText, tvTime, viewCheckBoxClick, viewLineSp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_delivery_goods_first layout: a root ConstraintLayout holding two image views, a
 * RecyclerView, six text views and five plain views, each exposed as a final field. inflate
 * creates the layout and delegates to bind. bind looks up all fourteen children under the given
 * root in declaration order. It returns a binding only if every one is present, and otherwise
 * throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewDeliveryGoodsFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectOne;

  @NonNull
  public final ImageView ivSelectTwo;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it, so the
   * caller must set them.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContentDesc;

  @NonNull
  public final TextView tvSelectNext;

  @NonNull
  public final TextView tvSelectOne;

  @NonNull
  public final TextView tvSelectTwo;

  /**
   * The five plain View fields need no cast when looked up, so for them bind can fail only on
   * absence, not on type.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewGoods;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNextBtn;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views as passed without checking them. Callers normally reach it through bind,
   * which supplies all fourteen children already confirmed non-null.
   */
  public ViewDeliveryGoodsFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectOne, @NonNull ImageView ivSelectTwo,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAllSelect, @NonNull TextView tvClear,
      @NonNull TextView tvContentDesc, @NonNull TextView tvSelectNext,
      @NonNull TextView tvSelectOne, @NonNull TextView tvSelectTwo, @NonNull View viewBottom,
      @NonNull View viewGoods, @NonNull View viewLine, @NonNull View viewNextBtn,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivSelectOne = ivSelectOne;
    this.ivSelectTwo = ivSelectTwo;
    this.rvGoods = rvGoods;
    this.tvAllSelect = tvAllSelect;
    this.tvClear = tvClear;
    this.tvContentDesc = tvContentDesc;
    this.tvSelectNext = tvSelectNext;
    this.tvSelectOne = tvSelectOne;
    this.tvSelectTwo = tvSelectTwo;
    this.viewBottom = viewBottom;
    this.viewGoods = viewGoods;
    this.viewLine = viewLine;
    this.viewNextBtn = viewNextBtn;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryGoodsFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryGoodsFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root itself, then adds it by hand
    // if asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_delivery_goods_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryGoodsFirstBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below. A successful
    // pass always returns from inside it.
    missingId: {
      id = R.id.ivSelectOne;
      ImageView ivSelectOne = (ImageView) rootView.findViewById(id);
      if (ivSelectOne == null) {
        break missingId;
      }

      id = R.id.ivSelectTwo;
      ImageView ivSelectTwo = (ImageView) rootView.findViewById(id);
      if (ivSelectTwo == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = (TextView) rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvContentDesc;
      TextView tvContentDesc = (TextView) rootView.findViewById(id);
      if (tvContentDesc == null) {
        break missingId;
      }

      id = R.id.tvSelectNext;
      TextView tvSelectNext = (TextView) rootView.findViewById(id);
      if (tvSelectNext == null) {
        break missingId;
      }

      id = R.id.tvSelectOne;
      TextView tvSelectOne = (TextView) rootView.findViewById(id);
      if (tvSelectOne == null) {
        break missingId;
      }

      id = R.id.tvSelectTwo;
      TextView tvSelectTwo = (TextView) rootView.findViewById(id);
      if (tvSelectTwo == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // Plain findViewById result with no cast; the null check is the whole test.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewGoods;
      View viewGoods = rootView.findViewById(id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewNextBtn;
      View viewNextBtn = rootView.findViewById(id);
      if (viewNextBtn == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The five View
      // arguments share one type, so swapping two of them would still compile.
      return new ViewDeliveryGoodsFirstBinding((ConstraintLayout) rootView, ivSelectOne,
          ivSelectTwo, rvGoods, tvAllSelect, tvClear, tvContentDesc, tvSelectNext, tvSelectOne,
          tvSelectTwo, viewBottom, viewGoods, viewLine, viewNextBtn, viewTop);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName gives its
    // readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

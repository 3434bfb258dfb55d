/*
 * Wraps the item_open_group_goods layout, exposing its ConstraintLayout root, one ImageView and
 * fourteen text views as final fields, so callers can fill and wire them without id lookups. The
 * inflate overloads inflate that layout and delegate to bind, which also accepts a root inflated
 * elsewhere. bind resolves the fifteen children one by one in declaration order. It builds the
 * binding only after all of them are found, and otherwise throws a NullPointerException naming the
 * missing id. tvSharedTag is the only child typed as AppCompatTextView, and the other text views
 * are plain TextView.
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

public final class ItemOpenGroupGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoodsIndex;

  @NonNull
  public final TextView tvGoodsLimitBuyValue;

  @NonNull
  public final TextView tvGoodsLimitSetting;

  @NonNull
  public final TextView tvGoodsStartBuyValue;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoveDown;

  @NonNull
  public final TextView tvMoveUp;

  @NonNull
  public final TextView tvMustSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmbText;

  /**
   * The only child held as AppCompatTextView. The layout must place an AppCompatTextView or a
   * subclass at this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvSharedTag;

  @NonNull
  public final TextView tvToTop;

  /**
   * Stores the given views as they are, with no lookup or null check. The non-null guarantee on
   * the fields therefore depends on going through bind, which verifies every view first.
   */
  public ItemOpenGroupGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsImg, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvGoodsIndex, @NonNull TextView tvGoodsLimitBuyValue,
      @NonNull TextView tvGoodsLimitSetting, @NonNull TextView tvGoodsStartBuyValue,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvMoveDown, @NonNull TextView tvMoveUp,
      @NonNull TextView tvMustSelect, @NonNull TextView tvPrice, @NonNull TextView tvRmbText,
      @NonNull AppCompatTextView tvSharedTag, @NonNull TextView tvToTop) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvGoodsIndex = tvGoodsIndex;
    this.tvGoodsLimitBuyValue = tvGoodsLimitBuyValue;
    this.tvGoodsLimitSetting = tvGoodsLimitSetting;
    this.tvGoodsStartBuyValue = tvGoodsStartBuyValue;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoveDown = tvMoveDown;
    this.tvMoveUp = tvMoveUp;
    this.tvMustSelect = tvMustSelect;
    this.tvPrice = tvPrice;
    this.tvRmbText = tvRmbText;
    this.tvSharedTag = tvSharedTag;
    this.tvToTop = tvToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens separately so
    // that the inflated root itself reaches bind.
    View root = inflater.inflate(R.layout.item_open_group_goods, parent, false);
    if (attachToParent) {
      // parent is declared nullable but is used here, so callers must supply one whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenGroupGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Lookups follow declaration order, and the first null one stops the search. For example,
      // with both tvPrice and tvToTop absent, the exception names tvPrice, and tvToTop is never
      // looked up.
      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvGoodsIndex;
      TextView tvGoodsIndex = rootView.findViewById(id);
      if (tvGoodsIndex == null) {
        break missingId;
      }

      id = R.id.tvGoodsLimitBuyValue;
      TextView tvGoodsLimitBuyValue = rootView.findViewById(id);
      if (tvGoodsLimitBuyValue == null) {
        break missingId;
      }

      id = R.id.tvGoodsLimitSetting;
      TextView tvGoodsLimitSetting = rootView.findViewById(id);
      if (tvGoodsLimitSetting == null) {
        break missingId;
      }

      id = R.id.tvGoodsStartBuyValue;
      TextView tvGoodsStartBuyValue = rootView.findViewById(id);
      if (tvGoodsStartBuyValue == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvMoveDown;
      TextView tvMoveDown = rootView.findViewById(id);
      if (tvMoveDown == null) {
        break missingId;
      }

      id = R.id.tvMoveUp;
      TextView tvMoveUp = rootView.findViewById(id);
      if (tvMoveUp == null) {
        break missingId;
      }

      id = R.id.tvMustSelect;
      TextView tvMustSelect = rootView.findViewById(id);
      if (tvMustSelect == null) {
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
      // The result is cast to AppCompatTextView on assignment. A plain TextView at this id
      // therefore throws ClassCastException rather than reaching the null check.
      AppCompatTextView tvSharedTag = rootView.findViewById(id);
      if (tvSharedTag == null) {
        break missingId;
      }

      id = R.id.tvToTop;
      TextView tvToTop = rootView.findViewById(id);
      if (tvToTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen lookups succeed. The arguments
      // must stay in the constructor's parameter order, because several adjacent parameters share
      // the TextView type, and a swap would still compile but bind the wrong views.
      return new ItemOpenGroupGoodsBinding((ConstraintLayout) rootView, ivGoodsImg, tvDelete, tvEdit,
          tvGoodsIndex, tvGoodsLimitBuyValue, tvGoodsLimitSetting, tvGoodsStartBuyValue, tvGoodsTitle,
          tvMoveDown, tvMoveUp, tvMustSelect, tvPrice, tvRmbText, tvSharedTag, tvToTop);
    }
    // getResourceName converts the numeric id left from the failing lookup into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

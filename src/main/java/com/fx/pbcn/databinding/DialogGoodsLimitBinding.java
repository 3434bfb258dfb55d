/*
 * Wraps the dialog_goods_limit layout: a ConstraintLayout root holding four TextViews, two
 * EditTexts, two ImageViews and one plain View. inflate creates the tree from the layout resource
 * and delegates to bind. bind resolves each child by id in a fixed order and builds the binding
 * through the constructor. The constructor itself does no checks; bind is what makes every
 * @NonNull field really non-null. Callers work with the widgets through the public final fields
 * and get the top-level view from getRoot.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogGoodsLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The capitalised name mirrors the id R.id.TvTitleText. Only the id used in bind has to match
   * the layout; this field name does not.
   */
  @NonNull
  public final TextView TvTitleText;

  @NonNull
  public final EditText etLimitCount;

  @NonNull
  public final EditText etStartBuyCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSettingMustSelect;

  @NonNull
  public final TextView tvClearAndCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSettingMustSelectText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  public DialogGoodsLimitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvTitleText,
      @NonNull EditText etLimitCount, @NonNull EditText etStartBuyCount,
      @NonNull ImageView ivClose, @NonNull ImageView ivSettingMustSelect,
      @NonNull TextView tvClearAndCancel, @NonNull TextView tvOk,
      @NonNull TextView tvSettingMustSelectText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.etLimitCount = etLimitCount;
    this.etStartBuyCount = etStartBuyCount;
    this.ivClose = ivClose;
    this.ivSettingMustSelect = ivSettingMustSelect;
    this.tvClearAndCancel = tvClearAndCancel;
    this.tvOk = tvOk;
    this.tvSettingMustSelectText = tvSettingMustSelectText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, which bind
    // needs. Attaching is done by hand below, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.dialog_goods_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.TvTitleText;
      // findViewById searches rootView and all its descendants. If the view with this id is not a
      // TextView, the cast throws ClassCastException instead of reaching the missing-view message.
      TextView TvTitleText = (TextView) rootView.findViewById(id);
      if (TvTitleText == null) {
        break missingId;
      }

      id = R.id.etLimitCount;
      EditText etLimitCount = (EditText) rootView.findViewById(id);
      if (etLimitCount == null) {
        break missingId;
      }

      id = R.id.etStartBuyCount;
      EditText etStartBuyCount = (EditText) rootView.findViewById(id);
      if (etStartBuyCount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSettingMustSelect;
      ImageView ivSettingMustSelect = (ImageView) rootView.findViewById(id);
      if (ivSettingMustSelect == null) {
        break missingId;
      }

      id = R.id.tvClearAndCancel;
      TextView tvClearAndCancel = (TextView) rootView.findViewById(id);
      if (tvClearAndCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSettingMustSelectText;
      TextView tvSettingMustSelectText = (TextView) rootView.findViewById(id);
      if (tvSettingMustSelectText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast here, so a view of any type carrying this id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new DialogGoodsLimitBinding((ConstraintLayout) rootView, TvTitleText, etLimitCount,
          etStartBuyCount, ivClose, ivSettingMustSelect, tvClearAndCancel, tvOk,
          tvSettingMustSelectText, viewLine);
    }
    // id holds the lookup that broke out. getResourceName turns it into the package:type/entry
    // form, so a missing etStartBuyCount yields a message ending in id/etStartBuyCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one adapter_return_goods_item layout: a nested ConstraintLayout, an image view, six text
 * views and a plain view, all under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind resolves the nine children by id in field order and throws, naming the first
 * absent one. Otherwise it builds an instance whose fields stay fixed.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterReturnGoodsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ct is found by id under the root, and it is set apart from rootView, which is the value
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final AppCompatImageView imGood;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReturnDesc;

  @NonNull
  public final AppCompatTextView tvReturnDescHint;

  @NonNull
  public final AppCompatTextView tvnum;

  @NonNull
  public final AppCompatTextView tvtitle;

  @NonNull
  public final View viewline;

  public AdapterReturnGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct, @NonNull AppCompatImageView imGood,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvReturnDesc, @NonNull AppCompatTextView tvReturnDescHint,
      @NonNull AppCompatTextView tvnum, @NonNull AppCompatTextView tvtitle, @NonNull View viewline) {
    this.rootView = rootView;
    this.ct = ct;
    this.imGood = imGood;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvReturnDesc = tvReturnDesc;
    this.tvReturnDescHint = tvReturnDescHint;
    this.tvnum = tvnum;
    this.tvtitle = tvtitle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, not parent. Adding to
    // parent happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_return_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnGoodsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ct;
      // ct is looked up first, so a tree lacking both ct and imGood reports ct. Reordering these
      // lookups changes which id the error names.
      ConstraintLayout ct = (ConstraintLayout) rootView.findViewById(id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.imGood;
      AppCompatImageView imGood = (AppCompatImageView) rootView.findViewById(id);
      if (imGood == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReturnDesc;
      AppCompatTextView tvReturnDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnDesc == null) {
        break missingId;
      }

      id = R.id.tvReturnDescHint;
      AppCompatTextView tvReturnDescHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvReturnDescHint == null) {
        break missingId;
      }

      id = R.id.tvnum;
      AppCompatTextView tvnum = (AppCompatTextView) rootView.findViewById(id);
      if (tvnum == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      // viewline is a plain View and needs no cast, so any widget under this id passes; only its
      // presence is checked.
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point. The argument order must match the
      // constructor's parameter order: six parameters share the AppCompatTextView type, so a swap
      // would still compile but bind the wrong views.
      return new AdapterReturnGoodsItemBinding((ConstraintLayout) rootView, ct, imGood, tvDesc,
          tvPrice, tvReturnDesc, tvReturnDescHint, tvnum, tvtitle, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the image view and three text views of one inflated adapter_item_good
 * layout, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each child by id and stops at the first one that is absent.
 * Otherwise it wraps the ConstraintLayout root together with the four children.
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

public final class AdapterItemGoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imGood;

  @NonNull
  public final AppCompatTextView tVPrice;

  @NonNull
  public final AppCompatTextView tvPos;

  @NonNull
  public final AppCompatTextView tvtitle;

  public AdapterItemGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imGood, @NonNull AppCompatTextView tVPrice,
      @NonNull AppCompatTextView tvPos, @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.imGood = imGood;
    this.tVPrice = tVPrice;
    this.tvPos = tvPos;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater discards the root's layout_ attributes, so the caller must
    // supply layout params when it adds the view somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, but parent still lends its layout
    // params to the root. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imGood;
      AppCompatImageView imGood = (AppCompatImageView) rootView.findViewById(id);
      if (imGood == null) {
        break missingId;
      }

      id = R.id.tVPrice;
      AppCompatTextView tVPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tVPrice == null) {
        break missingId;
      }

      id = R.id.tvPos;
      AppCompatTextView tvPos = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      return new AdapterItemGoodBinding((ConstraintLayout) rootView, imGood, tVPrice, tvPos,
          tvtitle);
    }
    // id keeps the last lookup tried. If tvPos and tvtitle are both absent, the message names only
    // tvPos, because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a single TextView and exposes that one view both as the root and as
 * tvTag. Both inflate overloads funnel into bind, which is the only place the view's type is
 * checked.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * @noinspection ALL
 */
public final class TagGoodsDetailEvaluateTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTag;

  public TagGoodsDetailEvaluateTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagGoodsDetailEvaluateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagGoodsDetailEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params. Attaching happens by hand below, so
    // with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.tag_goods_detail_evaluate_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagGoodsDetailEvaluateTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the tag view, so tvTag and rootView are the same object. A root that is
    // not a TextView throws ClassCastException here.
    TextView tvTag = (TextView) rootView;

    return new TagGoodsDetailEvaluateTagBinding((TextView) rootView, tvTag);
  }
}

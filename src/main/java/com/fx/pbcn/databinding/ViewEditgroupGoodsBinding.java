/*
 * Binds the view_editgroup_goods layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id and either wraps them
 * all in one instance or throws. The fields are final and set once in the constructor, so a
 * binding keeps the views found at bind time, and getRoot gives callers the whole tree to place or
 * return.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class ViewEditgroupGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PubRecyclerview rec;

  @NonNull
  public final AppCompatTextView tvEditPrice;

  @NonNull
  public final AppCompatTextView tvHint;

  public ViewEditgroupGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PubRecyclerview rec, @NonNull AppCompatTextView tvEditPrice,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.rec = rec;
    this.tvEditPrice = tvEditPrice;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditgroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditgroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent
    // without adding the view. Attaching happens on the next lines only when asked, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_editgroup_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditgroupGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both rec and tvHint are
      // absent, only rec is reported.
      id = R.id.rec;
      PubRecyclerview rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.tvEditPrice;
      AppCompatTextView tvEditPrice = rootView.findViewById(id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type fails here with
      // ClassCastException, and only after all three children were found.
      return new ViewEditgroupGoodsBinding((ConstraintLayout) rootView, rec, tvEditPrice, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

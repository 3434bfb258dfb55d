/*
 * Binds the adapter_express_pro_item layout to an object with a final field for each of its nine
 * named children: a nested ConstraintLayout, a PubRecyclerview, a plain View and six text views.
 * inflate creates the tree under an optional parent and calls bind. bind looks up the nine ids in
 * a fixed order and either returns the full binding or throws a NullPointerException naming the
 * first id it could not find. Fields are final and set only by the constructor, so one binding
 * refers to one inflated tree for its lifetime.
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

public final class AdapterExpressProItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the layout, separate from rootView. It is found by id, while
   * rootView is the view that bind was given.
   */
  @NonNull
  public final ConstraintLayout ctExpressPro;

  @NonNull
  public final View line;

  @NonNull
  public final PubRecyclerview revGood;

  @NonNull
  public final AppCompatTextView tvExpressPro;

  @NonNull
  public final AppCompatTextView tvFun;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Six parameters share the type AppCompatTextView, so callers must follow this order exactly.
   * The compiler will not catch two of them being swapped.
   */
  public AdapterExpressProItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctExpressPro, @NonNull View line,
      @NonNull PubRecyclerview revGood, @NonNull AppCompatTextView tvExpressPro,
      @NonNull AppCompatTextView tvFun, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvOrderName, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ctExpressPro = ctExpressPro;
    this.line = line;
    this.revGood = revGood;
    this.tvExpressPro = tvExpressPro;
    this.tvFun = tvFun;
    this.tvMore = tvMore;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpressProItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpressProItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attachment so it is returned as is. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_express_pro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpressProItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ctExpressPro;
      ConstraintLayout ctExpressPro = rootView.findViewById(id);
      if (ctExpressPro == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.revGood;
      // The found view is assigned straight to PubRecyclerview. A view with this id of another
      // type would throw ClassCastException at this assignment rather than the missing-view
      // exception.
      PubRecyclerview revGood = rootView.findViewById(id);
      if (revGood == null) {
        break missingId;
      }

      id = R.id.tvExpressPro;
      AppCompatTextView tvExpressPro = rootView.findViewById(id);
      if (tvExpressPro == null) {
        break missingId;
      }

      id = R.id.tvFun;
      AppCompatTextView tvFun = rootView.findViewById(id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      AppCompatTextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterExpressProItemBinding((ConstraintLayout) rootView, ctExpressPro, line,
          revGood, tvExpressPro, tvFun, tvMore, tvOrderName, tvOrderNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree of the layout_footer_packagelist layout and exposes its ConstraintLayout root
 * and five children (line, revGood, tvFun, tvOrderName, tvOrderNum) as public final fields. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by id once
 * and calls the constructor only when all five are present, so an instance never holds a null
 * view. Callers then use the fields directly, and use getRoot() to place the tree.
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

public final class LayoutFooterPackagelistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final PubRecyclerview revGood;

  @NonNull
  public final AppCompatTextView tvFun;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  public LayoutFooterPackagelistBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull PubRecyclerview revGood, @NonNull AppCompatTextView tvFun,
      @NonNull AppCompatTextView tvOrderName, @NonNull AppCompatTextView tvOrderNum) {
    this.rootView = rootView;
    this.line = line;
    this.revGood = revGood;
    this.tvFun = tvFun;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterPackagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterPackagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only supplies layout params while bind
    // still receives the inflated root itself. A true attachToParent then adds the root by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_packagelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterPackagelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.revGood;
      PubRecyclerview revGood = rootView.findViewById(id);
      if (revGood == null) {
        break missingId;
      }

      id = R.id.tvFun;
      AppCompatTextView tvFun = rootView.findViewById(id);
      if (tvFun == null) {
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

      return new LayoutFooterPackagelistBinding((ConstraintLayout) rootView, line, revGood, tvFun,
          tvOrderName, tvOrderNum);
    }
    // Reached only through a break, so id holds the last id tried. If line and revGood exist but
    // tvFun does not, the lookups stop there and the message ends in the resource name for tvFun,
    // of the form package:id/tvFun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

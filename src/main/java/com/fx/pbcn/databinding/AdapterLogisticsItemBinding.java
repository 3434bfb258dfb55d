/*
 * Binds one adapter_logistics_item layout: three plain views and two text views, all below a
 * ConstraintLayout root. inflate creates the tree and defers to bind. bind resolves the five
 * children by id in field order and raises an error naming the first one missing. Otherwise it
 * returns an instance whose final fields never change.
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

import com.fx.pbcn.R;

public final class AdapterLogisticsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineBto;

  @NonNull
  public final View lineC;

  @NonNull
  public final View lineT;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  public AdapterLogisticsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBto,
      @NonNull View lineC, @NonNull View lineT, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.lineBto = lineBto;
    this.lineC = lineC;
    this.lineT = lineT;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets its layout params. When attachToParent is true, parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogisticsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.lineBto;
      // The three views lineBto, lineC and lineT are kept as plain View with no cast, so any view
      // type under those ids is accepted. Only the two text views must be AppCompatTextView.
      View lineBto = rootView.findViewById(id);
      if (lineBto == null) {
        break missingId;
      }

      id = R.id.lineC;
      View lineC = rootView.findViewById(id);
      if (lineC == null) {
        break missingId;
      }

      id = R.id.lineT;
      View lineT = rootView.findViewById(id);
      if (lineT == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // A view found under this id that is not an AppCompatTextView makes the cast throw
      // ClassCastException instead of the missing-view error.
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. The root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new AdapterLogisticsItemBinding((ConstraintLayout) rootView, lineBto, lineC, lineT,
          tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

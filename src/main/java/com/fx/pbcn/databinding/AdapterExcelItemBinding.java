/*
 * Binds the adapter_excel_item layout to an object holding its ConstraintLayout root and three
 * text views, tvC, tvL and tvR. Callers either inflate the layout, which then passes the new root
 * to bind, or call bind on a view that is already inflated. bind returns the binding only when all
 * three ids are found.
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

public final class AdapterExcelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final AppCompatTextView tvL;

  @NonNull
  public final AppCompatTextView tvR;

  public AdapterExcelItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvC,
      @NonNull AppCompatTextView tvL, @NonNull AppCompatTextView tvR) {
    this.rootView = rootView;
    this.tvC = tvC;
    this.tvL = tvL;
    this.tvR = tvR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExcelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment. The caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExcelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_excel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExcelItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tvC;
      AppCompatTextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvL;
      AppCompatTextView tvL = rootView.findViewById(id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tvR;
      AppCompatTextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other type
      // throws ClassCastException here.
      return new AdapterExcelItemBinding((ConstraintLayout) rootView, tvC, tvL, tvR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

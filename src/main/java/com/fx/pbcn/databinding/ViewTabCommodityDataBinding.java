/*
 * Binds the view_tab_commodity_data layout, whose root element is itself the only TextView, so
 * rootView and tvTagText point to the same object. inflate builds the layout and passes it to
 * bind, which does no ID lookup at all.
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

public final class ViewTabCommodityDataBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTagText;

  public ViewTabCommodityDataBinding(@NonNull TextView rootView, @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabCommodityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabCommodityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tab_commodity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabCommodityDataBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message rootView, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed, since the root is the text view; a root of any other type throws
    // ClassCastException.
    TextView tvTagText = (TextView) rootView;

    return new ViewTabCommodityDataBinding((TextView) rootView, tvTagText);
  }
}

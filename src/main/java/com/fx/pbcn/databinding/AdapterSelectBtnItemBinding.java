/*
 * Binds one adapter_select_btn_item layout whose root is itself a text view, so the binding
 * exposes that one AppCompatTextView twice, as rootView and as tvSelect. inflate builds the view
 * and passes it to bind. bind performs no id lookup and fails only on a null root or a root that
 * is not an AppCompatTextView.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterSelectBtnItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSelect;

  public AdapterSelectBtnItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSelect) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectBtnItemBinding bind(@NonNull View rootView) {
    // With no child to look up, the only missing-view case is a null root. It is reported with the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tvSelect view.
    AppCompatTextView tvSelect = (AppCompatTextView) rootView;

    return new AdapterSelectBtnItemBinding((AppCompatTextView) rootView, tvSelect);
  }
}

/*
 * Wraps the item_manager_fun layout, whose root is itself the single AppCompatTextView, so
 * rootView and tvFun always refer to the same object.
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

public final class ItemManagerFunBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvFun;

  public ItemManagerFunBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvFun) {
    this.rootView = rootView;
    this.tvFun = tvFun;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_fun, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerFunBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup here would fail first on a null rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done; a root that is not an AppCompatTextView fails here with a
    // ClassCastException.
    AppCompatTextView tvFun = (AppCompatTextView) rootView;

    return new ItemManagerFunBinding((AppCompatTextView) rootView, tvFun);
  }
}

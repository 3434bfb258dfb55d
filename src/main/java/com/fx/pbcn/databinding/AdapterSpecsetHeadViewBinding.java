/*
 * Wraps the adapter_specset_head_view layout, whose root is itself a SpecSetHeadView, so the
 * binding holds just that root and looks up no children.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.open_group.multspec.view.SpecSetHeadView;

public final class AdapterSpecsetHeadViewBinding implements ViewBinding {
  @NonNull
  public final SpecSetHeadView rootView;

  public AdapterSpecsetHeadViewBinding(@NonNull SpecSetHeadView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SpecSetHeadView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecsetHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecsetHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the root detached; the explicit addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_specset_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecsetHeadViewBinding bind(@NonNull View rootView) {
    // Rejects null here, since the cast below would accept null and build a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SpecSetHeadView.
    return new AdapterSpecsetHeadViewBinding((SpecSetHeadView) rootView);
  }
}

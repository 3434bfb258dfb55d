/*
 * Binds the view_tab_group_data layout, a FrameLayout root holding one AppCompatTextView,
 * tvTagText. inflate creates the layout and passes it to bind, which looks the text view up by ID
 * and keeps both in final fields.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewTabGroupDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTagText;

  public ViewTabGroupDataBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvTagText) {
    this.rootView = rootView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabGroupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_tab_group_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabGroupDataBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding R.id.tvTagText, skipping the constructor
    // call.
    missingId: {
      id = R.id.tvTagText;
      AppCompatTextView tvTagText = rootView.findViewById(id);
      if (tvTagText == null) {
        break missingId;
      }

      // Requires the root element to be a FrameLayout; any other type throws ClassCastException.
      return new ViewTabGroupDataBinding((FrameLayout) rootView, tvTagText);
    }
    // Reached only after the break; the resource name of the missing ID is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

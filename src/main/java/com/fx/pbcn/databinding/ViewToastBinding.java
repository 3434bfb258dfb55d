/*
 * Binds the view_toast layout, a LinearLayout root that holds one TextView. inflate builds the
 * layout and defers to bind, which finds the text view by ID and keeps it, along with the root, in
 * final fields.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView viewToastTv;

  public ViewToastBinding(@NonNull LinearLayout rootView, @NonNull TextView viewToastTv) {
    this.rootView = rootView;
    this.viewToastTv = viewToastTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is view_toast_tv while the field is viewToastTv; a missing view is
      // reported under the ID's resource name, not the field name.
      id = R.id.view_toast_tv;
      TextView viewToastTv = rootView.findViewById(id);
      if (viewToastTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new ViewToastBinding((LinearLayout) rootView, viewToastTv);
    }
    // Reached only when the lookup above returned null; the message carries the resource name of
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

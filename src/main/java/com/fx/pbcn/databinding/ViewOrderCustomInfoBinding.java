/*
 * Wraps the view_order_custom_info layout in a binding holding its root ConstraintLayout, a line
 * view, a RecyclerView and a background view. inflate builds the layout and passes the root to
 * bind. bind finds line, recyclerView and viewBg in that order, and throws naming the first
 * missing id unless all three exist.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewOrderCustomInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBg;

  public ViewOrderCustomInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull View viewBg) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below does that only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_custom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCustomInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewOrderCustomInfoBinding((ConstraintLayout) rootView, line, recyclerView, viewBg);
    }
    // id still holds the lookup that failed. For example, with recyclerView absent, viewBg is
    // never searched and the message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

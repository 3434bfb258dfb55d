/*
 * Wraps the view_order_append_info layout in a binding holding its root ConstraintLayout and four
 * child views. inflate builds the layout from the resource and passes the root to bind. bind
 * resolves line, recyclerView, tvTitle and viewBg in that order and builds the binding only if all
 * four are present; otherwise it throws with the first missing id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewOrderAppendInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  public ViewOrderAppendInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAppendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAppendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the root's layout params, and
    // addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_append_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderAppendInfoBinding bind(@NonNull View rootView) {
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

      id = R.id.tvTitle;
      // A view with this id that is not an AppCompatTextView throws ClassCastException on
      // assignment rather than counting as missing.
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new ViewOrderAppendInfoBinding((ConstraintLayout) rootView, line, recyclerView, tvTitle,
          viewBg);
    }
    // Reached only through a break, so id is the first failed lookup; if line is absent, the other
    // three are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

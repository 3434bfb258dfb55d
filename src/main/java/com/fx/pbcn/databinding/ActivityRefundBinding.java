/*
 * Holds typed references to the root and four child views of the activity_refund layout. Both
 * inflate overloads inflate that layout, optionally add it to a parent, and pass the root to bind,
 * which looks up each child by id and either builds the binding or throws naming the first id not
 * found.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

/**
 * Built only when all four child views exist, so its fields need no null checks.
 */
public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the LinearLayout found under R.id.view; a view of another class under that id fails the
   * cast in bind.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final TitleBar viewTitle;

  public ActivityRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout view, @NonNull View viewBottom,
      @NonNull TitleBar viewTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if recyclerView was found but this lookup fails, id holds R.id.view when the
      // throw below runs.
      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TitleBar viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityRefundBinding((ConstraintLayout) rootView, recyclerView, view, viewBottom,
          viewTitle);
    }
    // Uses the id left by the failed check, so only the first missing view in lookup order is
    // named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_problem_popup layout: it inflates or wraps a tree and exposes its root, a
 * RecyclerView, two TextViews and a ConstraintLayout named viewMian. Inflation flows into bind,
 * which resolves the four children by id in turn. It builds the instance only if all four are
 * found and otherwise throws, naming the first missing id. The root's type is checked last, at
 * construction.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogProblemPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by id rather than taken from the root. Since findViewById also checks the root, this
   * could be the root itself if the root carries this id.
   */
  @NonNull
  public final ConstraintLayout viewMian;

  /**
   * Assigns without validation; bind supplies the non-null references.
   */
  public DialogProblemPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewMian) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProblemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which produces a tree not yet attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProblemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_problem_popup, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProblemPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMian;
      ConstraintLayout viewMian = rootView.findViewById(id);
      if (viewMian == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all four
      // lookups pass.
      return new DialogProblemPopupBinding((ConstraintLayout) rootView, recyclerView, tvOk, tvTitle,
          viewMian);
    }
    // Example: if tvOk and viewMian are both absent, the block exits at tvOk, so the message names
    // only tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

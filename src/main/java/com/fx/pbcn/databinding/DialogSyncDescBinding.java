/*
 * Wraps the dialog_sync_desc layout, holding the root and two text views, tvHint and tvTure, which
 * bind finds by ID after inflate builds the tree.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogSyncDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTure;

  public DialogSyncDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTure) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvTure = tvTure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sync_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncDescBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to one shared error path. id keeps the last
    // ID tried, which is the missing one, for example R.id.tvTure when only tvHint is present.
    int id;
    missingId: {
      id = R.id.tvHint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTure;
      AppCompatTextView tvTure = rootView.findViewById(id);
      if (tvTure == null) {
        break missingId;
      }

      // Reaching here means both children were found, but the unchecked cast still requires the
      // root to be a ConstraintLayout.
      return new DialogSyncDescBinding((ConstraintLayout) rootView, tvHint, tvTure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_share_panel layout, whose FrameLayout root holds a single required
 * SharePanelView. inflate creates the root detached, attaches it only on request, and then calls
 * bind. bind casts the root first and then looks up the one child, throwing with its resource name
 * if it is missing.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.alife.function.share.view.SharePanelView;
import com.fx.pbcn.R;

public final class DialogSharePanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout relativelayout;

  @NonNull
  public final SharePanelView viewShareProgress;

  /**
   * rootView and relativelayout are separate parameters, but bind passes the same object for both.
   */
  public DialogSharePanelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout relativelayout, @NonNull SharePanelView viewShareProgress) {
    this.rootView = rootView;
    this.relativelayout = relativelayout;
    this.viewShareProgress = viewShareProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that the FrameLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_share_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast comes before the labeled block, so a root that is not a FrameLayout throws
   * ClassCastException before viewShareProgress is ever looked up.
   */
  @NonNull
  public static DialogSharePanelBinding bind(@NonNull View rootView) {
    // The root view itself is the "relativelayout" binding.
    FrameLayout relativelayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.viewShareProgress;
      SharePanelView viewShareProgress = rootView.findViewById(id);
      if (viewShareProgress == null) {
        break missingId;
      }

      // Both root arguments are one object, so getRoot() and relativelayout return the same view.
      return new DialogSharePanelBinding(relativelayout, relativelayout, viewShareProgress);
    }
    // Reached only when viewShareProgress is absent, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

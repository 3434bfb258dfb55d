/*
 * Binds the view_export_bottom layout. inflate creates the tree, and bind looks up two
 * LinearLayouts and a TextView by id, then wraps them with the ConstraintLayout root. Each lookup
 * must succeed in turn; the first miss ends bind with an exception naming that id, and only a
 * complete set produces a binding.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewExportBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llLookOnline;

  @NonNull
  public final TextView tvExportEmail;

  public ViewExportBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDown, @NonNull LinearLayout llLookOnline,
      @NonNull TextView tvExportEmail) {
    this.rootView = rootView;
    this.llDown = llDown;
    this.llLookOnline = llLookOnline;
    this.tvExportEmail = tvExportEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExportBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExportBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the view when requested
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_export_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExportBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.llDown;
      // findViewById searches the root and all its descendants, so llDown may sit at any depth
      // under the root.
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.llLookOnline;
      LinearLayout llLookOnline = rootView.findViewById(id);
      if (llLookOnline == null) {
        break missingId;
      }

      id = R.id.tvExportEmail;
      TextView tvExportEmail = rootView.findViewById(id);
      if (tvExportEmail == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child is present.
      return new ViewExportBottomBinding((ConstraintLayout) rootView, llDown, llLookOnline,
          tvExportEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_tab_flow_details layout, a ConstraintLayout root that holds one TextView,
 * tvTagText. inflate builds the layout and defers to bind, which finds tvTagText by ID and stores
 * both views in final fields.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewTabFlowDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTagText;

  public ViewTabFlowDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabFlowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabFlowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout root itself; when attachToParent is true, the
    // caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.view_tab_flow_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabFlowDetailsBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, break leaves the block with id still equal to R.id.tvTagText,
    // which the lines after the block report.
    missingId: {
      id = R.id.tvTagText;
      TextView tvTagText = rootView.findViewById(id);
      if (tvTagText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ViewTabFlowDetailsBinding((ConstraintLayout) rootView, tvTagText);
    }
    // Turns the numeric ID into its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_tab_menu layout: a ConstraintLayout root with two ImageViews, ivTabCenter and
 * ivTagIcon, and one TextView, tvTagText. inflate builds the layout and hands it to bind, which
 * finds the three children by ID in a fixed order. It either returns a binding that holds all of
 * them or throws for the first one it cannot find.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewTabMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabCenter;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final TextView tvTagText;

  public ViewTabMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabCenter,
      @NonNull ImageView ivTagIcon, @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.ivTabCenter = ivTabCenter;
    this.ivTagIcon = ivTagIcon;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout root and not the parent; the manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivTabCenter, ivTagIcon, tvTagText; for example, if ivTabCenter is missing, id
    // stays R.id.ivTabCenter and the other two are never looked up.
    missingId: {
      id = R.id.ivTabCenter;
      ImageView ivTabCenter = rootView.findViewById(id);
      if (ivTabCenter == null) {
        break missingId;
      }

      id = R.id.ivTagIcon;
      ImageView ivTagIcon = rootView.findViewById(id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.tvTagText;
      TextView tvTagText = rootView.findViewById(id);
      if (tvTagText == null) {
        break missingId;
      }

      // Runs only when all three views were found; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ViewTabMenuBinding((ConstraintLayout) rootView, ivTabCenter, ivTagIcon, tvTagText);
    }
    // Reports only the first missing ID, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

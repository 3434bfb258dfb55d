/*
 * Binds the dailog_switch_identity layout to the ImageView ivClose, a RecyclerView and an inner
 * ConstraintLayout held in the field view. inflate creates the tree and passes its root to bind.
 * bind finds the three children by id and builds the binding, or throws for the first one that is
 * missing.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DailogSwitchIdentityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id in bind, not taken from the root the way rootView is.
   */
  @NonNull
  public final ConstraintLayout view;

  public DailogSwitchIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own root. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.dailog_switch_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSwitchIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      // The found view is cast to ConstraintLayout, so a view of another class with this id throws
      // ClassCastException.
      ConstraintLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DailogSwitchIdentityBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          view);
    }
    // For example, with ivClose and recyclerView present but view absent, id is R.id.view, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

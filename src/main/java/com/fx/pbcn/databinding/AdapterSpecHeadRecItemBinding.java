/*
 * Inflates the adapter_spec_head_rec_item layout and keeps typed references to its
 * ConstraintLayout root and its one SpecView. Both inflate overloads end in bind. bind can also be
 * called on a view inflated elsewhere, and it throws a NullPointerException naming the id if the
 * SpecView is absent.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.open_group.multspec.view.SpecView;

public final class AdapterSpecHeadRecItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SpecView specView;

  public AdapterSpecHeadRecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpecView specView) {
    this.rootView = rootView;
    this.specView = specView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecHeadRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecHeadRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root take layout params from it, while false leaves the root
    // detached, so attaching happens below only when asked.
    View root = inflater.inflate(R.layout.adapter_spec_head_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecHeadRecItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      SpecView specView = rootView.findViewById(R.id.specView);
      if (specView == null) {
        id = R.id.specView;
        break missingId;
      }
      return new AdapterSpecHeadRecItemBinding((ConstraintLayout) rootView, specView);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

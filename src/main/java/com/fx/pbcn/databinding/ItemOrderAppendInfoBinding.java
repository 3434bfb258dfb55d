/*
 * Binds the item_order_append_info layout, which holds a RecyclerView and two AppCompatTextView
 * children under a ConstraintLayout root. Callers inflate through either overload or call bind on
 * an existing view. bind resolves the three children by id in a fixed order and throws a
 * NullPointerException naming the first one missing.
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

public final class ItemOrderAppendInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Exposed as the RecyclerView itself; the binding does not configure it, so the caller sets its
   * layout manager and adapter.
   */
  @NonNull
  public final RecyclerView imagRecyclerView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemOrderAppendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imagRecyclerView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imagRecyclerView = imagRecyclerView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAppendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAppendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only resolves layout params; attaching happens through
    // addView on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_append_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAppendInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for the error: if both imagRecyclerView and tvTitle are missing, id
      // stays at R.id.imagRecyclerView and only that one is reported.
      id = R.id.imagRecyclerView;
      RecyclerView imagRecyclerView = rootView.findViewById(id);
      if (imagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ItemOrderAppendInfoBinding((ConstraintLayout) rootView, imagRecyclerView, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

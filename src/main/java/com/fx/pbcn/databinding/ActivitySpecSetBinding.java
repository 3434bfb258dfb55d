/*
 * Binds R.layout.activity_spec_set. bind finds a ConstraintLayout, a RecyclerView and a text view
 * by id and keeps them in final fields beside the root, which is also a ConstraintLayout. Any
 * absent id stops bind with a NullPointerException before the holder is built.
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

public final class ActivitySpecSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id like the other views, not taken from rootView, though both have the
   * ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout ctSpec;

  @NonNull
  public final RecyclerView recSet;

  @NonNull
  public final AppCompatTextView tvCompelete;

  public ActivitySpecSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctSpec, @NonNull RecyclerView recSet,
      @NonNull AppCompatTextView tvCompelete) {
    this.rootView = rootView;
    this.ctSpec = ctSpec;
    this.recSet = recSet;
    this.tvCompelete = tvCompelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's root rather than parent, which is the
    // view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_spec_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ctSpec is checked first, then recSet, then tvCompelete. The first null sends control past
    // the return.
    missingId: {
      id = R.id.ctSpec;
      ConstraintLayout ctSpec = rootView.findViewById(id);
      if (ctSpec == null) {
        break missingId;
      }

      id = R.id.recSet;
      RecyclerView recSet = rootView.findViewById(id);
      if (recSet == null) {
        break missingId;
      }

      id = R.id.tvCompelete;
      AppCompatTextView tvCompelete = rootView.findViewById(id);
      if (tvCompelete == null) {
        break missingId;
      }

      return new ActivitySpecSetBinding((ConstraintLayout) rootView, ctSpec, recSet, tvCompelete);
    }
    // id still holds whichever lookup just failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_orderlist layout, whose top view is a LinearLayout, to typed references for a
 * RecyclerView, three CustomViewOrTextView views and a nested LinearLayout. inflate builds the
 * layout and passes its top view to bind, which finds each child by id and stops at the first one
 * that is missing. getRoot returns the top LinearLayout, and the final fields are set only in the
 * constructor.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class FragmentOrderlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomViewOrTextView tvAll;

  @NonNull
  public final CustomViewOrTextView tvNoDeliver;

  @NonNull
  public final CustomViewOrTextView tvPartDeliver;

  @NonNull
  public final LinearLayout viewDeliverManage;

  public FragmentOrderlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomViewOrTextView tvAll,
      @NonNull CustomViewOrTextView tvNoDeliver, @NonNull CustomViewOrTextView tvPartDeliver,
      @NonNull LinearLayout viewDeliverManage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvNoDeliver = tvNoDeliver;
    this.tvPartDeliver = tvPartDeliver;
    this.viewDeliverManage = viewDeliverManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own LinearLayout, not the parent,
    // while a given parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so the exception names the first missing view; for example, if
    // tvNoDeliver is absent, recyclerView and tvAll have already been found, tvPartDeliver is
    // never searched, and the message names tvNoDeliver.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      CustomViewOrTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNoDeliver;
      CustomViewOrTextView tvNoDeliver = rootView.findViewById(id);
      if (tvNoDeliver == null) {
        break missingId;
      }

      id = R.id.tvPartDeliver;
      CustomViewOrTextView tvPartDeliver = rootView.findViewById(id);
      if (tvPartDeliver == null) {
        break missingId;
      }

      id = R.id.viewDeliverManage;
      LinearLayout viewDeliverManage = rootView.findViewById(id);
      if (viewDeliverManage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout,
      // even though all five lookups succeeded.
      return new FragmentOrderlistBinding((LinearLayout) rootView, recyclerView, tvAll, tvNoDeliver,
          tvPartDeliver, viewDeliverManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

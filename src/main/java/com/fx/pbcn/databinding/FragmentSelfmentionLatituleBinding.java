/*
 * Wraps the fragment_selfmention_latitule layout, keeping typed references to an EditText, a
 * RecyclerView, two LinearLayouts and a plain View under a ConstraintLayout top view. The inflate
 * overloads build the layout and pass it to bind. bind finds the five children by id in a fixed
 * order and builds the binding only when all of them are present; otherwise it throws, naming the
 * missing id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class FragmentSelfmentionLatituleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText evGroupName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Although named view, this field is typed LinearLayout; bind throws ClassCastException if the
   * view with this id is of another type.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewEditext;

  /**
   * A plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLine;

  public FragmentSelfmentionLatituleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText evGroupName, @NonNull RecyclerView recyclerView, @NonNull LinearLayout view,
      @NonNull LinearLayout viewEditext, @NonNull View viewLine) {
    this.rootView = rootView;
    this.evGroupName = evGroupName;
    this.recyclerView = recyclerView;
    this.view = view;
    this.viewEditext = viewEditext;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfmentionLatituleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfmentionLatituleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout that bind casts, not the
    // parent; when attachToParent is set, the view is added afterwards.
    View root = inflater.inflate(R.layout.fragment_selfmention_latitule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfmentionLatituleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run evGroupName, recyclerView, view, viewEditext, viewLine; at the first null the
    // block is left with id naming that view, and the remaining ones are not searched.
    missingId: {
      id = R.id.evGroupName;
      EditText evGroupName = rootView.findViewById(id);
      if (evGroupName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewEditext;
      LinearLayout viewEditext = rootView.findViewById(id);
      if (viewEditext == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentSelfmentionLatituleBinding((ConstraintLayout) rootView, evGroupName,
          recyclerView, view, viewEditext, viewLine);
    }
    // getResourceName renders the id as package:id/entry, so with only viewLine missing the
    // message ends in id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the help-sell latitude fragment layout as final fields: a ConstraintLayout
 * root, an EditText, a list, two LinearLayouts and a plain View. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds all five children by id in field order and only
 * then builds the object; the first missing id ends the search with a NullPointerException.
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

public final class FragmentHelpSellLatitudeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText evGroupName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewEditext;

  @NonNull
  public final View viewLine;

  public FragmentHelpSellLatitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText evGroupName, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout view, @NonNull LinearLayout viewEditext,
      @NonNull View viewLine) {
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
  public static FragmentHelpSellLatitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSellLatitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself rather than parent, so
    // bind receives the right view. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_help_sell_latitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSellLatitudeBinding bind(@NonNull View rootView) {
    int id;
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
      // This child's id is the bare word view. It is looked up like the others, and because the
      // field is a LinearLayout, a view of another type with this id throws ClassCastException.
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

      // The root cast comes last, so a missing child is reported first. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentHelpSellLatitudeBinding((ConstraintLayout) rootView, evGroupName,
          recyclerView, view, viewEditext, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

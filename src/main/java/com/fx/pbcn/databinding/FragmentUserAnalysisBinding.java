/*
 * Binds the views of the fragment_user_analysis layout into typed final fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each required child
 * by ID and passes all of them to the constructor. The binding keeps only references to views that
 * already exist. If a child is absent, binding stops with an exception that names the ID.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class FragmentUserAnalysisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvEffectiveOrderMoney;

  @NonNull
  public final FrameLayout viewTitle;

  @NonNull
  public final View viewline;

  /**
   * Only assigns fields and does no lookup or check, so whatever views are passed in are exposed
   * exactly as given.
   */
  public FragmentUserAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView text1,
      @NonNull TextView tvEffectiveOrderMoney, @NonNull FrameLayout viewTitle,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.tvEffectiveOrderMoney = tvEffectiveOrderMoney;
    this.viewTitle = viewTitle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout params. Attaching is
    // done separately below, so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_user_analysis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate never
      // reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAnalysisBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it still names the child
    // that was not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the labelled block, so only
    // the first missing ID is reported even when several are absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvEffectiveOrderMoney;
      TextView tvEffectiveOrderMoney = rootView.findViewById(id);
      if (tvEffectiveOrderMoney == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      FrameLayout viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentUserAnalysisBinding((ConstraintLayout) rootView, recyclerView, text1,
          tvEffectiveOrderMoney, viewTitle, viewline);
    }
    // getResourceName gives the package:type/entry form, so if text1 is the first absent child the
    // message ends in id/text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

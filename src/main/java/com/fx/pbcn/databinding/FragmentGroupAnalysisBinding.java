/*
 * Holds the views of the group-analysis fragment layout as final fields: a ConstraintLayout root,
 * a list, three TextViews and a plain View. Either inflate overload inflates the layout and passes
 * the root to bind. bind checks the five children one by one and builds the object only when all
 * are present.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class FragmentGroupAnalysisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvEffectiveOrderMoney;

  @NonNull
  public final TextView tvHelpSellCommission;

  @NonNull
  public final View viewline;

  public FragmentGroupAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView text1,
      @NonNull TextView tvEffectiveOrderMoney, @NonNull TextView tvHelpSellCommission,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.tvEffectiveOrderMoney = tvEffectiveOrderMoney;
    this.tvHelpSellCommission = tvHelpSellCommission;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated without parent layout params, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given, so parent only supplies layout params.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_group_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so after a break id still holds the one that
    // was not found. Lookups run in field order, so the first absent view is the one reported.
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

      id = R.id.tvHelpSellCommission;
      TextView tvHelpSellCommission = rootView.findViewById(id);
      if (tvHelpSellCommission == null) {
        break missingId;
      }

      id = R.id.viewline;
      // Declared as a plain View, so any view type with this id passes. The typed lookups above
      // throw ClassCastException if the view found has another type.
      View viewline = rootView.findViewById(id);
      if (viewline == null) {
        break missingId;
      }

      return new FragmentGroupAnalysisBinding((ConstraintLayout) rootView, recyclerView, text1,
          tvEffectiveOrderMoney, tvHelpSellCommission, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

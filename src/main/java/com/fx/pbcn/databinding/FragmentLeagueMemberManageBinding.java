/*
 * Holds typed references to the views of fragment_league_member_manage: the view with id line, the
 * RecyclerView and the FilterSortView, plus the ConstraintLayout root returned by getRoot. Both
 * inflate overloads end in bind, which resolves the three ids in order below the given root and
 * throws if any is absent. A binding built through bind therefore never holds a null field.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.audit.view.FilterSortView;

public final class FragmentLeagueMemberManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FilterSortView viewSort;

  public FragmentLeagueMemberManageBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull FilterSortView viewSort) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself when asked, so attachToParent true
   * requires a non-null parent for the addView call.
   */
  @NonNull
  public static FragmentLeagueMemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueMemberManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent the reported id is the earliest
    // one: with line present and both others missing, the message names recyclerView.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewSort;
      FilterSortView viewSort = (FilterSortView) rootView.findViewById(id);
      if (viewSort == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a root view whose own type is
      // ConstraintLayout.
      return new FragmentLeagueMemberManageBinding((ConstraintLayout) rootView, line, recyclerView,
          viewSort);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the guild-leader fragment layout as final fields: a ConstraintLayout root, a
 * line, a list, a SearchBoxLayout and a FilterSortView. inflate builds the layout, and bind finds
 * each child by id. A missing child makes bind throw a NullPointerException that names the first
 * id it cannot find.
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
import com.fx.pbcn.view.SearchBoxLayout;

public final class FragmentGuildLeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBoxLayout viewSearch;

  @NonNull
  public final FilterSortView viewSort;

  public FragmentGuildLeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull SearchBoxLayout viewSearch,
      @NonNull FilterSortView viewSort) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.viewSearch = viewSearch;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuildLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds
    // getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuildLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guild_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuildLeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order line, recyclerView, viewSearch, viewSort. The first null breaks out
    // with id still holding that view's id.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      // The lookup casts to SearchBoxLayout, so a view with this id of another type throws
      // ClassCastException instead of the missing-id error.
      SearchBoxLayout viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.viewSort;
      FilterSortView viewSort = rootView.findViewById(id);
      if (viewSort == null) {
        break missingId;
      }

      return new FragmentGuildLeaderBinding((ConstraintLayout) rootView, line, recyclerView,
          viewSearch, viewSort);
    }
    // Reached only by a break, after id was set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

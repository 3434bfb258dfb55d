/*
 * Binds the fragment_supply_team_leader layout to typed references for a View, a RecyclerView and
 * a SearchBoxLayout under its ConstraintLayout top view. inflate builds the layout and calls bind,
 * which looks each child up by id and throws NullPointerException naming the first id that is
 * absent.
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
import com.fx.pbcn.view.SearchBoxLayout;

public final class FragmentSupplyTeamLeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind assigns the findViewById result to SearchBoxLayout, so a view of another type under this
   * id fails with ClassCastException rather than as a missing view.
   */
  @NonNull
  public final SearchBoxLayout viewSearch;

  public FragmentSupplyTeamLeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull SearchBoxLayout viewSearch) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyTeamLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyTeamLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own ConstraintLayout is returned for bind, and a given
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_supply_team_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyTeamLeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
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
      SearchBoxLayout viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when line, recyclerView and viewSearch were all found; rootView must itself
      // be a ConstraintLayout for the cast to succeed.
      return new FragmentSupplyTeamLeaderBinding((ConstraintLayout) rootView, line, recyclerView,
          viewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

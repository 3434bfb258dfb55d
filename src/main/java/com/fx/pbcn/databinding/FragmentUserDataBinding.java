/*
 * Maps the fragment_user_data layout, whose root is a SwipeRefreshLayout, onto typed fields: a
 * list, a header container and text views in value/title pairs. inflate creates the tree from the
 * layout resource and passes its root to bind. bind resolves each child by ID in a fixed order and
 * builds the binding from the results, or throws naming the first ID it could not find. The root
 * is used twice, as rootView and as swipeRefreshLayout. Both refer to the same object, so refresh
 * setup and getRoot act on one view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class FragmentUserDataBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same view as rootView; bind takes it from the root itself and not by an ID
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each value text view has a matching title text view. bind requires all of them and links the
   * members of a pair only by looking them up in the same pass.
   */
  @NonNull
  public final TextView tvCommodityNumber;

  @NonNull
  public final TextView tvCommodityNumberTitle;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupNumberTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvShareNumber;

  @NonNull
  public final TextView tvShareNumberTitle;

  @NonNull
  public final TextView tvUserDetails;

  @NonNull
  public final ConstraintLayout viewHead;

  /**
   * Only assigns fields. When the binding comes from bind, rootView and swipeRefreshLayout are the
   * same view, but the constructor itself does not check this.
   */
  public FragmentUserDataBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCommodityNumber, @NonNull TextView tvCommodityNumberTitle,
      @NonNull TextView tvGroupNumber, @NonNull TextView tvGroupNumberTitle,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberTitle,
      @NonNull TextView tvShareNumber, @NonNull TextView tvShareNumberTitle,
      @NonNull TextView tvUserDetails, @NonNull ConstraintLayout viewHead) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvCommodityNumberTitle = tvCommodityNumberTitle;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupNumberTitle = tvGroupNumberTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvShareNumber = tvShareNumber;
    this.tvShareNumberTitle = tvShareNumberTitle;
    this.tvUserDetails = tvUserDetails;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root; when attaching is
    // requested, it happens in the next step.
    View root = inflater.inflate(R.layout.fragment_user_data, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDataBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the code after the labelled block can name the
    // one that failed.
    int id;
    // Children are checked in declaration order and the first null jumps straight to the throw
    // below, skipping the remaining lookups.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No ID lookup and no null check: the root itself is the refresh layout. If the layout root
      // is another type, this cast throws ClassCastException before the remaining lookups run.
      // Only recyclerView has been checked at that point, so a missing recyclerView is reported
      // ahead of a wrong root type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvCommodityNumber;
      TextView tvCommodityNumber = rootView.findViewById(id);
      if (tvCommodityNumber == null) {
        break missingId;
      }

      id = R.id.tvCommodityNumberTitle;
      TextView tvCommodityNumberTitle = rootView.findViewById(id);
      if (tvCommodityNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupNumber;
      TextView tvGroupNumber = rootView.findViewById(id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tvGroupNumberTitle;
      TextView tvGroupNumberTitle = rootView.findViewById(id);
      if (tvGroupNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberTitle;
      TextView tvOrderNumberTitle = rootView.findViewById(id);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvShareNumber;
      TextView tvShareNumber = rootView.findViewById(id);
      if (tvShareNumber == null) {
        break missingId;
      }

      id = R.id.tvShareNumberTitle;
      TextView tvShareNumberTitle = rootView.findViewById(id);
      if (tvShareNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvUserDetails;
      TextView tvUserDetails = rootView.findViewById(id);
      if (tvUserDetails == null) {
        break missingId;
      }

      id = R.id.viewHead;
      ConstraintLayout viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      // Casting the same root a second time cannot fail here, because the earlier cast on it
      // already succeeded.
      return new FragmentUserDataBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout, tvCommodityNumber, tvCommodityNumberTitle, tvGroupNumber,
          tvGroupNumberTitle, tvOrderNumber, tvOrderNumberTitle, tvShareNumber,
          tvShareNumberTitle, tvUserDetails, viewHead);
    }
    // The message carries the full resource name, for example ending in id/viewHead when viewHead
    // is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

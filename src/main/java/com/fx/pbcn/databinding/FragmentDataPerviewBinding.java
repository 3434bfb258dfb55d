/*
 * Wraps the inflated fragment_data_perview layout so callers get typed references to its views.
 * Either inflate overload builds the view tree and passes it to bind, which also accepts an
 * existing tree. bind resolves the single child lookup and packs the results into a holder of
 * final fields. The root itself is a SwipeRefreshLayout, so only the DataPreviewView has to be
 * searched for.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.datacenter.view.DataPreviewView;

public final class FragmentDataPerviewBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * bind fills this with the root cast to SwipeRefreshLayout, so a binding made by bind has
   * swipeRefresh and rootView pointing at the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final DataPreviewView viewDataPreview;

  public FragmentDataPerviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull DataPreviewView viewDataPreview) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.viewDataPreview = viewDataPreview;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataPerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataPerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the inflated root that bind expects,
    // rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_data_perview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataPerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.viewDataPreview;
      DataPreviewView viewDataPreview = rootView.findViewById(id);
      if (viewDataPreview == null) {
        break missingId;
      }

      return new FragmentDataPerviewBinding((SwipeRefreshLayout) rootView, swipeRefresh,
          viewDataPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

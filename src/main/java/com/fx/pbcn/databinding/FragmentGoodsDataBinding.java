/*
 * Holds the views of the goods-data fragment layout as final fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each required child by id and builds the object, or throws naming the first id it could
 * not find. The root is a SwipeRefreshLayout, and the same object is kept in both rootView and
 * swipeRefresh.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.datacenter.view.GoodsHeadView;

public final class FragmentGoodsDataBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final GoodsHeadView viewGoods;

  public FragmentGoodsDataBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rec,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull GoodsHeadView viewGoods) {
    this.rootView = rootView;
    this.rec = rec;
    this.swipeRefresh = swipeRefresh;
    this.viewGoods = viewGoods;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_data, parent, false);
    // Attaching is done here rather than by the inflater. A true flag with a null parent throws
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the swipe layout is the root itself. Any other root type
      // throws ClassCastException, and only after rec has been found.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.viewGoods;
      GoodsHeadView viewGoods = rootView.findViewById(id);
      if (viewGoods == null) {
        break missingId;
      }

      return new FragmentGoodsDataBinding((SwipeRefreshLayout) rootView, rec, swipeRefresh,
          viewGoods);
    }
    // When rec is absent this names rec, because id had not yet moved on to viewGoods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

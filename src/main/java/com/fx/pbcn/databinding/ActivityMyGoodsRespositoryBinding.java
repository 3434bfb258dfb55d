/*
 * Wraps the root of the activity_my_goods_respository layout and keeps typed, non-null references
 * to its sixteen required child views. Both inflate overloads inflate the layout without letting
 * the inflater attach it, add it to the parent only on request, and then call bind. bind finds
 * each view by id in a fixed order and builds the binding only if all sixteen are present;
 * otherwise it throws a NullPointerException naming the first id it could not find. Fields are
 * final and assigned once in the constructor.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CategoryView;
import com.fx.pbcn.view.TitleBar;

public final class ActivityMyGoodsRespositoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting its argument, so the layout's top element must be
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Being a ConstraintLayout Group, gpBottom applies its visibility to each view it references, so
   * hiding it hides those views together.
   */
  @NonNull
  public final Group gpBottom;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * Declared as CategoryView rather than RecyclerView, so the element with this id must be a
   * CategoryView or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CategoryView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Held separately from rvGoods; the binding does not record which child this layout wraps.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddFromGroup;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final View viewBgAddFromGroup;

  @NonNull
  public final View viewBgAddGoods;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Only stores its arguments; the fields are non-null because bind calls this after every lookup
   * succeeds. Argument order in bind must match this list, since a swap between same-typed views
   * would still compile.
   */
  public ActivityMyGoodsRespositoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull Group gpBottom, @NonNull ImageView ivSearchClear,
      @NonNull CategoryView rvCategory, @NonNull RecyclerView rvGoods,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddFromGroup, @NonNull TextView tvAddGoods, @NonNull TextView tvAllSelect,
      @NonNull TextView tvOK, @NonNull TextView tvSelectedCount,
      @NonNull View viewBgAddFromGroup, @NonNull View viewBgAddGoods, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.gpBottom = gpBottom;
    this.ivSearchClear = ivSearchClear;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAddFromGroup = tvAddFromGroup;
    this.tvAddGoods = tvAddGoods;
    this.tvAllSelect = tvAllSelect;
    this.tvOK = tvOK;
    this.tvSelectedCount = tvSelectedCount;
    this.viewBgAddFromGroup = viewBgAddFromGroup;
    this.viewBgAddGoods = viewBgAddGoods;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoodsRespositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoodsRespositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent shape
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_goods_respository, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly; bind
    // then runs on the already attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoodsRespositoryBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error after the block reports the view that
    // failed.
    int id;
    // A failed lookup breaks out of this block and skips the return; reaching the return means all
    // sixteen views were found.
    missingId: {
      // Lookups run in field order and stop at the first null. Example: if etSearch and gpBottom
      // are found but ivSearchClear is not, id is R.id.ivSearchClear when the block exits and the
      // remaining thirteen lookups never run.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gpBottom;
      Group gpBottom = rootView.findViewById(id);
      if (gpBottom == null) {
        break missingId;
      }

      id = R.id.ivSearchClear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      CategoryView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddFromGroup;
      TextView tvAddFromGroup = rootView.findViewById(id);
      if (tvAddFromGroup == null) {
        break missingId;
      }

      id = R.id.tvAddGoods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.viewBgAddFromGroup;
      View viewBgAddFromGroup = rootView.findViewById(id);
      if (viewBgAddFromGroup == null) {
        break missingId;
      }

      id = R.id.viewBgAddGoods;
      View viewBgAddGoods = rootView.findViewById(id);
      if (viewBgAddGoods == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast happens after all child lookups, so a root of another type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityMyGoodsRespositoryBinding((ConstraintLayout) rootView, etSearch, gpBottom,
          ivSearchClear, rvCategory, rvGoods, swipeRefreshLayout, titleBar, tvAddFromGroup,
          tvAddGoods, tvAllSelect, tvOK, tvSelectedCount, viewBgAddFromGroup, viewBgAddGoods,
          viewBottom, viewTop);
    }
    // getResourceName maps the id to its package:type/entry name so the message names the layout
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

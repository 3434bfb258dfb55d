/*
 * Holds the views of the activity_freight_set layout in public final fields that are filled once.
 * The inflate methods inflate that layout and pass its root to bind. bind looks up each view by id
 * in a fixed order, throws naming the first id it cannot find, and otherwise builds the object.
 * Apart from those references there is no state.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.SearchBoxLayout;
import com.fx.pbcn.view.TitleBar;

public final class ActivityFreightSetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBoxLayout searchBoxLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final FrameLayout viewAddFreightTemplate;

  @NonNull
  public final LinearLayout viewAllFreeFreight;

  @NonNull
  public final View viewBottom;

  /**
   * Assigns the eleven references unchanged with no null checks; only bind guarantees that they
   * exist.
   */
  public ActivityFreightSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RecyclerView recyclerView, @NonNull SearchBoxLayout searchBoxLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvOK, @NonNull TextView tvSelect,
      @NonNull FrameLayout viewAddFreightTemplate, @NonNull LinearLayout viewAllFreeFreight,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.searchBoxLayout = searchBoxLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvOK = tvOK;
    this.tvSelect = tvSelect;
    this.viewAddFreightTemplate = viewAddFreightTemplate;
    this.viewAllFreeFreight = viewAllFreeFreight;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root itself, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_freight_set, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true, which needs a non-null parent; the root is added
      // before bind, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivSelect;
      // Lookups run in field order, and the id assigned just before each one is what the exception
      // reports; a view of the wrong class under an id throws ClassCastException on assignment
      // instead.
      ImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBoxLayout;
      SearchBoxLayout searchBoxLayout = rootView.findViewById(R.id.searchBoxLayout);
      if (searchBoxLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(R.id.tvOK);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(R.id.tvSelect);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewAddFreightTemplate;
      FrameLayout viewAddFreightTemplate = rootView.findViewById(R.id.viewAddFreightTemplate);
      if (viewAddFreightTemplate == null) {
        break missingId;
      }

      id = R.id.viewAllFreeFreight;
      LinearLayout viewAllFreeFreight = rootView.findViewById(R.id.viewAllFreeFreight);
      if (viewAllFreeFreight == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(R.id.viewBottom);
      if (viewBottom == null) {
        break missingId;
      }

      // Here the root is only cast for rootView; every other field comes from a lookup by id.
      return new ActivityFreightSetBinding((ConstraintLayout) rootView, ivSelect, recyclerView,
          searchBoxLayout, swipeRefreshLayout, titleBar, tvOK, tvSelect, viewAddFreightTemplate,
          viewAllFreeFreight, viewBottom);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_select_city. inflate loads the layout, and bind finds a RecyclerView, a
 * TitleBar, three TextViews and a plain View under the root. It returns them in one holder with
 * the ConstraintLayout root. bind either finds all six views or throws before building anything,
 * so code holding an instance can use every field without null checks. The two inflate overloads
 * differ only in whether a parent supplies layout params and receives the root.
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
import com.fx.pbcn.view.TitleBar;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. getRoot returns it so the caller can place
   * the whole tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final View viewBottom;

  public ActivitySelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCity, @NonNull TitleBar titleBar, @NonNull TextView tvAllSelect,
      @NonNull TextView tvOK, @NonNull TextView tvSelectedCount, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.titleBar = titleBar;
    this.tvAllSelect = tvAllSelect;
    this.tvOK = tvOK;
    this.tvSelectedCount = tvSelectedCount;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent.
    // Attaching, if asked, is done separately just below.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvCity;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check.
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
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

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ActivitySelectCityBinding((ConstraintLayout) rootView, rvCity, titleBar,
          tvAllSelect, tvOK, tvSelectedCount, viewBottom);
    }
    // Reached only by a break. At that point id still holds the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

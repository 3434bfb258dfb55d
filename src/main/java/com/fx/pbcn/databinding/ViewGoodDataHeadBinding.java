/*
 * Gives typed access to the views of the goods-data header layout: a search box with its icon,
 * several text labels and a project TimeSelectView. The inflate methods create the tree from
 * R.layout.view_good_data_head and pass its root to bind, which finds each required child by id
 * and throws if one is absent. The root itself is a ConstraintLayout and is kept as rootView.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.datacenter.view.TimeSelectView;

/**
 * All fields are final and non-null once bind succeeds, so callers can use them without checks.
 */
public final class ViewGoodDataHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imSearch;

  @NonNull
  public final AppCompatTextView tvGoodGroup;

  @NonNull
  public final AppCompatTextView tvGoods;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final AppCompatTextView tvStatisticalDimension;

  /**
   * Typed as the project's TimeSelectView, so the layout element with this id must be that class;
   * a different class fails the cast in bind.
   */
  @NonNull
  public final TimeSelectView tvTimeSelect1;

  @NonNull
  public final AppCompatTextView tvTitle1;

  public ViewGoodDataHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView imSearch, @NonNull AppCompatTextView tvGoodGroup,
      @NonNull AppCompatTextView tvGoods, @NonNull AppCompatTextView tvSortBy,
      @NonNull AppCompatTextView tvStatisticalDimension, @NonNull TimeSelectView tvTimeSelect1,
      @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.ctSearch = ctSearch;
    this.etSearch = etSearch;
    this.imSearch = imSearch;
    this.tvGoodGroup = tvGoodGroup;
    this.tvGoods = tvGoods;
    this.tvSortBy = tvSortBy;
    this.tvStatisticalDimension = tvStatisticalDimension;
    this.tvTimeSelect1 = tvTimeSelect1;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; the parent is otherwise only used for
   * layout parameters.
   */
  @NonNull
  public static ViewGoodDataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs; attaching is done afterward.
    View root = inflater.inflate(R.layout.view_good_data_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodDataHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every lookup records its id first, so a break leaves the id of the first missing view; for
    // instance, a missing etSearch stops the search before imSearch is tried.
    missingId: {
      id = R.id.ctSearch;
      ConstraintLayout ctSearch = rootView.findViewById(id);
      if (ctSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imSearch;
      AppCompatImageView imSearch = rootView.findViewById(id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.tvGoodGroup;
      AppCompatTextView tvGoodGroup = rootView.findViewById(id);
      if (tvGoodGroup == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      AppCompatTextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      AppCompatTextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvStatisticalDimension;
      AppCompatTextView tvStatisticalDimension = rootView.findViewById(id);
      if (tvStatisticalDimension == null) {
        break missingId;
      }

      id = R.id.tvTimeSelect1;
      // A mismatched view class here throws ClassCastException rather than reaching the null
      // check.
      TimeSelectView tvTimeSelect1 = rootView.findViewById(id);
      if (tvTimeSelect1 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ViewGoodDataHeadBinding((ConstraintLayout) rootView, ctSearch, etSearch, imSearch,
          tvGoodGroup, tvGoods, tvSortBy, tvStatisticalDimension, tvTimeSelect1, tvTitle1);
    }
    // Runs only after a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

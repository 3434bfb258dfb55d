/*
 * Wraps the view_datacenter layout so callers reach its root ConstraintLayout and nine text views
 * through final typed fields instead of repeated lookups. Either inflate overload inflates the
 * layout and passes the new root to bind. bind can also be called directly on a view already
 * inflated from that layout. bind resolves every child by ID in a fixed order and throws on the
 * first one absent, so any instance it returns holds all ten views.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewDatacenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTimeRefresh;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  @NonNull
  public final AppCompatTextView tvTodayMoney;

  @NonNull
  public final AppCompatTextView tvTodayMoneyNum;

  @NonNull
  public final AppCompatTextView tvTodayOrder;

  @NonNull
  public final AppCompatTextView tvTodayOrderNum;

  @NonNull
  public final AppCompatTextView tvTodayPerson;

  @NonNull
  public final AppCompatTextView tvTodayPersonNum;

  /**
   * Stores the views as passed without checking them; only bind guarantees that none is null.
   */
  public ViewDatacenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTimeRefresh,
      @NonNull AppCompatTextView tvTitleHint, @NonNull AppCompatTextView tvTodayMoney,
      @NonNull AppCompatTextView tvTodayMoneyNum, @NonNull AppCompatTextView tvTodayOrder,
      @NonNull AppCompatTextView tvTodayOrderNum, @NonNull AppCompatTextView tvTodayPerson,
      @NonNull AppCompatTextView tvTodayPersonNum) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvTimeRefresh = tvTimeRefresh;
    this.tvTitleHint = tvTitleHint;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTodayMoneyNum = tvTodayMoneyNum;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTodayOrderNum = tvTodayOrderNum;
    this.tvTodayPerson = tvTodayPerson;
    this.tvTodayPersonNum = tvTodayPersonNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatacenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params, so the
    // root's layout_ attributes take effect only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatacenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // which is the view bind must search. The parent still supplies the root's layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_datacenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatacenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // view that was not found. For example, if tvMore is found but tvTimeRefresh is not, the
    // exception names tvTimeRefresh and the seven later lookups never run.
    missingId: {
      id = R.id.tvMore;
      AppCompatTextView tvMore = (AppCompatTextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTimeRefresh;
      AppCompatTextView tvTimeRefresh = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitleHint;
      AppCompatTextView tvTitleHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.tvTodayMoney;
      AppCompatTextView tvTodayMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      id = R.id.tvTodayMoneyNum;
      AppCompatTextView tvTodayMoneyNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvTodayMoneyNum == null) {
        break missingId;
      }

      id = R.id.tvTodayOrder;
      AppCompatTextView tvTodayOrder = (AppCompatTextView) rootView.findViewById(id);
      if (tvTodayOrder == null) {
        break missingId;
      }

      id = R.id.tvTodayOrderNum;
      AppCompatTextView tvTodayOrderNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvTodayOrderNum == null) {
        break missingId;
      }

      id = R.id.tvTodayPerson;
      AppCompatTextView tvTodayPerson = (AppCompatTextView) rootView.findViewById(id);
      if (tvTodayPerson == null) {
        break missingId;
      }

      id = R.id.tvTodayPersonNum;
      AppCompatTextView tvTodayPersonNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvTodayPersonNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, as each lookup
      // cast does for a view of another type.
      return new ViewDatacenterBinding((ConstraintLayout) rootView, tvMore, tvTimeRefresh,
          tvTitleHint, tvTodayMoney, tvTodayMoneyNum, tvTodayOrder, tvTodayOrderNum, tvTodayPerson,
          tvTodayPersonNum);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_order_commodity layout in a binding holding its root ConstraintLayout plus an
 * icon, a RecyclerView, two text views and a FrameLayout. inflate builds the layout from the
 * resource and passes the root to bind, which can also take a view inflated elsewhere. bind
 * searches for the five children in field order and returns a binding only when none is missing.
 * The first id not found is named in a NullPointerException.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;

public final class ViewOrderCommodityBinding implements ViewBinding {
  /**
   * The very view given to bind, cast to ConstraintLayout; getRoot hands back this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBuyNickName;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final FrameLayout viewLine;

  public ViewOrderCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvBuyNickName, @NonNull AppCompatTextView tvGroupName,
      @NonNull FrameLayout viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvBuyNickName = tvBuyNickName;
    this.tvGroupName = tvGroupName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false: the root stays
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderCommodityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type, so a match of another class throws ClassCastException instead of breaking out.
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuyNickName;
      AppCompatTextView tvBuyNickName = rootView.findViewById(id);
      if (tvBuyNickName == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      AppCompatTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      FrameLayout viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewOrderCommodityBinding((ConstraintLayout) rootView, ivIcon, recyclerView,
          tvBuyNickName, tvGroupName, viewLine);
    }
    // Only a break gets here; getResourceName turns the saved id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

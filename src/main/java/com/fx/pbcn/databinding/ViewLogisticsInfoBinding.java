/*
 * Wraps the view_logistics_info layout, whose root is a ConstraintLayout. It exposes seven typed
 * children, including a RecyclerView and two plain Views. Both inflate methods build the tree from
 * the layout resource and pass its root to bind. bind finds each child by ID in a fixed order and
 * throws a NullPointerException naming the first missing one. Nothing here configures the
 * RecyclerView.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewLogisticsInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIsOpenImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBuyNickName;

  @NonNull
  public final TextView tvCopyOrderInfo;

  @NonNull
  public final AppCompatTextView tvIsOpen;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Keeps each reference unchanged; only bind checks that all seven children were found before
   * calling this constructor.
   */
  public ViewLogisticsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIsOpenImg, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvBuyNickName, @NonNull TextView tvCopyOrderInfo,
      @NonNull AppCompatTextView tvIsOpen, @NonNull View viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIsOpenImg = ivIsOpenImg;
    this.recyclerView = recyclerView;
    this.tvBuyNickName = tvBuyNickName;
    this.tvCopyOrderInfo = tvCopyOrderInfo;
    this.tvIsOpen = tvIsOpen;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only gives layout params; addView below does the
    // attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogisticsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run in this fixed order, so with several views missing, only the first in the
      // sequence, starting with ivIsOpenImg, is named.
      id = R.id.ivIsOpenImg;
      AppCompatImageView ivIsOpenImg = rootView.findViewById(id);
      if (ivIsOpenImg == null) {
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

      id = R.id.tvCopyOrderInfo;
      TextView tvCopyOrderInfo = rootView.findViewById(id);
      if (tvCopyOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvIsOpen;
      AppCompatTextView tvIsOpen = rootView.findViewById(id);
      if (tvIsOpen == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ViewLogisticsInfoBinding((ConstraintLayout) rootView, ivIsOpenImg, recyclerView,
          tvBuyNickName, tvCopyOrderInfo, tvIsOpen, viewBg, viewLine);
    }
    // id holds the last ID tried. For example, if only viewLine is absent, the message carries
    // R.id.viewLine's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_user_analysis layout: a ConstraintLayout root
 * holding an image, six text views and a LinearLayout. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up the eight children by id in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. Otherwise it wraps the
 * root and the children in a new binding, and getRoot returns the same root view that bind
 * received.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemUserAnalysisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHelpSellingCommission;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewAmount;

  public ItemUserAnalysisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserImg,
      @NonNull TextView tvAmount, @NonNull TextView tvHelpSellingCommission,
      @NonNull TextView tvNum, @NonNull TextView tvRefundAmount, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvUserName, @NonNull LinearLayout viewAmount) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.tvAmount = tvAmount;
    this.tvHelpSellingCommission = tvHelpSellingCommission;
    this.tvNum = tvNum;
    this.tvRefundAmount = tvRefundAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
    this.viewAmount = viewAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself. Attaching,
    // when asked for, is done by addView afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_user_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so at a break id names exactly the view that came
    // back null; with tvNum and viewAmount both absent, the message names tvNum because it is
    // checked earlier.
    missingId: {
      id = R.id.ivUserImg;
      ImageView ivUserImg = (ImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHelpSellingCommission;
      TextView tvHelpSellingCommission = (TextView) rootView.findViewById(id);
      if (tvHelpSellingCommission == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = (TextView) rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewAmount;
      // The cast requires viewAmount to be a LinearLayout in the layout; another view type fails
      // with ClassCastException instead of reaching the missing-id message.
      LinearLayout viewAmount = (LinearLayout) rootView.findViewById(id);
      if (viewAmount == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups returned non-null views; the root is cast
      // rather than searched because it is the view that was passed in.
      return new ItemUserAnalysisBinding((ConstraintLayout) rootView, ivUserImg, tvAmount,
          tvHelpSellingCommission, tvNum, tvRefundAmount, tvTotalAmount, tvUserName, viewAmount);
    }
    // Reached only through a break; getResourceName gives the readable name for the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nine child views of the item_member_details layout under a ConstraintLayout root. Both
 * inflate methods create the view tree and end in bind. bind resolves the ids in a fixed order and
 * passes them to the constructor, which stores them in final fields. When an id has no matching
 * view, bind throws a NullPointerException naming it, so callers never receive a partly filled
 * binding.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemMemberDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSeeActivity;

  /**
   * Typed as CustomViewOrTextView, so the view at this id must be of that class for bind's
   * assignment to succeed.
   */
  @NonNull
  public final CustomViewOrTextView tvSeeDetails;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Keeps each view exactly as passed; only bind ensures they are non-null.
   */
  public ItemMemberDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivUserImg, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvGroupName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSeeActivity, @NonNull CustomViewOrTextView tvSeeDetails,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvSeeActivity = tvSeeActivity;
    this.tvSeeDetails = tvSeeDetails;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with parent used for layout params; when
    // attachToParent is true it is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters for the error: with both line and tvTime absent, the message names line,
      // because it is checked earlier.
      id = R.id.ivUserImg;
      RoundImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      AppCompatTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeeActivity;
      AppCompatTextView tvSeeActivity = rootView.findViewById(id);
      if (tvSeeActivity == null) {
        break missingId;
      }

      id = R.id.tvSeeDetails;
      CustomViewOrTextView tvSeeDetails = rootView.findViewById(id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ItemMemberDetailsBinding((ConstraintLayout) rootView, ivUserImg, line, recyclerView,
          tvGroupName, tvName, tvSeeActivity, tvSeeDetails, tvStatus, tvTime);
    }
    // id holds the value from the failed lookup, resolved to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

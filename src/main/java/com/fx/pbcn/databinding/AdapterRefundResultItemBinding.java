/*
 * Binds one adapter_refund_result_item layout: five text views inside a ConstraintLayout root,
 * held as final fields for the life of the instance. Callers can inflate, which builds the tree
 * and then binds it. Or they can call bind on a tree they already have. bind resolves the five ids
 * in field order and throws, naming the first one missing.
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

public final class AdapterRefundResultItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFailDesc;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvRefundDesc;

  @NonNull
  public final AppCompatTextView tvWithGroupNum;

  @NonNull
  public final AppCompatTextView tvWithGroupNumHint;

  public AdapterRefundResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFailDesc, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvRefundDesc, @NonNull AppCompatTextView tvWithGroupNum,
      @NonNull AppCompatTextView tvWithGroupNumHint) {
    this.rootView = rootView;
    this.tvFailDesc = tvFailDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvRefundDesc = tvRefundDesc;
    this.tvWithGroupNum = tvWithGroupNum;
    this.tvWithGroupNumHint = tvWithGroupNumHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRefundResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root attached to nothing, built without any container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRefundResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root rather than parent.
    // Attaching, when asked for, happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_refund_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRefundResultItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvFailDesc;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies this check, and the first match found is used.
      AppCompatTextView tvFailDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvFailDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvRefundDesc;
      AppCompatTextView tvRefundDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tvWithGroupNum;
      AppCompatTextView tvWithGroupNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvWithGroupNum == null) {
        break missingId;
      }

      id = R.id.tvWithGroupNumHint;
      AppCompatTextView tvWithGroupNumHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvWithGroupNumHint == null) {
        break missingId;
      }

      return new AdapterRefundResultItemBinding((ConstraintLayout) rootView, tvFailDesc,
          tvOrderNum, tvRefundDesc, tvWithGroupNum, tvWithGroupNumHint);
    }
    // Worked case: if tvFailDesc is present but tvOrderNum is absent, id is set to R.id.tvOrderNum
    // before the break. The last three lookups never run, and the exception names tvOrderNum's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

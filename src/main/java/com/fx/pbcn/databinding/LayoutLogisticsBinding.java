/*
 * Holds typed references into the layout_logistics layout: the root ConstraintLayout, a nested
 * ConstraintLayout ct, the image view imQrcode and the text views tvName, tvSave and tvShare.
 * inflate creates the views from the resource, and bind finds the five children by id in a fixed
 * order. The binding is constructed only when every one of them is found.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class LayoutLogisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final AppCompatImageView imQrcode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  public LayoutLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct, @NonNull AppCompatImageView imQrcode,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.ct = ct;
    this.imQrcode = imQrcode;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. ct is the first id checked, so if it
      // is absent it is reported before anything else.
      id = R.id.ct;
      ConstraintLayout ct = rootView.findViewById(id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.imQrcode;
      AppCompatImageView imQrcode = rootView.findViewById(id);
      if (imQrcode == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // rootView and ct are both ConstraintLayout fields but come from separate sources: rootView
      // is the view passed to bind, cast, and ct is whatever findViewById returned for its id.
      return new LayoutLogisticsBinding((ConstraintLayout) rootView, ct, imQrcode, tvName, tvSave,
          tvShare);
    }
    // The exception carries the resource name of id. For example, the message ends in id/tvSave
    // when only that view is missing, so a layout that drops an id fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_admin layout's views to typed fields, through inflate or through bind on an
 * existing root. bind looks children up in a fixed order and throws on the first one it cannot
 * find. viewMian is not looked up: bind reuses the root view for it, so rootView and viewMian
 * refer to the same object. viewSwicth and viewSwitch are separate fields with their own ids and
 * types.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemAdminBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final CustomViewOrTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * viewHeadLine and viewLine are typed as plain View, so whatever view carries these ids is
   * accepted without a cast.
   */
  @NonNull
  public final View viewHeadLine;

  @NonNull
  public final View viewLine;

  /**
   * Holds the same ConstraintLayout as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout viewMian;

  /**
   * viewSwicth is a ConstraintLayout, while viewSwitch below is a Switch; the two are found
   * through different ids.
   */
  @NonNull
  public final ConstraintLayout viewSwicth;

  @NonNull
  public final Switch viewSwitch;

  public ItemAdminBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeadImage,
      @NonNull AppCompatTextView text, @NonNull CustomViewOrTextView tvDelete,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvName,
      @NonNull View viewHeadLine, @NonNull View viewLine, @NonNull ConstraintLayout viewMian,
      @NonNull ConstraintLayout viewSwicth, @NonNull Switch viewSwitch) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.text = text;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.viewHeadLine = viewHeadLine;
    this.viewLine = viewLine;
    this.viewMian = viewMian;
    this.viewSwicth = viewSwicth;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the attachToParent
    // check, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminBinding bind(@NonNull View rootView) {
    // Holds the most recently requested id, which the error message reports once a lookup comes
    // back null.
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      ImageView ivHeadImage = (ImageView) rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      CustomViewOrTextView tvDelete = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = (AppCompatTextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewHeadLine;
      View viewHeadLine = rootView.findViewById(id);
      if (viewHeadLine == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root layout itself is the viewMian view.
      ConstraintLayout viewMian = (ConstraintLayout) rootView;

      // The lookups resume after viewMian; viewMian needs no null check because it reuses the root
      // passed in.
      id = R.id.viewSwicth;
      ConstraintLayout viewSwicth = (ConstraintLayout) rootView.findViewById(id);
      if (viewSwicth == null) {
        break missingId;
      }

      id = R.id.viewSwitch;
      Switch viewSwitch = (Switch) rootView.findViewById(id);
      if (viewSwitch == null) {
        break missingId;
      }

      return new ItemAdminBinding((ConstraintLayout) rootView, ivHeadImage, text, tvDelete, tvHint,
          tvName, viewHeadLine, viewLine, viewMian, viewSwicth, viewSwitch);
    }
    // This is reached only through a break, so id names the missing view, and it is reported as a
    // NullPointerException with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

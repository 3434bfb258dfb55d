/*
 * Binds the dailog_notice layout, whose root is a FrameLayout, to typed fields for two image
 * views, two CustomViewOrTextView items and two text views. inflate builds the layout and hands
 * its root to bind. bind looks each child up by id, stops at the first one that is absent, and
 * otherwise fills the final fields.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class DailogNoticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CustomViewOrTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final CustomViewOrTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the same object as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final FrameLayout viewMian;

  public DailogNoticeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView ivClose, @NonNull CustomViewOrTextView tvCancle,
      @NonNull AppCompatTextView tvDesc, @NonNull CustomViewOrTextView tvOpen,
      @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout viewMian) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.tvCancle = tvCancle;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and gives the inflater no parent to build
    // its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot stays false. A true
    // attachToParent is honoured below by addView, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dailog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // These lookups cast to CustomViewOrTextView, so a view with this id but another type throws
      // ClassCastException.
      id = R.id.tvCancle;
      CustomViewOrTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      CustomViewOrTextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is done for viewMian, so it can never be the missing view; it is the root cast a
      // second time.
      FrameLayout viewMian = (FrameLayout) rootView;

      return new DailogNoticeBinding((FrameLayout) rootView, imageView, ivClose, tvCancle, tvDesc,
          tvOpen, tvTitle, viewMian);
    }
    // Example: with imageView and ivClose found and tvCancle absent, id is R.id.tvCancle, and its
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

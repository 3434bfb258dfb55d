/*
 * Binds the dialog_group_add_input_info layout: a ConstraintLayout root with four TextViews, two
 * EditTexts, three ImageViews and one plain View. Both inflate overloads end in bind, and bind is
 * also the entry point for a tree inflated elsewhere. bind checks the ids one at a time in a fixed
 * order and stops at the first one that is absent, reporting it by resource name. Once built, a
 * binding's fields never change, so every reference stays tied to the tree that was bound.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogGroupAddInputInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView TvTitleText;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageSetting;

  @NonNull
  public final ImageView ivTextSetting;

  @NonNull
  public final TextView tvImageType;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTextType;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given, with no null or type checks. bind performs those checks before
   * calling this constructor.
   */
  public DialogGroupAddInputInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull EditText etInputName, @NonNull EditText etInputRemark,
      @NonNull ImageView ivClose, @NonNull ImageView ivImageSetting,
      @NonNull ImageView ivTextSetting, @NonNull TextView tvImageType, @NonNull TextView tvOk,
      @NonNull TextView tvTextType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.etInputName = etInputName;
    this.etInputRemark = etInputRemark;
    this.ivClose = ivClose;
    this.ivImageSetting = ivImageSetting;
    this.ivTextSetting = ivTextSetting;
    this.tvImageType = tvImageType;
    this.tvOk = tvOk;
    this.tvTextType = tvTextType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received. It is attached to a parent only if inflate was
    // asked to attach it.
    return rootView;
  }

  @NonNull
  public static DialogGroupAddInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupAddInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself; passing true would
    // hand bind the parent instead. The parent argument is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_group_add_input_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it requires a non-null parent; a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupAddInputInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.TvTitleText;
      // Each cast assumes the layout declares this id on a TextView. A view of another class with
      // the same id throws ClassCastException at this cast rather than reaching the missing-view
      // message.
      TextView TvTitleText = (TextView) rootView.findViewById(id);
      if (TvTitleText == null) {
        break missingId;
      }

      id = R.id.etInputName;
      // etInputName and etInputRemark are looked up in that order, so if both are absent, only
      // etInputName is reported.
      EditText etInputName = (EditText) rootView.findViewById(id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.etInputRemark;
      EditText etInputRemark = (EditText) rootView.findViewById(id);
      if (etInputRemark == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImageSetting;
      ImageView ivImageSetting = (ImageView) rootView.findViewById(id);
      if (ivImageSetting == null) {
        break missingId;
      }

      id = R.id.ivTextSetting;
      ImageView ivTextSetting = (ImageView) rootView.findViewById(id);
      if (ivTextSetting == null) {
        break missingId;
      }

      id = R.id.tvImageType;
      TextView tvImageType = (TextView) rootView.findViewById(id);
      if (tvImageType == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTextType;
      TextView tvTextType = (TextView) rootView.findViewById(id);
      if (tvTextType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Stored as a bare View, so its layout element may be of any view class.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new DialogGroupAddInputInfoBinding((ConstraintLayout) rootView, TvTitleText,
          etInputName, etInputRemark, ivClose, ivImageSetting, ivTextSetting, tvImageType, tvOk,
          tvTextType, viewLine);
    }
    // Reached only through a break. getResourceName converts the failed id to its
    // package:type/entry name, for example one ending in id/ivTextSetting when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

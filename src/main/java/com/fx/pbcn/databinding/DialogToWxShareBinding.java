/*
 * Wraps the dialog_to_wx_share layout. inflate builds the tree and hands it to bind, which
 * resolves twelve child views by ID and keeps them with the root in final fields. These include a
 * close image, cancel and continue-share text views, several title texts, layout containers and
 * two plain Views. Binding is all or nothing: the first absent child ends it with an exception, so
 * a returned holder has every field set.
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

public final class DialogToWxShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinueShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleContent2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LinearLayout viewBut;

  /**
   * viewMian is resolved by its own ID rather than taken from the root, so it refers to whichever
   * view carries R.id.viewMian.
   */
  @NonNull
  public final ConstraintLayout viewMian;

  @NonNull
  public final LinearLayout viewTitle1;

  @NonNull
  public final LinearLayout viewTitle2;

  public DialogToWxShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCancel, @NonNull TextView tvContinueShare, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleContent2, @NonNull View viewBg,
      @NonNull View viewBottom, @NonNull LinearLayout viewBut,
      @NonNull ConstraintLayout viewMian, @NonNull LinearLayout viewTitle1,
      @NonNull LinearLayout viewTitle2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContinueShare = tvContinueShare;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleContent2 = tvTitleContent2;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewBut = viewBut;
    this.viewMian = viewMian;
    this.viewTitle1 = viewTitle1;
    this.viewTitle2 = viewTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root. When attachToParent is true
    // the root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_to_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToWxShareBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order. Each sets id first, so a break leaves id on the first
    // missing view and later views are not searched. For example, with viewBottom and viewTitle2
    // both absent, only viewBottom is reported.
    missingId: {
      id = R.id.ivClose;
      // findViewById searches the root and all its descendants, so a child nested at any depth
      // satisfies the lookup.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContinueShare;
      TextView tvContinueShare = rootView.findViewById(id);
      if (tvContinueShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tvTitleContent2;
      TextView tvTitleContent2 = rootView.findViewById(id);
      if (tvTitleContent2 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBut;
      LinearLayout viewBut = rootView.findViewById(id);
      if (viewBut == null) {
        break missingId;
      }

      id = R.id.viewMian;
      ConstraintLayout viewMian = rootView.findViewById(id);
      if (viewMian == null) {
        break missingId;
      }

      id = R.id.viewTitle1;
      LinearLayout viewTitle1 = rootView.findViewById(id);
      if (viewTitle1 == null) {
        break missingId;
      }

      id = R.id.viewTitle2;
      LinearLayout viewTitle2 = rootView.findViewById(id);
      if (viewTitle2 == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown even after all twelve lookups succeeded.
      return new DialogToWxShareBinding((ConstraintLayout) rootView, ivClose, tvCancel,
          tvContinueShare, tvTitle, tvTitleContent, tvTitleContent2, viewBg, viewBottom, viewBut,
          viewMian, viewTitle1, viewTitle2);
    }
    // The numeric ID is turned into its package:type/entry resource name so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

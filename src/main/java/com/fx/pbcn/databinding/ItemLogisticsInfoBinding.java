/*
 * Binds the views of the item_logistics_info layout for use as one item. Both inflate overloads
 * end in bind, which finds six children by id and reuses the ConstraintLayout root as viewItem. It
 * then either returns the binding or throws with the name of the first child it could not find.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.function.details.view.TagTextView;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemLogisticsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final RoundImageView ivUserImg;

  /**
   * The app's TagTextView rather than a framework text view; the layout element must be that class
   * for the cast in bind to pass.
   */
  @NonNull
  public final TagTextView tvContent;

  @NonNull
  public final CustomViewOrTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout viewItem;

  public ItemLogisticsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull RoundImageView ivUserImg,
      @NonNull TagTextView tvContent, @NonNull CustomViewOrTextView tvCopy,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout viewContent,
      @NonNull ConstraintLayout viewItem) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivUserImg = ivUserImg;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_info, parent, false);
    // parent is used directly only here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; a null at any step breaks out, skips the constructor and
    // falls through to the throw.
    missingId: {
      id = R.id.ivImg;
      AppCompatImageView ivImg = (AppCompatImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      RoundImageView ivUserImg = (RoundImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TagTextView tvContent = (TagTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      CustomViewOrTextView tvCopy = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContent;
      LinearLayout viewContent = (LinearLayout) rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The root layout itself is exposed as viewItem.
      ConstraintLayout viewItem = (ConstraintLayout) rootView;

      // viewItem and rootView are the same object, both taken from the cast of the view given to
      // bind.
      return new ItemLogisticsInfoBinding((ConstraintLayout) rootView, ivImg, ivUserImg, tvContent,
          tvCopy, tvTitle, viewContent, viewItem);
    }
    // id still holds the last id assigned, which is the failed one because viewItem takes no id.
    // For instance, a missing viewContent yields its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_user_details layout. inflate creates the tree and
 * defers to bind. bind takes the root itself as ctItem, then looks up six children by id, and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. When the binding is built through bind, rootView and ctItem refer to the same
 * ConstraintLayout, so a change made through either field affects one view.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemUserDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctItem;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final AppCompatTextView tvIsGroup;

  @NonNull
  public final CustomViewOrTextView tvIsNew;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Does not check that ctItem and rootView are the same view; that link comes only from bind.
   */
  public ItemUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItem, @NonNull ImageView ivUserImg,
      @NonNull AppCompatTextView tvIsGroup, @NonNull CustomViewOrTextView tvIsNew,
      @NonNull TextView tvTimeNum, @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ctItem = ctItem;
    this.ivUserImg = ivUserImg;
    this.tvIsGroup = tvIsGroup;
    this.tvIsNew = tvIsNew;
    this.tvTimeNum = tvTimeNum;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_details, parent, false);
    // addView on a null parent throws, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ctItem is the root cast, not a lookup, so it has no null check and is never the id
      // reported below. A root that is not a ConstraintLayout fails here with ClassCastException
      // before any child is searched.
      ConstraintLayout ctItem = (ConstraintLayout) rootView;

      id = R.id.ivUserImg;
      ImageView ivUserImg = (ImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.tvIsGroup;
      AppCompatTextView tvIsGroup = (AppCompatTextView) rootView.findViewById(id);
      if (tvIsGroup == null) {
        break missingId;
      }

      id = R.id.tvIsNew;
      CustomViewOrTextView tvIsNew = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvIsNew == null) {
        break missingId;
      }

      id = R.id.tvTimeNum;
      TextView tvTimeNum = (TextView) rootView.findViewById(id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is kept as a plain View with no cast, so any view type with that id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object as ctItem.
      return new ItemUserDetailsBinding((ConstraintLayout) rootView, ctItem, ivUserImg, tvIsGroup,
          tvIsNew, tvTimeNum, tvUserName, viewLine);
    }
    // Only reached after a break, with id set to the first child that came back null, checked in
    // the order ivUserImg, tvIsGroup, tvIsNew, tvTimeNum, tvUserName, viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

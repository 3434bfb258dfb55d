/*
 * Ties the activity_cancel_verification layout to typed fields. inflate builds the view tree from
 * the layout resource, adds its root to a parent only on request, and hands the root to bind. bind
 * finds each of the 33 child views by id in field order, and builds the binding through the
 * constructor only when every one is found, with the root cast to ConstraintLayout. The fields are
 * final, so the binding keeps the references it was built with and never reads the tree again.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

/**
 * Instances stay tied to the one view tree they were built from; getting views for another tree
 * means calling inflate or bind again.
 */
public final class ActivityCancelVerificationBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, after the cast; getRoot returns it unchanged,
   * so callers that need the whole layout take it from here rather than from a child field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancelAll;

  @NonNull
  public final ImageView ivCancelPart;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyDesc;

  @NonNull
  public final TextView tvCancelAll;

  @NonNull
  public final TextView tvCancelPart;

  @NonNull
  public final TextView tvCancelWay;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContentDesc;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvGroupNumTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeDesc;

  @NonNull
  public final TextView tvSelectNext;

  @NonNull
  public final TextView tvSelfPickTitle;

  @NonNull
  public final TextView tvSelfPickUser;

  @NonNull
  public final TextView tvSelfPickUserDesc;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomButton;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewGoods;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewInfoBottom;

  @NonNull
  public final View viewNextBtn;

  @NonNull
  public final View viewTop;

  public ActivityCancelVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancelAll, @NonNull ImageView ivCancelPart,
      @NonNull AppCompatImageView ivHeader, @NonNull ImageView ivPhone,
      @NonNull RecyclerView rvGoods, @NonNull TitleBar titleBar, @NonNull TextView tvAllSelect,
      @NonNull TextView tvBuy, @NonNull TextView tvBuyDesc, @NonNull TextView tvCancelAll,
      @NonNull TextView tvCancelPart, @NonNull TextView tvCancelWay, @NonNull TextView tvClear,
      @NonNull TextView tvContentDesc, @NonNull TextView tvDetailDesc,
      @NonNull TextView tvGroupNum, @NonNull TextView tvGroupNumTag, @NonNull TextView tvNickname,
      @NonNull TextView tvOne, @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeDesc,
      @NonNull TextView tvSelectNext, @NonNull TextView tvSelfPickTitle,
      @NonNull TextView tvSelfPickUser, @NonNull TextView tvSelfPickUserDesc,
      @NonNull View viewBottom, @NonNull View viewBottomButton, @NonNull View viewCenter,
      @NonNull View viewGoods, @NonNull View viewInfo, @NonNull View viewInfoBottom,
      @NonNull View viewNextBtn, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCancelAll = ivCancelAll;
    this.ivCancelPart = ivCancelPart;
    this.ivHeader = ivHeader;
    this.ivPhone = ivPhone;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvAllSelect = tvAllSelect;
    this.tvBuy = tvBuy;
    this.tvBuyDesc = tvBuyDesc;
    this.tvCancelAll = tvCancelAll;
    this.tvCancelPart = tvCancelPart;
    this.tvCancelWay = tvCancelWay;
    this.tvClear = tvClear;
    this.tvContentDesc = tvContentDesc;
    this.tvDetailDesc = tvDetailDesc;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupNumTag = tvGroupNumTag;
    this.tvNickname = tvNickname;
    this.tvOne = tvOne;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeDesc = tvPayTimeDesc;
    this.tvSelectNext = tvSelectNext;
    this.tvSelfPickTitle = tvSelfPickTitle;
    this.tvSelfPickUser = tvSelfPickUser;
    this.tvSelfPickUserDesc = tvSelfPickUserDesc;
    this.viewBottom = viewBottom;
    this.viewBottomButton = viewBottomButton;
    this.viewCenter = viewCenter;
    this.viewGoods = viewGoods;
    this.viewInfo = viewInfo;
    this.viewInfoBottom = viewInfoBottom;
    this.viewNextBtn = viewNextBtn;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Meets the ViewBinding contract by returning the stored root, typed as ConstraintLayout so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCancelVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams generated from a parent container
    // and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; attaching happens separately below, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_cancel_verification, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; with a null parent this line
      // throws NullPointerException before any binding is made.
      parent.addView(root);
    }
    // The root is already in the parent at this point, so if bind throws for a missing view, the
    // parent still holds the added root.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the required ids, not only on a tree from inflate.
   * findViewById also matches the root itself, and where an id repeats it returns the first match
   * of its depth-first search.
   */
  @NonNull
  public static ActivityCancelVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in field order and the first miss decides the message: if tvBuy and
      // viewTop were both absent, the exception would name tvBuy, and viewTop would never be
      // looked up.
      id = R.id.ivCancelAll;
      ImageView ivCancelAll = (ImageView) rootView.findViewById(id);
      if (ivCancelAll == null) {
        break missingId;
      }

      id = R.id.ivCancelPart;
      ImageView ivCancelPart = (ImageView) rootView.findViewById(id);
      if (ivCancelPart == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // Each typed lookup casts its result, so a view that has the id but a different class fails
      // with ClassCastException instead of the missing-view error; the same holds for the TitleBar
      // cast below.
      AppCompatImageView ivHeader = (AppCompatImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = (TextView) rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvBuyDesc;
      TextView tvBuyDesc = (TextView) rootView.findViewById(id);
      if (tvBuyDesc == null) {
        break missingId;
      }

      id = R.id.tvCancelAll;
      TextView tvCancelAll = (TextView) rootView.findViewById(id);
      if (tvCancelAll == null) {
        break missingId;
      }

      id = R.id.tvCancelPart;
      TextView tvCancelPart = (TextView) rootView.findViewById(id);
      if (tvCancelPart == null) {
        break missingId;
      }

      id = R.id.tvCancelWay;
      TextView tvCancelWay = (TextView) rootView.findViewById(id);
      if (tvCancelWay == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvContentDesc;
      TextView tvContentDesc = (TextView) rootView.findViewById(id);
      if (tvContentDesc == null) {
        break missingId;
      }

      id = R.id.tvDetailDesc;
      TextView tvDetailDesc = (TextView) rootView.findViewById(id);
      if (tvDetailDesc == null) {
        break missingId;
      }

      id = R.id.tvGroupNum;
      TextView tvGroupNum = (TextView) rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tvGroupNumTag;
      TextView tvGroupNumTag = (TextView) rootView.findViewById(id);
      if (tvGroupNumTag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayTimeDesc;
      TextView tvPayTimeDesc = (TextView) rootView.findViewById(id);
      if (tvPayTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvSelectNext;
      TextView tvSelectNext = (TextView) rootView.findViewById(id);
      if (tvSelectNext == null) {
        break missingId;
      }

      id = R.id.tvSelfPickTitle;
      TextView tvSelfPickTitle = (TextView) rootView.findViewById(id);
      if (tvSelfPickTitle == null) {
        break missingId;
      }

      id = R.id.tvSelfPickUser;
      TextView tvSelfPickUser = (TextView) rootView.findViewById(id);
      if (tvSelfPickUser == null) {
        break missingId;
      }

      id = R.id.tvSelfPickUserDesc;
      TextView tvSelfPickUserDesc = (TextView) rootView.findViewById(id);
      if (tvSelfPickUserDesc == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // From here the lookups keep the plain View type with no cast, so any kind of view that
      // carries these eight ids is accepted.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottomButton;
      View viewBottomButton = rootView.findViewById(id);
      if (viewBottomButton == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewGoods;
      View viewGoods = rootView.findViewById(id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      View viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewInfoBottom;
      View viewInfoBottom = rootView.findViewById(id);
      if (viewInfoBottom == null) {
        break missingId;
      }

      id = R.id.viewNextBtn;
      View viewNextBtn = rootView.findViewById(id);
      if (viewNextBtn == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. The root cast comes last, so a root that is not
      // a ConstraintLayout raises ClassCastException only after every child id has been found.
      return new ActivityCancelVerificationBinding((ConstraintLayout) rootView, ivCancelAll,
          ivCancelPart, ivHeader, ivPhone, rvGoods, titleBar, tvAllSelect, tvBuy, tvBuyDesc,
          tvCancelAll, tvCancelPart, tvCancelWay, tvClear, tvContentDesc, tvDetailDesc, tvGroupNum,
          tvGroupNumTag, tvNickname, tvOne, tvPayTime, tvPayTimeDesc, tvSelectNext, tvSelfPickTitle,
          tvSelfPickUser, tvSelfPickUserDesc, viewBottom, viewBottomButton, viewCenter, viewGoods,
          viewInfo, viewInfoBottom, viewNextBtn, viewTop);
    }
    // Runs only after a break, with id holding the lookup that failed; getResourceName turns it
    // into a package:type/entry string, for example one ending in :id/tvBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException that carries the resource name, so code
    // catching this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

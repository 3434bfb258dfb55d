/*
 * Wraps one inflated goods-detail user-info layout and holds a direct reference to each of its 22
 * required child views, so callers can skip repeated lookups. Both inflate overloads end in bind,
 * which looks up every child ID under the root and hands the results to the constructor. If any
 * child is absent, bind stops at the first one and throws instead of returning a partly filled
 * object. A binding holds no state beyond these final view references and never changes them after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.details.view.TagTextView;

/**
 * Each public field is final and set only through the constructor, so after construction the
 * fields always point at the same view objects as the live layout.
 */
public final class ViewGoodsDetailUserInfoBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to ConstraintLayout; getRoot returns it, and every
   * other field is a descendant found under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final RecyclerView recyclerViewCommodity;

  @NonNull
  public final TextView tv0wnersCanSeeContent;

  @NonNull
  public final TextView tv0wnersCanSeeContentTitle;

  @NonNull
  public final TagTextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final TextView tvfrequency;

  @NonNull
  public final ConstraintLayout view0wnersCanSee;

  @NonNull
  public final ConstraintLayout viewCommodity;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewNum;

  @NonNull
  public final View viewStroke;

  @NonNull
  public final LinearLayout viewTime;

  @NonNull
  public final ConstraintLayout viewUserHeadMian;

  @NonNull
  public final View viewVerticalLine;

  /**
   * The constructor only stores references and runs no checks of its own, so bind is the path that
   * ensures every argument was really found in the layout.
   */
  public ViewGoodsDetailUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserImg, @NonNull RecyclerView recyclerViewCommodity,
      @NonNull TextView tv0wnersCanSeeContent, @NonNull TextView tv0wnersCanSeeContentTitle,
      @NonNull TagTextView tvContent, @NonNull TextView tvEndTime, @NonNull TextView tvIsOpen,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSeeNum,
      @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull TextView tvUpTime,
      @NonNull TextView tvfrequency, @NonNull ConstraintLayout view0wnersCanSee,
      @NonNull ConstraintLayout viewCommodity, @NonNull View viewLine,
      @NonNull LinearLayout viewNum, @NonNull View viewStroke, @NonNull LinearLayout viewTime,
      @NonNull ConstraintLayout viewUserHeadMian, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.recyclerViewCommodity = recyclerViewCommodity;
    this.tv0wnersCanSeeContent = tv0wnersCanSeeContent;
    this.tv0wnersCanSeeContentTitle = tv0wnersCanSeeContentTitle;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvIsOpen = tvIsOpen;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSeeNum = tvSeeNum;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUpTime = tvUpTime;
    this.tvfrequency = tvfrequency;
    this.view0wnersCanSee = view0wnersCanSee;
    this.viewCommodity = viewCommodity;
    this.viewLine = viewLine;
    this.viewNum = viewNum;
    this.viewStroke = viewStroke;
    this.viewTime = viewTime;
    this.viewUserHeadMian = viewUserHeadMian;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, which is allowed because bind has already
    // cast the root to that type.
    return rootView;
  }

  @NonNull
  public static ViewGoodsDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach means LayoutInflater has nothing to build LayoutParams
    // from, so the root's layout_* attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is always false here, so the inflater can still
    // create LayoutParams that suit that parent while the attach step stays under this method's
    // control.
    View root = inflater.inflate(R.layout.view_goods_detail_user_info, parent, false);
    // Attaching happens only after inflation has finished; with attachToParent true and a null
    // parent, parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child view is missing, the root has already been added
    // to the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from ivUserImg to viewVerticalLine, and the first ID that comes
   * back null is the one reported. For example, if only tvEndTime is absent, the five lookups
   * before it succeed, id then holds R.id.tvEndTime, and the loop breaks there.
   */
  @NonNull
  public static ViewGoodsDetailUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that when the block is left through break, it still holds
      // the ID that failed and the code after the block can name it.
      id = R.id.ivUserImg;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.recyclerViewCommodity;
      RecyclerView recyclerViewCommodity = rootView.findViewById(id);
      if (recyclerViewCommodity == null) {
        break missingId;
      }

      id = R.id.tv0wnersCanSeeContent;
      TextView tv0wnersCanSeeContent = rootView.findViewById(id);
      if (tv0wnersCanSeeContent == null) {
        break missingId;
      }

      id = R.id.tv0wnersCanSeeContentTitle;
      TextView tv0wnersCanSeeContentTitle = rootView.findViewById(id);
      if (tv0wnersCanSeeContentTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TagTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvIsOpen;
      TextView tvIsOpen = rootView.findViewById(id);
      if (tvIsOpen == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSeeNum;
      TextView tvSeeNum = rootView.findViewById(id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpTime;
      TextView tvUpTime = rootView.findViewById(id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.tvfrequency;
      TextView tvfrequency = rootView.findViewById(id);
      if (tvfrequency == null) {
        break missingId;
      }

      id = R.id.view0wnersCanSee;
      ConstraintLayout view0wnersCanSee = rootView.findViewById(id);
      if (view0wnersCanSee == null) {
        break missingId;
      }

      id = R.id.viewCommodity;
      ConstraintLayout viewCommodity = rootView.findViewById(id);
      if (viewCommodity == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewNum;
      LinearLayout viewNum = rootView.findViewById(id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.viewStroke;
      View viewStroke = rootView.findViewById(id);
      if (viewStroke == null) {
        break missingId;
      }

      id = R.id.viewTime;
      LinearLayout viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.viewUserHeadMian;
      ConstraintLayout viewUserHeadMian = rootView.findViewById(id);
      if (viewUserHeadMian == null) {
        break missingId;
      }

      id = R.id.viewVerticalLine;
      View viewVerticalLine = rootView.findViewById(id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Casting the root happens only after all 22 lookups succeed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-ID error.
      return new ViewGoodsDetailUserInfoBinding((ConstraintLayout) rootView, ivUserImg,
          recyclerViewCommodity, tv0wnersCanSeeContent, tv0wnersCanSeeContentTitle, tvContent,
          tvEndTime, tvIsOpen, tvName, tvNum, tvSeeNum, tvShare, tvTitle, tvUpTime, tvfrequency,
          view0wnersCanSee, viewCommodity, viewLine, viewNum, viewStroke, viewTime,
          viewUserHeadMian, viewVerticalLine);
    }
    // Control reaches this line only through a break, and getResourceName turns the numeric ID
    // into its package:type/entry name, so the message names the view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

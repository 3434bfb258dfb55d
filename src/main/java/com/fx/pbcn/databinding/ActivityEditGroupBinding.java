/*
 * Turns the group-editing layout into an object with typed fields for thirteen child views plus
 * the root. These include title and description text views, images, a NestedScrollView and several
 * custom views. Both inflate overloads lead to bind, which fetches every child by ID in a fixed
 * order and then hands them all to the constructor in that same order. Each field is final, so a
 * binding stays tied to the view tree it was built from. A failed lookup ends bind with an
 * exception naming that ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.editgroup.view.EditGroupSettingView;
import com.fx.pbcn.function.editgroup.view.GoodsView;
import com.fx.pbcn.view.OpenGroupAddContentView;

/**
 * Holds one reference per view with an ID in the layout, all non-null once bind succeeds.
 */
public final class ActivityEditGroupBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIntroductionContent;

  /**
   * 群标题
   */
  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * 群头像
   */
  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed as plain View, so the element with this ID may be of any View class.
   */
  @NonNull
  public final View lineEtInputTitle;

  /**
   * Stored as a NestedScrollView, so the view under this ID must be that class or a subclass, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final NestedScrollView newScroll;

  @NonNull
  public final OpenGroupAddContentView openGroupAddContentView;

  /**
   * 群介绍
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * 群昵称
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as AppCompatTextView, not TextView, so bind fails with a ClassCastException if this ID
   * holds a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final GoodsView viewGoods;

  @NonNull
  public final EditGroupSettingView viewSetting;

  /**
   * Argument order matches the lookup order in bind; swapping two views of the same type here
   * would compile but bind the wrong views.
   */
  public ActivityEditGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIntroductionContent, @NonNull EditText etInputTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeadImg, @NonNull ImageView ivTopBg,
      @NonNull View lineEtInputTitle, @NonNull NestedScrollView newScroll,
      @NonNull OpenGroupAddContentView openGroupAddContentView, @NonNull TextView tvDesc,
      @NonNull TextView tvNickname, @NonNull AppCompatTextView tvOk, @NonNull GoodsView viewGoods,
      @NonNull EditGroupSettingView viewSetting) {
    this.rootView = rootView;
    this.clIntroductionContent = clIntroductionContent;
    this.etInputTitle = etInputTitle;
    this.ivBack = ivBack;
    this.ivHeadImg = ivHeadImg;
    this.ivTopBg = ivTopBg;
    this.lineEtInputTitle = lineEtInputTitle;
    this.newScroll = newScroll;
    this.openGroupAddContentView = openGroupAddContentView;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
    this.tvOk = tvOk;
    this.viewGoods = viewGoods;
    this.viewSetting = viewSetting;
  }

  /**
   * Returns the same ConstraintLayout every time.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view; attaching happens below
    // when asked.
    View root = inflater.inflate(R.layout.activity_edit_group, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that returned
      // null.
      id = R.id.clIntroductionContent;
      ConstraintLayout clIntroductionContent = rootView.findViewById(id);
      if (clIntroductionContent == null) {
        break missingId;
      }

      id = R.id.etInputTitle;
      EditText etInputTitle = rootView.findViewById(id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeadImg;
      ImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.lineEtInputTitle;
      View lineEtInputTitle = rootView.findViewById(id);
      if (lineEtInputTitle == null) {
        break missingId;
      }

      id = R.id.newScroll;
      NestedScrollView newScroll = rootView.findViewById(id);
      if (newScroll == null) {
        break missingId;
      }

      id = R.id.openGroupAddContentView;
      OpenGroupAddContentView openGroupAddContentView = rootView.findViewById(id);
      if (openGroupAddContentView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.viewGoods;
      GoodsView viewGoods = rootView.findViewById(id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.viewSetting;
      EditGroupSettingView viewSetting = rootView.findViewById(id);
      if (viewSetting == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The cast also needs the root to be
      // a ConstraintLayout, or this throws a ClassCastException.
      return new ActivityEditGroupBinding((ConstraintLayout) rootView, clIntroductionContent,
          etInputTitle, ivBack, ivHeadImg, ivTopBg, lineEtInputTitle, newScroll,
          openGroupAddContentView, tvDesc, tvNickname, tvOk, viewGoods, viewSetting);
    }
    // For example, if tvDesc is absent, id still holds R.id.tvDesc here, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

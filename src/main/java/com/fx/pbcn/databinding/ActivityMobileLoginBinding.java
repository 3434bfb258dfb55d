/*
 * Ties the mobile-login layout's views to typed fields: two EditText inputs, the TextViews, the
 * image views, the two linear containers, a RecyclerView and two plain views. inflate builds the
 * activity_mobile_login layout and passes it to bind, or a caller may call bind on a tree that
 * already exists. bind looks up each view in a fixed order and throws on the first missing one.
 * Only when all are found does it build the object, whose final fields keep those references.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView behaviorTv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llAuthCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView loginBnt;

  @NonNull
  public final AppCompatImageView naviBackBtn;

  @NonNull
  public final EditText phoneNumEv;

  @NonNull
  public final RecyclerView rlHistoryRecord;

  @NonNull
  public final TextView verificationCodeBnt;

  @NonNull
  public final EditText verificationCodeEv;

  @NonNull
  public final View viewPhoneNumLine;

  @NonNull
  public final View viewVerificationCodeLine;

  /**
   * Assigns parameters straight to fields without null checks; bind is the path that ensures every
   * argument is non-null.
   */
  public ActivityMobileLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView behaviorTv, @NonNull ImageView ivDel, @NonNull LinearLayout llAuthCode,
      @NonNull LinearLayout llPhone, @NonNull TextView loginBnt, @NonNull AppCompatImageView naviBackBtn,
      @NonNull EditText phoneNumEv, @NonNull RecyclerView rlHistoryRecord,
      @NonNull TextView verificationCodeBnt, @NonNull EditText verificationCodeEv,
      @NonNull View viewPhoneNumLine, @NonNull View viewVerificationCodeLine) {
    this.rootView = rootView;
    this.behaviorTv = behaviorTv;
    this.ivDel = ivDel;
    this.llAuthCode = llAuthCode;
    this.llPhone = llPhone;
    this.loginBnt = loginBnt;
    this.naviBackBtn = naviBackBtn;
    this.phoneNumEv = phoneNumEv;
    this.rlHistoryRecord = rlHistoryRecord;
    this.verificationCodeBnt = verificationCodeBnt;
    this.verificationCodeEv = verificationCodeEv;
    this.viewPhoneNumLine = viewPhoneNumLine;
    this.viewVerificationCodeLine = viewVerificationCodeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a given parent only supplies context for the root's
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs here mix snake_case names such as behavior_tv with camelCase names such as
      // ivDel, while fields are all camelCase, so renaming an ID in the layout means updating its
      // lookup line here.
      id = R.id.behavior_tv;
      TextView behaviorTv = rootView.findViewById(id);
      if (behaviorTv == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llAuthCode;
      LinearLayout llAuthCode = rootView.findViewById(id);
      if (llAuthCode == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.login_bnt;
      TextView loginBnt = rootView.findViewById(id);
      if (loginBnt == null) {
        break missingId;
      }

      id = R.id.navi_back_btn;
      // Declared as AppCompatImageView, a narrower type than the ImageView used for ivDel, so this
      // ID must belong to that class or a subclass.
      AppCompatImageView naviBackBtn = rootView.findViewById(id);
      if (naviBackBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumEv;
      EditText phoneNumEv = rootView.findViewById(id);
      if (phoneNumEv == null) {
        break missingId;
      }

      id = R.id.rlHistoryRecord;
      // Typed as RecyclerView, so the view under this ID must be a RecyclerView or a subclass.
      RecyclerView rlHistoryRecord = rootView.findViewById(id);
      if (rlHistoryRecord == null) {
        break missingId;
      }

      id = R.id.verification_code_bnt;
      TextView verificationCodeBnt = rootView.findViewById(id);
      if (verificationCodeBnt == null) {
        break missingId;
      }

      id = R.id.verification_code_ev;
      EditText verificationCodeEv = rootView.findViewById(id);
      if (verificationCodeEv == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumLine;
      View viewPhoneNumLine = rootView.findViewById(id);
      if (viewPhoneNumLine == null) {
        break missingId;
      }

      id = R.id.viewVerificationCodeLine;
      View viewVerificationCodeLine = rootView.findViewById(id);
      if (viewVerificationCodeLine == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout itself; a different root class throws a
      // ClassCastException after all the lookups have passed.
      return new ActivityMobileLoginBinding((RelativeLayout) rootView, behaviorTv, ivDel,
          llAuthCode, llPhone, loginBnt, naviBackBtn, phoneNumEv, rlHistoryRecord, verificationCodeBnt,
          verificationCodeEv, viewPhoneNumLine, viewVerificationCodeLine);
    }
    // id still holds the first ID that was not found, and this turns it into a resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

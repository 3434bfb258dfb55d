/*
 * Wraps the views of the dialog_group_show_user_info layout in one object: final fields hold the
 * root ConstraintLayout and five child views. Both inflate methods build the view tree and then
 * call bind, which looks each child up by id and passes them to the constructor. When bind returns
 * an object, every field is non-null. If any lookup fails, bind throws instead.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogGroupShowUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView TvTitleText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewLine;

  public DialogGroupShowUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull ImageView ivClose, @NonNull RecyclerView rvUserInfo,
      @NonNull TextView tvOk, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.ivClose = ivClose;
    this.rvUserInfo = rvUserInfo;
    this.tvOk = tvOk;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupShowUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupShowUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_group_show_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupShowUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.TvTitleText;
      TextView TvTitleText = rootView.findViewById(id);
      if (TvTitleText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvUserInfo;
      RecyclerView rvUserInfo = rootView.findViewById(id);
      if (rvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. So a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      return new DialogGroupShowUserInfoBinding((ConstraintLayout) rootView, TvTitleText, ivClose,
          rvUserInfo, tvOk, viewLine);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the dialog_notify_setting layout, or wraps a tree already inflated from it, and exposes
 * its root and required children as final typed fields. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and passes them all to the constructor. An instance
 * therefore exists only when every lookup succeeded. Each call builds a new instance whose fields
 * never change, and no state is shared between instances.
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
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogNotifySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This view is not looked up by id: bind reuses the cast root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNoPush;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOpenGroup;

  @NonNull
  public final TextView tvPushAllNotifyUser;

  @NonNull
  public final TextView tvPushHelpSeller;

  @NonNull
  public final TextView tvPushNormalSeller;

  /**
   * The constructor only assigns fields. The non-null and same-tree guarantees come from bind,
   * which finds every argument under one root.
   */
  public DialogNotifySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivClose, @NonNull TextView tvNoPush,
      @NonNull TextView tvOk, @NonNull TextView tvOpenGroup,
      @NonNull TextView tvPushAllNotifyUser, @NonNull TextView tvPushHelpSeller,
      @NonNull TextView tvPushNormalSeller) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.tvNoPush = tvNoPush;
    this.tvOk = tvOk;
    this.tvOpenGroup = tvOpenGroup;
    this.tvPushAllNotifyUser = tvPushAllNotifyUser;
    this.tvPushHelpSeller = tvPushHelpSeller;
    this.tvPushNormalSeller = tvPushNormalSeller;
  }

  /**
   * Returns the root as a ConstraintLayout, a narrower type than ViewBinding asks for, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater drops the root's own layout_ attributes.
   */
  @NonNull
  public static DialogNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches. A non-null parent still lets the inflater build layout params for
    // the root from the parent's type.
    View root = inflater.inflate(R.layout.dialog_notify_setting, parent, false);
    // Passing true requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // findViewById checks the root and every descendant, so each child may sit at any nesting
      // depth.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvNoPush;
      TextView tvNoPush = rootView.findViewById(id);
      if (tvNoPush == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvOpenGroup;
      TextView tvOpenGroup = rootView.findViewById(id);
      if (tvOpenGroup == null) {
        break missingId;
      }

      id = R.id.tvPushAllNotifyUser;
      TextView tvPushAllNotifyUser = rootView.findViewById(id);
      if (tvPushAllNotifyUser == null) {
        break missingId;
      }

      id = R.id.tvPushHelpSeller;
      TextView tvPushHelpSeller = rootView.findViewById(id);
      if (tvPushHelpSeller == null) {
        break missingId;
      }

      id = R.id.tvPushNormalSeller;
      TextView tvPushNormalSeller = rootView.findViewById(id);
      if (tvPushNormalSeller == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new DialogNotifySettingBinding((ConstraintLayout) rootView, clBg, ivClose, tvNoPush,
          tvOk, tvOpenGroup, tvPushAllNotifyUser, tvPushHelpSeller, tvPushNormalSeller);
    }
    // Turns the id into its full resource name. Example: with ivClose present but tvNoPush and
    // tvOk absent, the block exits holding tvNoPush's id, so only tvNoPush is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

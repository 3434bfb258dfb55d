/*
 * Binds the item_switch_identity layout: a circular head image from the de.hdodenhof library, a
 * selection icon, a name, a CustomViewOrTextView tag and a divider view are found by ID under a
 * ConstraintLayout root. inflate routes every new tree through bind, which checks those five IDs
 * in order and throws a NullPointerException naming the first one that is absent. The root is kept
 * both as rootView and as viewMian.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSwitchIdentityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final CustomViewOrTextView tvTag;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewMian;

  /**
   * When called from bind, viewMian is the same object as rootView. Callers that build the object
   * directly get no such check.
   */
  public ItemSwitchIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivSelect,
      @NonNull AppCompatTextView tvName, @NonNull CustomViewOrTextView tvTag,
      @NonNull View viewLine, @NonNull ConstraintLayout viewMian) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the view is added below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_switch_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchIdentityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeadImage;
      CircleImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CustomViewOrTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // viewMian is the root itself, so it is cast rather than looked up and can never be the
      // cause of the missing-view error.
      ConstraintLayout viewMian = (ConstraintLayout) rootView;

      return new ItemSwitchIdentityBinding((ConstraintLayout) rootView, ivHeadImage, ivSelect,
          tvName, tvTag, viewLine, viewMian);
    }
    // Runs only after a break, with id still holding the failed lookup. For example, a missing
    // tvTag gives a message naming tvTag, and viewLine is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_friend layout: an avatar RoundImageView, a divider View, two AppCompatTextView
 * and an AppCompatImageView inside a ConstraintLayout root. The root is exposed twice, as rootView
 * and as recyclerView, and both fields hold the same object. Inflation goes through bind, which
 * resolves the five children by id and throws on the first one it cannot find.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;

public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final View line;

  /**
   * Not a child view. bind stores the root itself here, so any change made through this field also
   * applies to rootView.
   */
  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView tvToIn;

  public ItemFriendBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivUserImg,
      @NonNull View line, @NonNull ConstraintLayout recyclerView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatImageView tvToIn) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvToIn = tvToIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned and bound whether or not it is attached. attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivUserImg;
      RoundImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This field has no lookup, so id still holds R.id.line at this point. The cast runs before
      // the remaining lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException even if a later view is also missing.
      ConstraintLayout recyclerView = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvToIn;
      AppCompatImageView tvToIn = rootView.findViewById(id);
      if (tvToIn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through the recyclerView alias cast
      // above.
      return new ItemFriendBinding((ConstraintLayout) rootView, ivUserImg, line, recyclerView,
          tvContent, tvName, tvToIn);
    }
    // Example: if tvName is absent, id was set to R.id.tvName, the tvToIn lookup never runs, and
    // the exception names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

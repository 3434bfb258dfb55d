/*
 * Binds the views of the item_league_member layout, whose ConstraintLayout root is exposed twice,
 * as rootView and as recyclerView. inflate creates the layout and passes it to bind. bind looks up
 * each child by id and takes the root directly for recyclerView. It builds the binding only when
 * every lookup found its view; a missing child raises an exception naming its id.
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
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemLeagueMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivUserImg;

  /**
   * Typed as plain View, so bind needs no cast for it.
   */
  @NonNull
  public final View line;

  /**
   * The same object as rootView; it is not a child found by id.
   */
  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final CustomViewOrTextView tvCancelShield;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final CustomViewOrTextView tvIsAssist;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final CustomViewOrTextView tvShield;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Holds an AppCompatImageView; bind casts to that type, so the layout element must stay that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatImageView tvToIn;

  public ItemLeagueMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivUserImg, @NonNull View line,
      @NonNull ConstraintLayout recyclerView, @NonNull CustomViewOrTextView tvCancelShield,
      @NonNull AppCompatTextView tvContent, @NonNull CustomViewOrTextView tvIsAssist,
      @NonNull AppCompatTextView tvName, @NonNull CustomViewOrTextView tvShield,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatImageView tvToIn) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvCancelShield = tvCancelShield;
    this.tvContent = tvContent;
    this.tvIsAssist = tvIsAssist;
    this.tvName = tvName;
    this.tvShield = tvShield;
    this.tvTime = tvTime;
    this.tvToIn = tvToIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it, but attach is false, so the
    // returned view is the root itself.
    View root = inflater.inflate(R.layout.item_league_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivUserImg;
      RoundImageView ivUserImg = (RoundImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root layout itself is exposed as recyclerView.
      ConstraintLayout recyclerView = (ConstraintLayout) rootView;

      // Taking recyclerView did not set id, so id still holds R.id.line here. It is reassigned
      // before this lookup, so a later failure still reports the right name.
      id = R.id.tvCancelShield;
      CustomViewOrTextView tvCancelShield = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvCancelShield == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIsAssist;
      CustomViewOrTextView tvIsAssist = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvIsAssist == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShield;
      CustomViewOrTextView tvShield = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvShield == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToIn;
      AppCompatImageView tvToIn = (AppCompatImageView) rootView.findViewById(id);
      if (tvToIn == null) {
        break missingId;
      }

      // rootView is passed both as the root and as recyclerView, so both fields refer to the same
      // ConstraintLayout.
      return new ItemLeagueMemberBinding((ConstraintLayout) rootView, ivUserImg, line, recyclerView,
          tvCancelShield, tvContent, tvIsAssist, tvName, tvShield, tvTime, tvToIn);
    }
    // id names the first absent child. recyclerView cannot be absent, so the message always names
    // one of the nine views searched by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

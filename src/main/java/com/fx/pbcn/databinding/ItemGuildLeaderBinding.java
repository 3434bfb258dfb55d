/*
 * Binds the item_guild_leader row layout to typed fields: an avatar, two divider views, a set of
 * text views and three custom views. The two inflate overloads create the tree and feed its root
 * into bind. bind resolves each child by ID in field order and builds the holder. recyclerView is
 * not looked up; it is the root itself, so rootView and recyclerView refer to the same object. If
 * any other child is missing, bind throws a NullPointerException that names the first missing ID.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemGuildLeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvAlwaysHelpSell;

  @NonNull
  public final AppCompatTextView tvAlwaysHelpSellText;

  @NonNull
  public final CustomViewOrTextView tvCancelHelpSell;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final CustomViewOrTextView tvIsAssist;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvMemberText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final CustomViewOrTextView tvRecentlyHelpedSell;

  public ItemGuildLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivUserImg, @NonNull View line,
      @NonNull ConstraintLayout recyclerView, @NonNull View topLine,
      @NonNull AppCompatTextView tvAlwaysHelpSell,
      @NonNull AppCompatTextView tvAlwaysHelpSellText,
      @NonNull CustomViewOrTextView tvCancelHelpSell, @NonNull AppCompatTextView tvIntroduce,
      @NonNull CustomViewOrTextView tvIsAssist, @NonNull AppCompatTextView tvMember,
      @NonNull AppCompatTextView tvMemberText, @NonNull AppCompatTextView tvName,
      @NonNull CustomViewOrTextView tvRecentlyHelpedSell) {
    this.rootView = rootView;
    this.ivUserImg = ivUserImg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.topLine = topLine;
    this.tvAlwaysHelpSell = tvAlwaysHelpSell;
    this.tvAlwaysHelpSellText = tvAlwaysHelpSellText;
    this.tvCancelHelpSell = tvCancelHelpSell;
    this.tvIntroduce = tvIntroduce;
    this.tvIsAssist = tvIsAssist;
    this.tvMember = tvMember;
    this.tvMemberText = tvMemberText;
    this.tvName = tvName;
    this.tvRecentlyHelpedSell = tvRecentlyHelpedSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params of the parent's type, while
    // attachToRoot stays false. Attaching happens below through addView, so a null parent combined
    // with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.item_guild_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildLeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it holds the ID of
    // the first child that was not found. Checks run in field order, and the children after that
    // point are never searched.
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

      // The root layout itself serves as recyclerView
      ConstraintLayout recyclerView = (ConstraintLayout) rootView;

      // recyclerView has no lookup, so it can never send control to the missing-ID path; searching
      // resumes with topLine.
      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvAlwaysHelpSell;
      AppCompatTextView tvAlwaysHelpSell = rootView.findViewById(id);
      if (tvAlwaysHelpSell == null) {
        break missingId;
      }

      id = R.id.tvAlwaysHelpSellText;
      AppCompatTextView tvAlwaysHelpSellText = rootView.findViewById(id);
      if (tvAlwaysHelpSellText == null) {
        break missingId;
      }

      id = R.id.tvCancelHelpSell;
      // findViewById infers its return type from this declaration, so a view under this ID that is
      // not a CustomViewOrTextView fails with a ClassCastException rather than being treated as
      // missing. The same holds for the other two CustomViewOrTextView fields.
      CustomViewOrTextView tvCancelHelpSell = rootView.findViewById(id);
      if (tvCancelHelpSell == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      AppCompatTextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvIsAssist;
      CustomViewOrTextView tvIsAssist = rootView.findViewById(id);
      if (tvIsAssist == null) {
        break missingId;
      }

      id = R.id.tvMember;
      AppCompatTextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMemberText;
      AppCompatTextView tvMemberText = rootView.findViewById(id);
      if (tvMemberText == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecentlyHelpedSell;
      CustomViewOrTextView tvRecentlyHelpedSell = rootView.findViewById(id);
      if (tvRecentlyHelpedSell == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as recyclerView, so both fields point
      // to the same ConstraintLayout; the cast here requires the root to be of that type.
      return new ItemGuildLeaderBinding((ConstraintLayout) rootView, ivUserImg, line, recyclerView,
          topLine, tvAlwaysHelpSell, tvAlwaysHelpSellText, tvCancelHelpSell, tvIntroduce,
          tvIsAssist, tvMember, tvMemberText, tvName, tvRecentlyHelpedSell);
    }
    // Converts the stored numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

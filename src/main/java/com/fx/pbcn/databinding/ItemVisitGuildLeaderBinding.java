/*
 * Gives typed access to the views of the item_visit_guild_leader layout. inflate creates the tree
 * and hands its root to bind. bind looks up eight children by id and assigns the root object
 * itself to recyclerView. It then either builds the binding or throws a NullPointerException
 * naming the first id it could not find. rootView and recyclerView end up as the same
 * ConstraintLayout, so a listener or property set through one field is seen through the other.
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
import com.fx.pbcn.function.details.view.TagTextView;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemVisitGuildLeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RoundImageView ivUserImg;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final View topLine;

  @NonNull
  public final CustomViewOrTextView tvIsAssist;

  @NonNull
  public final CustomViewOrTextView tvIsSubscribe;

  @NonNull
  public final AppCompatTextView tvMemberNum;

  @NonNull
  public final TagTextView tvName;

  /**
   * The constructor checks nothing; bind is what guarantees that the fields are non-null and that
   * recyclerView is the root.
   */
  public ItemVisitGuildLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull RoundImageView ivUserImg, @NonNull View line,
      @NonNull ConstraintLayout recyclerView, @NonNull View topLine,
      @NonNull CustomViewOrTextView tvIsAssist, @NonNull CustomViewOrTextView tvIsSubscribe,
      @NonNull AppCompatTextView tvMemberNum, @NonNull TagTextView tvName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivUserImg = ivUserImg;
    this.line = line;
    this.recyclerView = recyclerView;
    this.topLine = topLine;
    this.tvIsAssist = tvIsAssist;
    this.tvIsSubscribe = tvIsSubscribe;
    this.tvMemberNum = tvMemberNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitGuildLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitGuildLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, so the method returns the new root rather than
    // parent; attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_visit_guild_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitGuildLeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides the reported id: with ivMore and tvName both absent, id still
    // holds R.id.ivMore at the break.
    missingId: {
      id = R.id.ivMore;
      AppCompatImageView ivMore = (AppCompatImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      RoundImageView ivUserImg = (RoundImageView) rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.line;
      // line and topLine stay plain View with no cast, so any view type with those ids passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The layout's root view carries the recyclerView id.
      ConstraintLayout recyclerView = (ConstraintLayout) rootView;

      // recyclerView was taken from the root with no lookup, so it never triggers a break; lookups
      // resume here with topLine.
      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvIsAssist;
      CustomViewOrTextView tvIsAssist = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvIsAssist == null) {
        break missingId;
      }

      id = R.id.tvIsSubscribe;
      CustomViewOrTextView tvIsSubscribe = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvIsSubscribe == null) {
        break missingId;
      }

      id = R.id.tvMemberNum;
      AppCompatTextView tvMemberNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Library and app view types are cast like the rest; a view of another class under a
      // required id raises ClassCastException rather than the missing-view error.
      TagTextView tvName = (TagTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the root cast repeats the one made for
      // recyclerView, so both fields hold one object.
      return new ItemVisitGuildLeaderBinding((ConstraintLayout) rootView, ivMore, ivUserImg, line,
          recyclerView, topLine, tvIsAssist, tvIsSubscribe, tvMemberNum, tvName);
    }
    // getResourceName turns the stored integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

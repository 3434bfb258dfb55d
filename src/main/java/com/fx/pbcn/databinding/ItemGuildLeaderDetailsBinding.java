/*
 * Holds typed references to the children of the item_guild_leader_details layout: an income panel,
 * a nested PubRecyclerview, a TagTextView title and several value and hint text views. inflate
 * builds the tree and calls bind. bind collects each child by ID and then calls the constructor.
 * ctItem is not searched for; it is the root cast to ConstraintLayout, so it always equals
 * rootView. Any other missing child makes bind throw, so a returned binding never holds a null
 * field.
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

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;
import com.fx.pbcn.function.details.view.TagTextView;

public final class ItemGuildLeaderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctIncome;

  @NonNull
  public final ConstraintLayout ctItem;

  @NonNull
  public final PubRecyclerview recIm;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeHint;

  @NonNull
  public final AppCompatTextView tvLookNum;

  @NonNull
  public final AppCompatTextView tvLookNumHint;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyHint;

  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWithGroupHint;

  @NonNull
  public final AppCompatTextView tvWithGroupNum;

  public ItemGuildLeaderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctIncome, @NonNull ConstraintLayout ctItem,
      @NonNull PubRecyclerview recIm, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvIncomeHint, @NonNull AppCompatTextView tvLookNum,
      @NonNull AppCompatTextView tvLookNumHint, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMoneyHint, @NonNull TagTextView tvTitle,
      @NonNull AppCompatTextView tvWithGroupHint, @NonNull AppCompatTextView tvWithGroupNum) {
    this.rootView = rootView;
    this.ctIncome = ctIncome;
    this.ctItem = ctItem;
    this.recIm = recIm;
    this.tvIncome = tvIncome;
    this.tvIncomeHint = tvIncomeHint;
    this.tvLookNum = tvLookNum;
    this.tvLookNumHint = tvLookNumHint;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvTitle = tvTitle;
    this.tvWithGroupHint = tvWithGroupHint;
    this.tvWithGroupNum = tvWithGroupNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildLeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Using no parent leaves the root unattached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildLeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the root is attached afterwards
    // with addView, so a caller asking for attachment must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_guild_leader_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildLeaderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the child's ID is written into id, so the first null result breaks out
    // with id naming that child. A layout lacking tvMoney, for example, stops there, tvMoneyHint
    // and the later children are not looked up, and the message reports tvMoney.
    missingId: {
      id = R.id.ctIncome;
      ConstraintLayout ctIncome = rootView.findViewById(id);
      if (ctIncome == null) {
        break missingId;
      }

      // The root layout itself serves as ctItem
      ConstraintLayout ctItem = (ConstraintLayout) rootView;

      // Assigning to a PubRecyclerview makes findViewById check the found view's type, so a view
      // of another class under recIm raises a ClassCastException rather than being reported as
      // missing.
      id = R.id.recIm;
      PubRecyclerview recIm = rootView.findViewById(id);
      if (recIm == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeHint;
      AppCompatTextView tvIncomeHint = rootView.findViewById(id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tvLookNum;
      AppCompatTextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tvLookNumHint;
      AppCompatTextView tvLookNumHint = rootView.findViewById(id);
      if (tvLookNumHint == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      AppCompatTextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      // tvTitle must be a TagTextView; a plain text view under this ID would fail the type check
      // on assignment.
      id = R.id.tvTitle;
      TagTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWithGroupHint;
      AppCompatTextView tvWithGroupHint = rootView.findViewById(id);
      if (tvWithGroupHint == null) {
        break missingId;
      }

      id = R.id.tvWithGroupNum;
      AppCompatTextView tvWithGroupNum = rootView.findViewById(id);
      if (tvWithGroupNum == null) {
        break missingId;
      }

      // The root is passed as both rootView and ctItem, so code that changes ctItem, for example
      // its padding or click handling, changes the whole row.
      return new ItemGuildLeaderDetailsBinding((ConstraintLayout) rootView, ctIncome, ctItem, recIm,
          tvIncome, tvIncomeHint, tvLookNum, tvLookNumHint, tvMoney, tvMoneyHint, tvTitle,
          tvWithGroupHint, tvWithGroupNum);
    }
    // getResourceName expands the numeric ID to its full package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

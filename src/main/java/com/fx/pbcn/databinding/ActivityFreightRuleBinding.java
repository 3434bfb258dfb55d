/*
 * Gives typed access to the views of the activity_freight_rule layout that it names by id. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * hand an already inflated root straight to bind. bind looks up each view under that root by id,
 * stops at the first one it cannot find and throws, and otherwise passes all of them to the
 * constructor, which only stores them in public final fields. The object keeps no other state and
 * does no work after it is built.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.fx.pbcn.view.TitleBar;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout it is.
 */
public final class ActivityFreightRuleBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; when built by bind it is the same object as
   * viewMian.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing itself, yet bind still requires it
   * and fails if it is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText evInputAddMoney;

  @NonNull
  public final EditText evInputAddNumber;

  @NonNull
  public final EditText evInputFixedFreight;

  @NonNull
  public final EditText evInputFreeFreight;

  @NonNull
  public final EditText evInputMoney;

  @NonNull
  public final EditText evInputNumber;

  @NonNull
  public final CustomViewOrTextView inputAddMoneyBg;

  @NonNull
  public final CustomViewOrTextView inputAddNumberBg;

  @NonNull
  public final CustomViewOrTextView inputFixedFreightBg;

  @NonNull
  public final CustomViewOrTextView inputFreeFreightBg;

  @NonNull
  public final CustomViewOrTextView inputMoneyBg;

  @NonNull
  public final CustomViewOrTextView inputNumberBg;

  @NonNull
  public final ImageView ivChargeByPiece;

  @NonNull
  public final ImageView ivFixedFreight;

  @NonNull
  public final ImageView ivMoneyFreeFreight;

  @NonNull
  public final ImageView ivQuantityFreeFreight;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ConstraintLayout linearlayout1;

  @NonNull
  public final ConstraintLayout linearlayout2;

  @NonNull
  public final ConstraintLayout linearlayout3;

  @NonNull
  public final ConstraintLayout linearlayout4;

  @NonNull
  public final ConstraintLayout linearlayout5;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CustomViewOrTextView tvChargeByPiece;

  @NonNull
  public final CustomViewOrTextView tvFixedFreight;

  @NonNull
  public final TextView tvInputFreeFreightText;

  @NonNull
  public final CustomViewOrTextView tvMoneyFreeFreight;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final CustomViewOrTextView tvQuantityFreeFreight;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ConstraintLayout viewChargeByPiece;

  @NonNull
  public final ConstraintLayout viewFixedFreight;

  @NonNull
  public final ConstraintLayout viewFreeFreight;

  @NonNull
  public final ConstraintLayout viewFreightSet;

  /**
   * Not found by id: bind fills it with the root view itself, so when built by bind it and
   * rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout viewMian;

  @NonNull
  public final View viewline;

  public ActivityFreightRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull EditText evInputAddMoney,
      @NonNull EditText evInputAddNumber, @NonNull EditText evInputFixedFreight,
      @NonNull EditText evInputFreeFreight, @NonNull EditText evInputMoney,
      @NonNull EditText evInputNumber, @NonNull CustomViewOrTextView inputAddMoneyBg,
      @NonNull CustomViewOrTextView inputAddNumberBg,
      @NonNull CustomViewOrTextView inputFixedFreightBg,
      @NonNull CustomViewOrTextView inputFreeFreightBg,
      @NonNull CustomViewOrTextView inputMoneyBg, @NonNull CustomViewOrTextView inputNumberBg,
      @NonNull ImageView ivChargeByPiece, @NonNull ImageView ivFixedFreight,
      @NonNull ImageView ivMoneyFreeFreight, @NonNull ImageView ivQuantityFreeFreight,
      @NonNull ImageView ivSwitch, @NonNull ConstraintLayout linearlayout1,
      @NonNull ConstraintLayout linearlayout2, @NonNull ConstraintLayout linearlayout3,
      @NonNull ConstraintLayout linearlayout4, @NonNull ConstraintLayout linearlayout5,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TitleBar titleBar, @NonNull CustomViewOrTextView tvChargeByPiece,
      @NonNull CustomViewOrTextView tvFixedFreight, @NonNull TextView tvInputFreeFreightText,
      @NonNull CustomViewOrTextView tvMoneyFreeFreight, @NonNull TextView tvOK,
      @NonNull CustomViewOrTextView tvQuantityFreeFreight, @NonNull TextView tvSymbol,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle1,
      @NonNull View viewBottom, @NonNull ConstraintLayout viewChargeByPiece,
      @NonNull ConstraintLayout viewFixedFreight, @NonNull ConstraintLayout viewFreeFreight,
      @NonNull ConstraintLayout viewFreightSet, @NonNull ConstraintLayout viewMian,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.evInputAddMoney = evInputAddMoney;
    this.evInputAddNumber = evInputAddNumber;
    this.evInputFixedFreight = evInputFixedFreight;
    this.evInputFreeFreight = evInputFreeFreight;
    this.evInputMoney = evInputMoney;
    this.evInputNumber = evInputNumber;
    this.inputAddMoneyBg = inputAddMoneyBg;
    this.inputAddNumberBg = inputAddNumberBg;
    this.inputFixedFreightBg = inputFixedFreightBg;
    this.inputFreeFreightBg = inputFreeFreightBg;
    this.inputMoneyBg = inputMoneyBg;
    this.inputNumberBg = inputNumberBg;
    this.ivChargeByPiece = ivChargeByPiece;
    this.ivFixedFreight = ivFixedFreight;
    this.ivMoneyFreeFreight = ivMoneyFreeFreight;
    this.ivQuantityFreeFreight = ivQuantityFreeFreight;
    this.ivSwitch = ivSwitch;
    this.linearlayout1 = linearlayout1;
    this.linearlayout2 = linearlayout2;
    this.linearlayout3 = linearlayout3;
    this.linearlayout4 = linearlayout4;
    this.linearlayout5 = linearlayout5;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.titleBar = titleBar;
    this.tvChargeByPiece = tvChargeByPiece;
    this.tvFixedFreight = tvFixedFreight;
    this.tvInputFreeFreightText = tvInputFreeFreightText;
    this.tvMoneyFreeFreight = tvMoneyFreeFreight;
    this.tvOK = tvOK;
    this.tvQuantityFreeFreight = tvQuantityFreeFreight;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewBottom = viewBottom;
    this.viewChargeByPiece = viewChargeByPiece;
    this.viewFixedFreight = viewFixedFreight;
    this.viewFreeFreight = viewFreeFreight;
    this.viewFreightSet = viewFreightSet;
    this.viewMian = viewMian;
    this.viewline = viewline;
  }

  /**
   * Returns the top view of the inflated layout, the one a caller shows or adds to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityFreightRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent so the root receives layout params generated by that parent,
   * and then adds the root itself only when attachToParent is true; in that case parent must not
   * be null, because addView is called on it.
   */
  @NonNull
  public static ActivityFreightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root rather than the parent, and bind needs
    // that root both to search from and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_freight_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere; findViewById
   * searches the root and all its descendants, so when an id occurs more than once the first match
   * found is used.
   */
  @NonNull
  public static ActivityFreightRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each successful lookup falls through to the next, and only the final return leaves the block
    // normally, so reaching the code after it means some break fired.
    missingId: {
      // id is set before each lookup so that, when a break fires, it still names the view that
      // failed; for example, if barrier and evInputAddMoney are both absent, id stays R.id.barrier
      // and only that one is reported.
      id = R.id.barrier;
      // findViewById is generic, so this assignment inserts a cast; a view with this id but
      // another class throws ClassCastException here instead of taking the missing-view path.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.evInputAddMoney;
      EditText evInputAddMoney = rootView.findViewById(R.id.evInputAddMoney);
      if (evInputAddMoney == null) {
        break missingId;
      }

      id = R.id.evInputAddNumber;
      EditText evInputAddNumber = rootView.findViewById(R.id.evInputAddNumber);
      if (evInputAddNumber == null) {
        break missingId;
      }

      id = R.id.evInputFixedFreight;
      EditText evInputFixedFreight = rootView.findViewById(R.id.evInputFixedFreight);
      if (evInputFixedFreight == null) {
        break missingId;
      }

      id = R.id.evInputFreeFreight;
      EditText evInputFreeFreight = rootView.findViewById(R.id.evInputFreeFreight);
      if (evInputFreeFreight == null) {
        break missingId;
      }

      id = R.id.evInputMoney;
      EditText evInputMoney = rootView.findViewById(R.id.evInputMoney);
      if (evInputMoney == null) {
        break missingId;
      }

      id = R.id.evInputNumber;
      EditText evInputNumber = rootView.findViewById(R.id.evInputNumber);
      if (evInputNumber == null) {
        break missingId;
      }

      id = R.id.inputAddMoneyBg;
      CustomViewOrTextView inputAddMoneyBg = rootView.findViewById(R.id.inputAddMoneyBg);
      if (inputAddMoneyBg == null) {
        break missingId;
      }

      id = R.id.inputAddNumberBg;
      CustomViewOrTextView inputAddNumberBg = rootView.findViewById(R.id.inputAddNumberBg);
      if (inputAddNumberBg == null) {
        break missingId;
      }

      id = R.id.inputFixedFreightBg;
      CustomViewOrTextView inputFixedFreightBg = rootView.findViewById(R.id.inputFixedFreightBg);
      if (inputFixedFreightBg == null) {
        break missingId;
      }

      id = R.id.inputFreeFreightBg;
      CustomViewOrTextView inputFreeFreightBg = rootView.findViewById(R.id.inputFreeFreightBg);
      if (inputFreeFreightBg == null) {
        break missingId;
      }

      id = R.id.inputMoneyBg;
      CustomViewOrTextView inputMoneyBg = rootView.findViewById(R.id.inputMoneyBg);
      if (inputMoneyBg == null) {
        break missingId;
      }

      id = R.id.inputNumberBg;
      CustomViewOrTextView inputNumberBg = rootView.findViewById(R.id.inputNumberBg);
      if (inputNumberBg == null) {
        break missingId;
      }

      id = R.id.ivChargeByPiece;
      ImageView ivChargeByPiece = rootView.findViewById(R.id.ivChargeByPiece);
      if (ivChargeByPiece == null) {
        break missingId;
      }

      id = R.id.ivFixedFreight;
      ImageView ivFixedFreight = rootView.findViewById(R.id.ivFixedFreight);
      if (ivFixedFreight == null) {
        break missingId;
      }

      id = R.id.ivMoneyFreeFreight;
      ImageView ivMoneyFreeFreight = rootView.findViewById(R.id.ivMoneyFreeFreight);
      if (ivMoneyFreeFreight == null) {
        break missingId;
      }

      id = R.id.ivQuantityFreeFreight;
      ImageView ivQuantityFreeFreight = rootView.findViewById(R.id.ivQuantityFreeFreight);
      if (ivQuantityFreeFreight == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(R.id.ivSwitch);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      ConstraintLayout linearlayout1 = rootView.findViewById(R.id.linearlayout1);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      ConstraintLayout linearlayout2 = rootView.findViewById(R.id.linearlayout2);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.linearlayout3;
      ConstraintLayout linearlayout3 = rootView.findViewById(R.id.linearlayout3);
      if (linearlayout3 == null) {
        break missingId;
      }

      id = R.id.linearlayout4;
      ConstraintLayout linearlayout4 = rootView.findViewById(R.id.linearlayout4);
      if (linearlayout4 == null) {
        break missingId;
      }

      id = R.id.linearlayout5;
      ConstraintLayout linearlayout5 = rootView.findViewById(R.id.linearlayout5);
      if (linearlayout5 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChargeByPiece;
      CustomViewOrTextView tvChargeByPiece = rootView.findViewById(R.id.tvChargeByPiece);
      if (tvChargeByPiece == null) {
        break missingId;
      }

      id = R.id.tvFixedFreight;
      CustomViewOrTextView tvFixedFreight = rootView.findViewById(R.id.tvFixedFreight);
      if (tvFixedFreight == null) {
        break missingId;
      }

      id = R.id.tvInputFreeFreightText;
      TextView tvInputFreeFreightText = rootView.findViewById(R.id.tvInputFreeFreightText);
      if (tvInputFreeFreightText == null) {
        break missingId;
      }

      id = R.id.tvMoneyFreeFreight;
      CustomViewOrTextView tvMoneyFreeFreight = rootView.findViewById(R.id.tvMoneyFreeFreight);
      if (tvMoneyFreeFreight == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(R.id.tvOK);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvQuantityFreeFreight;
      CustomViewOrTextView tvQuantityFreeFreight = rootView.findViewById(R.id.tvQuantityFreeFreight);
      if (tvQuantityFreeFreight == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = rootView.findViewById(R.id.tvSymbol);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The view under this id must be an AppCompatTextView or a subclass of it at runtime, since
      // a plain TextView would fail the implicit cast.
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = rootView.findViewById(R.id.tvTitle1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // Typed as plain View, so any widget class passes the cast here and only absence can make
      // bind fail on this id.
      View viewBottom = rootView.findViewById(R.id.viewBottom);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewChargeByPiece;
      ConstraintLayout viewChargeByPiece = rootView.findViewById(R.id.viewChargeByPiece);
      if (viewChargeByPiece == null) {
        break missingId;
      }

      id = R.id.viewFixedFreight;
      ConstraintLayout viewFixedFreight = rootView.findViewById(R.id.viewFixedFreight);
      if (viewFixedFreight == null) {
        break missingId;
      }

      id = R.id.viewFreeFreight;
      ConstraintLayout viewFreeFreight = rootView.findViewById(R.id.viewFreeFreight);
      if (viewFreeFreight == null) {
        break missingId;
      }

      id = R.id.viewFreightSet;
      ConstraintLayout viewFreightSet = rootView.findViewById(R.id.viewFreightSet);
      if (viewFreightSet == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup and no null check, which is why id is not
      // updated for it; a root that is not a ConstraintLayout throws ClassCastException at this
      // line.
      ConstraintLayout viewMian = (ConstraintLayout) rootView;

      id = R.id.viewline;
      View viewline = rootView.findViewById(R.id.viewline);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for rootView, so
      // rootView and viewMian end up the same object.
      return new ActivityFreightRuleBinding((ConstraintLayout) rootView, barrier, evInputAddMoney,
          evInputAddNumber, evInputFixedFreight, evInputFreeFreight, evInputMoney, evInputNumber,
          inputAddMoneyBg, inputAddNumberBg, inputFixedFreightBg, inputFreeFreightBg, inputMoneyBg,
          inputNumberBg, ivChargeByPiece, ivFixedFreight, ivMoneyFreeFreight, ivQuantityFreeFreight,
          ivSwitch, linearlayout1, linearlayout2, linearlayout3, linearlayout4, linearlayout5, text,
          text1, text2, text3, text4, text5, titleBar, tvChargeByPiece, tvFixedFreight,
          tvInputFreeFreightText, tvMoneyFreeFreight, tvOK, tvQuantityFreeFreight, tvSymbol, tvTitle,
          tvTitle1, viewBottom, viewChargeByPiece, viewFixedFreight, viewFreeFreight, viewFreightSet,
          viewMian, viewline);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with empty fields;
    // the labeled block lets one throw serve every lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

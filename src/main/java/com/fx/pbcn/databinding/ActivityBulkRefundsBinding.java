/*
 * Holds typed references to the views of the activity_bulk_refunds layout, so callers reach each
 * child view through a field instead of looking it up by id. A binding is made in one of two ways:
 * inflate builds the view tree from the layout and hands it to bind, or bind is given a tree that
 * already exists. bind looks up every required id under the root, in a fixed order, and only
 * builds the object once all of them are found. If any id is missing it builds nothing and throws
 * an exception naming that id. After that the fields are final and shared by whoever holds the
 * binding.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * Implements ViewBinding, so code that works with any binding can get the top-level view through
 * getRoot.
 */
public final class ActivityBulkRefundsBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, and the value getRoot returns. bind sets it by casting the
   * view it is given, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and the other ConstraintLayout fields through ctWithGroupArea are containers found
   * under the root. When the binding comes from bind, none of them is null, because bind throws
   * instead of building with a missing view.
   */
  @NonNull
  public final ConstraintLayout ctET;

  @NonNull
  public final ConstraintLayout ctEtMoney;

  @NonNull
  public final ConstraintLayout ctHelpSell;

  @NonNull
  public final ConstraintLayout ctItem1;

  @NonNull
  public final ConstraintLayout ctPayTime;

  @NonNull
  public final ConstraintLayout ctPickUp;

  @NonNull
  public final ConstraintLayout ctRefundMoney;

  @NonNull
  public final ConstraintLayout ctRufundType;

  @NonNull
  public final ConstraintLayout ctSelectGood;

  @NonNull
  public final ConstraintLayout ctSpec;

  @NonNull
  public final ConstraintLayout ctWithGroupArea;

  /**
   * etContent and etMoney are the only editable fields in the binding; code reads user input
   * through these two references.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * The scroll container is looked up like any other child. Views inside it are still found,
   * because findViewById searches the whole subtree under the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The AppCompatTextView fields from here to the end are bound in the same alphabetical order
   * that bind uses for its lookups.
   */
  @NonNull
  public final AppCompatTextView tvFun;

  @NonNull
  public final AppCompatTextView tvGoodSpec;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvHelpSellGroup;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvL1;

  @NonNull
  public final AppCompatTextView tvL2;

  @NonNull
  public final AppCompatTextView tvL3;

  @NonNull
  public final AppCompatTextView tvL4;

  @NonNull
  public final AppCompatTextView tvLSpec;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPickUp;

  @NonNull
  public final AppCompatTextView tvRefundMoney;

  @NonNull
  public final AppCompatTextView tvRefundType;

  @NonNull
  public final AppCompatTextView tvSelectGood;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWithGroupArea;

  /**
   * The parameters are in the same order as the fields, and bind passes its locals in that order
   * too. Adding a view means changing the field list, this signature and the call in bind
   * together.
   */
  public ActivityBulkRefundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctET, @NonNull ConstraintLayout ctEtMoney,
      @NonNull ConstraintLayout ctHelpSell, @NonNull ConstraintLayout ctItem1,
      @NonNull ConstraintLayout ctPayTime, @NonNull ConstraintLayout ctPickUp,
      @NonNull ConstraintLayout ctRefundMoney, @NonNull ConstraintLayout ctRufundType,
      @NonNull ConstraintLayout ctSelectGood, @NonNull ConstraintLayout ctSpec,
      @NonNull ConstraintLayout ctWithGroupArea, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etMoney, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView tvFun,
      @NonNull AppCompatTextView tvGoodSpec, @NonNull AppCompatTextView tvGroupTitle,
      @NonNull AppCompatTextView tvHelpSellGroup, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvL1, @NonNull AppCompatTextView tvL2,
      @NonNull AppCompatTextView tvL3, @NonNull AppCompatTextView tvL4,
      @NonNull AppCompatTextView tvLSpec, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPayTime, @NonNull AppCompatTextView tvPickUp,
      @NonNull AppCompatTextView tvRefundMoney, @NonNull AppCompatTextView tvRefundType,
      @NonNull AppCompatTextView tvSelectGood, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvWithGroupArea) {
    // Stores each reference as given, with no null checks. Only bind enforces the non-null rule;
    // code that calls this constructor directly must pass views that are all present.
    this.rootView = rootView;
    this.ctET = ctET;
    this.ctEtMoney = ctEtMoney;
    this.ctHelpSell = ctHelpSell;
    this.ctItem1 = ctItem1;
    this.ctPayTime = ctPayTime;
    this.ctPickUp = ctPickUp;
    this.ctRefundMoney = ctRefundMoney;
    this.ctRufundType = ctRufundType;
    this.ctSelectGood = ctSelectGood;
    this.ctSpec = ctSpec;
    this.ctWithGroupArea = ctWithGroupArea;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.nestedScrollView = nestedScrollView;
    this.tvFun = tvFun;
    this.tvGoodSpec = tvGoodSpec;
    this.tvGroupTitle = tvGroupTitle;
    this.tvHelpSellGroup = tvHelpSellGroup;
    this.tvHint = tvHint;
    this.tvL1 = tvL1;
    this.tvL2 = tvL2;
    this.tvL3 = tvL3;
    this.tvL4 = tvL4;
    this.tvLSpec = tvLSpec;
    this.tvNum = tvNum;
    this.tvPayTime = tvPayTime;
    this.tvPickUp = tvPickUp;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundType = tvRefundType;
    this.tvSelectGood = tvSelectGood;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWithGroupArea = tvWithGroupArea;
  }

  /**
   * Returns the same root view on every call and never creates a new one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach. The root view gets no layout params from a
   * parent, which suits code that sets it as the whole screen content.
   */
  @NonNull
  public static ActivityBulkRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the view itself when attachToParent is true.
   * Because of this, the result is always the layout's own root, never the parent. If
   * attachToParent is true, parent must not be null, or the call to addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBulkRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is not null, passing it lets the inflater build layout params that fit that
    // parent's type. The false argument still keeps it from attaching the view.
    View root = inflater.inflate(R.layout.activity_bulk_refunds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Newly inflated and existing view trees both go through the same lookup and check path.
    return bind(root);
  }

  /**
   * Builds the binding from a view tree that already exists. It finds each required child by id
   * and fails on the first one that is missing.
   */
  @NonNull
  public static ActivityBulkRefundsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below.
    // At that point id still holds the id that failed. For example, if tvHint is missing, the
    // lookups through tvHelpSellGroup succeed, id becomes R.id.tvHint, the check breaks out, and
    // the message names tvHint.
    missingId: {
      // Setting id before each lookup is what makes the error name exact. If the assignment is
      // skipped, a failure gets reported under the previous view's id.
      id = R.id.ctET;
      ConstraintLayout ctET = rootView.findViewById(id);
      if (ctET == null) {
        break missingId;
      }

      id = R.id.ctEtMoney;
      ConstraintLayout ctEtMoney = rootView.findViewById(id);
      if (ctEtMoney == null) {
        break missingId;
      }

      id = R.id.ctHelpSell;
      ConstraintLayout ctHelpSell = rootView.findViewById(id);
      if (ctHelpSell == null) {
        break missingId;
      }

      id = R.id.ctItem1;
      ConstraintLayout ctItem1 = rootView.findViewById(id);
      if (ctItem1 == null) {
        break missingId;
      }

      id = R.id.ctPayTime;
      ConstraintLayout ctPayTime = rootView.findViewById(id);
      if (ctPayTime == null) {
        break missingId;
      }

      id = R.id.ctPickUp;
      ConstraintLayout ctPickUp = rootView.findViewById(id);
      if (ctPickUp == null) {
        break missingId;
      }

      id = R.id.ctRefundMoney;
      ConstraintLayout ctRefundMoney = rootView.findViewById(id);
      if (ctRefundMoney == null) {
        break missingId;
      }

      id = R.id.ctRufundType;
      ConstraintLayout ctRufundType = rootView.findViewById(id);
      if (ctRufundType == null) {
        break missingId;
      }

      id = R.id.ctSelectGood;
      ConstraintLayout ctSelectGood = rootView.findViewById(id);
      if (ctSelectGood == null) {
        break missingId;
      }

      id = R.id.ctSpec;
      ConstraintLayout ctSpec = rootView.findViewById(id);
      if (ctSpec == null) {
        break missingId;
      }

      id = R.id.ctWithGroupArea;
      ConstraintLayout ctWithGroupArea = rootView.findViewById(id);
      if (ctWithGroupArea == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etMoney;
      AppCompatEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvFun;
      AppCompatTextView tvFun = rootView.findViewById(id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tvGoodSpec;
      AppCompatTextView tvGoodSpec = rootView.findViewById(id);
      if (tvGoodSpec == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      AppCompatTextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvHelpSellGroup;
      AppCompatTextView tvHelpSellGroup = rootView.findViewById(id);
      if (tvHelpSellGroup == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvL1;
      AppCompatTextView tvL1 = rootView.findViewById(id);
      if (tvL1 == null) {
        break missingId;
      }

      id = R.id.tvL2;
      AppCompatTextView tvL2 = rootView.findViewById(id);
      if (tvL2 == null) {
        break missingId;
      }

      id = R.id.tvL3;
      AppCompatTextView tvL3 = rootView.findViewById(id);
      if (tvL3 == null) {
        break missingId;
      }

      id = R.id.tvL4;
      AppCompatTextView tvL4 = rootView.findViewById(id);
      if (tvL4 == null) {
        break missingId;
      }

      id = R.id.tvLSpec;
      AppCompatTextView tvLSpec = rootView.findViewById(id);
      if (tvLSpec == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      AppCompatTextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPickUp;
      AppCompatTextView tvPickUp = rootView.findViewById(id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      AppCompatTextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tvRefundType;
      AppCompatTextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tvSelectGood;
      AppCompatTextView tvSelectGood = rootView.findViewById(id);
      if (tvSelectGood == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWithGroupArea;
      AppCompatTextView tvWithGroupArea = rootView.findViewById(id);
      if (tvWithGroupArea == null) {
        break missingId;
      }

      // Reached only when all 35 child lookups found a view. The cast throws a ClassCastException
      // if the given root is not a ConstraintLayout, even when every child is present.
      return new ActivityBulkRefundsBinding((ConstraintLayout) rootView, ctET, ctEtMoney,
          ctHelpSell, ctItem1, ctPayTime, ctPickUp, ctRefundMoney, ctRufundType, ctSelectGood,
          ctSpec, ctWithGroupArea, etContent, etMoney, ll1, ll2, nestedScrollView, tvFun, tvGoodSpec,
          tvGroupTitle, tvHelpSellGroup, tvHint, tvL1, tvL2, tvL3, tvL4, tvLSpec, tvNum, tvPayTime,
          tvPickUp, tvRefundMoney, tvRefundType, tvSelectGood, tvTitle, tvUnit, tvWithGroupArea);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full package, type
    // and entry name, so the message shows the layout's id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, not a null return, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

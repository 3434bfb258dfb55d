/*
 * Holds typed references to the root and 38 child views of the activity_publish_goods layout, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate that layout,
 * optionally add it to a parent, and pass the root to bind. bind can also be called directly on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and either passes them
 * all, with the root, to the constructor or throws on the first one it cannot find. All fields are
 * final, so the references never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;
import com.fx.pbcn.view.nine_pic.NinePicSelectView;

/**
 * An instance exists only once every required view has been found, so callers can use any field
 * without a null check.
 */
public final class ActivityPublishGoodsBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind, and the value getRoot returns; the
   * cast fails with a ClassCastException if the layout's root is another type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectCategory;

  @NonNull
  public final ConstraintLayout ctIsShared;

  /**
   * Each EditText field below holds the view whose id matches the field name; bind assigns it as
   * an EditText, so a view of another class under that id causes a ClassCastException.
   */
  @NonNull
  public final EditText etCostPriceInput;

  @NonNull
  public final EditText etGoodsIntroductionInput;

  @NonNull
  public final EditText etGoodsNumberInput;

  @NonNull
  public final EditText etGoodsTitle;

  @NonNull
  public final EditText etLinePriceInput;

  @NonNull
  public final EditText etPriceInput;

  @NonNull
  public final EditText etSpecificationsInput;

  @NonNull
  public final EditText etStockInput;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Typed as plain View, so only the members of View are available here without a cast.
   */
  @NonNull
  public final View lineGoodsTitle;

  /**
   * Custom project view, reached through the same id lookup as the platform widgets.
   */
  @NonNull
  public final NinePicSelectView ninePicSelectView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAddMulSpec;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvCostPriceUnit;

  @NonNull
  public final TextView tvGoodsCategory;

  @NonNull
  public final TextView tvGoodsCostPriceText;

  @NonNull
  public final TextView tvGoodsImageIndex;

  @NonNull
  public final TextView tvGoodsImageStar;

  @NonNull
  public final TextView tvGoodsImageText;

  @NonNull
  public final TextView tvGoodsIntroductionIndex;

  @NonNull
  public final TextView tvGoodsIntroductionText;

  @NonNull
  public final TextView tvGoodsLinePriceText;

  @NonNull
  public final TextView tvGoodsNumberText;

  @NonNull
  public final TextView tvGoodsPriceStar;

  @NonNull
  public final TextView tvGoodsPriceText;

  @NonNull
  public final TextView tvGoodsSpecificationsStar;

  @NonNull
  public final TextView tvGoodsSpecificationsText;

  @NonNull
  public final TextView tvLinePriceUnit;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final AppCompatTextView tvSharedDesc;

  @NonNull
  public final AppCompatTextView tvSharedTitle;

  @NonNull
  public final TextView tvStockText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewBottom;

  public ActivityPublishGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectCategory, @NonNull ConstraintLayout ctIsShared,
      @NonNull EditText etCostPriceInput, @NonNull EditText etGoodsIntroductionInput,
      @NonNull EditText etGoodsNumberInput, @NonNull EditText etGoodsTitle,
      @NonNull EditText etLinePriceInput, @NonNull EditText etPriceInput,
      @NonNull EditText etSpecificationsInput, @NonNull EditText etStockInput,
      @NonNull ImageView ivSwitch, @NonNull View lineGoodsTitle,
      @NonNull NinePicSelectView ninePicSelectView, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAddMulSpec, @NonNull TextView tvCategoryValue,
      @NonNull TextView tvCostPriceUnit, @NonNull TextView tvGoodsCategory,
      @NonNull TextView tvGoodsCostPriceText, @NonNull TextView tvGoodsImageIndex,
      @NonNull TextView tvGoodsImageStar, @NonNull TextView tvGoodsImageText,
      @NonNull TextView tvGoodsIntroductionIndex, @NonNull TextView tvGoodsIntroductionText,
      @NonNull TextView tvGoodsLinePriceText, @NonNull TextView tvGoodsNumberText,
      @NonNull TextView tvGoodsPriceStar, @NonNull TextView tvGoodsPriceText,
      @NonNull TextView tvGoodsSpecificationsStar, @NonNull TextView tvGoodsSpecificationsText,
      @NonNull TextView tvLinePriceUnit, @NonNull TextView tvOK, @NonNull TextView tvSelect,
      @NonNull AppCompatTextView tvSharedDesc, @NonNull AppCompatTextView tvSharedTitle,
      @NonNull TextView tvStockText, @NonNull TextView tvUnit, @NonNull View viewBottom) {
    // Argument order must match the field order bind uses in its constructor call, since many
    // neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.clSelectCategory = clSelectCategory;
    this.ctIsShared = ctIsShared;
    this.etCostPriceInput = etCostPriceInput;
    this.etGoodsIntroductionInput = etGoodsIntroductionInput;
    this.etGoodsNumberInput = etGoodsNumberInput;
    this.etGoodsTitle = etGoodsTitle;
    this.etLinePriceInput = etLinePriceInput;
    this.etPriceInput = etPriceInput;
    this.etSpecificationsInput = etSpecificationsInput;
    this.etStockInput = etStockInput;
    this.ivSwitch = ivSwitch;
    this.lineGoodsTitle = lineGoodsTitle;
    this.ninePicSelectView = ninePicSelectView;
    this.titleBar = titleBar;
    this.tvAddMulSpec = tvAddMulSpec;
    this.tvCategoryValue = tvCategoryValue;
    this.tvCostPriceUnit = tvCostPriceUnit;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsCostPriceText = tvGoodsCostPriceText;
    this.tvGoodsImageIndex = tvGoodsImageIndex;
    this.tvGoodsImageStar = tvGoodsImageStar;
    this.tvGoodsImageText = tvGoodsImageText;
    this.tvGoodsIntroductionIndex = tvGoodsIntroductionIndex;
    this.tvGoodsIntroductionText = tvGoodsIntroductionText;
    this.tvGoodsLinePriceText = tvGoodsLinePriceText;
    this.tvGoodsNumberText = tvGoodsNumberText;
    this.tvGoodsPriceStar = tvGoodsPriceStar;
    this.tvGoodsPriceText = tvGoodsPriceText;
    this.tvGoodsSpecificationsStar = tvGoodsSpecificationsStar;
    this.tvGoodsSpecificationsText = tvGoodsSpecificationsText;
    this.tvLinePriceUnit = tvLinePriceUnit;
    this.tvOK = tvOK;
    this.tvSelect = tvSelect;
    this.tvSharedDesc = tvSharedDesc;
    this.tvSharedTitle = tvSharedTitle;
    this.tvStockText = tvStockText;
    this.tvUnit = tvUnit;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, so callers can hand it to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can still build layout
    // params from it without adding the view; adding is left to the step below.
    View root = inflater.inflate(R.layout.activity_publish_goods, parent, false);
    // Adding here, not through the inflater, keeps the value passed to bind as the inflated layout
    // root rather than the parent that LayoutInflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view the layout lacks makes bind throw, so this method never returns a partly filled
    // binding.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants; if an id occurs more than once, the
   * view it meets first is kept.
   */
  @NonNull
  public static ActivityPublishGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed check skip the return and fall through to the throw, with
    // id still holding the id that failed.
    missingId: {
      // The lookup order here decides which id is reported when several are missing: only the
      // first missing one in this sequence is named.
      id = R.id.clSelectCategory;
      ConstraintLayout clSelectCategory = rootView.findViewById(id);
      if (clSelectCategory == null) {
        break missingId;
      }

      // Example: if clSelectCategory is found but ctIsShared is not, the break leaves id set to
      // R.id.ctIsShared, and that id is the one in the exception message.
      id = R.id.ctIsShared;
      ConstraintLayout ctIsShared = rootView.findViewById(id);
      if (ctIsShared == null) {
        break missingId;
      }

      id = R.id.etCostPriceInput;
      EditText etCostPriceInput = rootView.findViewById(id);
      if (etCostPriceInput == null) {
        break missingId;
      }

      id = R.id.etGoodsIntroductionInput;
      EditText etGoodsIntroductionInput = rootView.findViewById(id);
      if (etGoodsIntroductionInput == null) {
        break missingId;
      }

      id = R.id.etGoodsNumberInput;
      EditText etGoodsNumberInput = rootView.findViewById(id);
      if (etGoodsNumberInput == null) {
        break missingId;
      }

      id = R.id.etGoodsTitle;
      EditText etGoodsTitle = rootView.findViewById(id);
      if (etGoodsTitle == null) {
        break missingId;
      }

      id = R.id.etLinePriceInput;
      EditText etLinePriceInput = rootView.findViewById(id);
      if (etLinePriceInput == null) {
        break missingId;
      }

      id = R.id.etPriceInput;
      EditText etPriceInput = rootView.findViewById(id);
      if (etPriceInput == null) {
        break missingId;
      }

      id = R.id.etSpecificationsInput;
      EditText etSpecificationsInput = rootView.findViewById(id);
      if (etSpecificationsInput == null) {
        break missingId;
      }

      id = R.id.etStockInput;
      EditText etStockInput = rootView.findViewById(id);
      if (etStockInput == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.lineGoodsTitle;
      View lineGoodsTitle = rootView.findViewById(id);
      if (lineGoodsTitle == null) {
        break missingId;
      }

      // The assignment casts to NinePicSelectView, so the view under this id must be that class or
      // a subclass.
      id = R.id.ninePicSelectView;
      NinePicSelectView ninePicSelectView = rootView.findViewById(id);
      if (ninePicSelectView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddMulSpec;
      AppCompatTextView tvAddMulSpec = rootView.findViewById(id);
      if (tvAddMulSpec == null) {
        break missingId;
      }

      id = R.id.tvCategoryValue;
      TextView tvCategoryValue = rootView.findViewById(id);
      if (tvCategoryValue == null) {
        break missingId;
      }

      id = R.id.tvCostPriceUnit;
      TextView tvCostPriceUnit = rootView.findViewById(id);
      if (tvCostPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvGoodsCategory;
      TextView tvGoodsCategory = rootView.findViewById(id);
      if (tvGoodsCategory == null) {
        break missingId;
      }

      id = R.id.tvGoodsCostPriceText;
      TextView tvGoodsCostPriceText = rootView.findViewById(id);
      if (tvGoodsCostPriceText == null) {
        break missingId;
      }

      id = R.id.tvGoodsImageIndex;
      TextView tvGoodsImageIndex = rootView.findViewById(id);
      if (tvGoodsImageIndex == null) {
        break missingId;
      }

      id = R.id.tvGoodsImageStar;
      TextView tvGoodsImageStar = rootView.findViewById(id);
      if (tvGoodsImageStar == null) {
        break missingId;
      }

      id = R.id.tvGoodsImageText;
      TextView tvGoodsImageText = rootView.findViewById(id);
      if (tvGoodsImageText == null) {
        break missingId;
      }

      id = R.id.tvGoodsIntroductionIndex;
      TextView tvGoodsIntroductionIndex = rootView.findViewById(id);
      if (tvGoodsIntroductionIndex == null) {
        break missingId;
      }

      id = R.id.tvGoodsIntroductionText;
      TextView tvGoodsIntroductionText = rootView.findViewById(id);
      if (tvGoodsIntroductionText == null) {
        break missingId;
      }

      id = R.id.tvGoodsLinePriceText;
      TextView tvGoodsLinePriceText = rootView.findViewById(id);
      if (tvGoodsLinePriceText == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumberText;
      TextView tvGoodsNumberText = rootView.findViewById(id);
      if (tvGoodsNumberText == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceStar;
      TextView tvGoodsPriceStar = rootView.findViewById(id);
      if (tvGoodsPriceStar == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceText;
      TextView tvGoodsPriceText = rootView.findViewById(id);
      if (tvGoodsPriceText == null) {
        break missingId;
      }

      id = R.id.tvGoodsSpecificationsStar;
      TextView tvGoodsSpecificationsStar = rootView.findViewById(id);
      if (tvGoodsSpecificationsStar == null) {
        break missingId;
      }

      id = R.id.tvGoodsSpecificationsText;
      TextView tvGoodsSpecificationsText = rootView.findViewById(id);
      if (tvGoodsSpecificationsText == null) {
        break missingId;
      }

      id = R.id.tvLinePriceUnit;
      TextView tvLinePriceUnit = rootView.findViewById(id);
      if (tvLinePriceUnit == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSharedDesc;
      AppCompatTextView tvSharedDesc = rootView.findViewById(id);
      if (tvSharedDesc == null) {
        break missingId;
      }

      id = R.id.tvSharedTitle;
      AppCompatTextView tvSharedTitle = rootView.findViewById(id);
      if (tvSharedTitle == null) {
        break missingId;
      }

      id = R.id.tvStockText;
      TextView tvStockText = rootView.findViewById(id);
      if (tvStockText == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 38 lookups succeeded.
      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast here, not checked; a layout whose top view is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-view error.
      return new ActivityPublishGoodsBinding((ConstraintLayout) rootView, clSelectCategory,
          ctIsShared, etCostPriceInput, etGoodsIntroductionInput, etGoodsNumberInput, etGoodsTitle,
          etLinePriceInput, etPriceInput, etSpecificationsInput, etStockInput, ivSwitch,
          lineGoodsTitle, ninePicSelectView, titleBar, tvAddMulSpec, tvCategoryValue,
          tvCostPriceUnit, tvGoodsCategory, tvGoodsCostPriceText, tvGoodsImageIndex,
          tvGoodsImageStar, tvGoodsImageText, tvGoodsIntroductionIndex, tvGoodsIntroductionText,
          tvGoodsLinePriceText, tvGoodsNumberText, tvGoodsPriceStar, tvGoodsPriceText,
          tvGoodsSpecificationsStar, tvGoodsSpecificationsText, tvLinePriceUnit, tvOK, tvSelect,
          tvSharedDesc, tvSharedTitle, tvStockText, tvUnit, viewBottom);
    }
    // getResourceName turns the numeric id into its name in package:type/entry form, for example
    // ending in id/ctIsShared, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; callers that catch
    // errors from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the add-material screen's layout to typed fields, so that callers reach each of its views
 * without looking up IDs themselves. A caller either calls inflate, which builds the layout from
 * the activity_material_add resource and passes the result to bind, or calls bind on a view tree
 * that already exists. bind looks up every view by ID, in a fixed order, and fails on the first
 * one it cannot find. Only after all of them are found does it run the constructor, which stores
 * each view in a final field. The object then holds those view references for as long as the
 * caller keeps it.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;
import com.fx.pbcn.view.nine_pic.NinePicSelectView;

public final class ActivityMaterialAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSelectCategory;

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
  public final TextView tvFold;

  @NonNull
  public final TextView tvGoodsCategory;

  @NonNull
  public final TextView tvGoodsCostPriceText;

  @NonNull
  public final TextView tvGoodsLinePriceText;

  @NonNull
  public final TextView tvGoodsNameStar;

  @NonNull
  public final TextView tvGoodsNameText;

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
  public final TextView tvIsSynGoodsRepository;

  @NonNull
  public final TextView tvIsSynGoodsRepositoryValue;

  @NonNull
  public final TextView tvLinePriceUnit;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvSelectShow;

  @NonNull
  public final TextView tvSelectShowValue;

  @NonNull
  public final TextView tvStockText;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so bind accepts any kind of widget under this ID.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Only assigns fields and checks nothing, so a caller that builds the object directly instead of
   * through bind must pass non-null views itself. The parameter order matches the argument order
   * in bind, and several neighbours share a type, so swapping two EditText or two TextView
   * parameters would compile and quietly bind the wrong widgets.
   */
  public ActivityMaterialAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSelectCategory,
      @NonNull EditText etCostPriceInput, @NonNull EditText etGoodsIntroductionInput,
      @NonNull EditText etGoodsNumberInput, @NonNull EditText etGoodsTitle,
      @NonNull EditText etLinePriceInput, @NonNull EditText etPriceInput,
      @NonNull EditText etSpecificationsInput, @NonNull EditText etStockInput,
      @NonNull NinePicSelectView ninePicSelectView, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAddMulSpec, @NonNull TextView tvCategoryValue,
      @NonNull TextView tvCostPriceUnit, @NonNull TextView tvFold, @NonNull TextView tvGoodsCategory,
      @NonNull TextView tvGoodsCostPriceText, @NonNull TextView tvGoodsLinePriceText,
      @NonNull TextView tvGoodsNameStar, @NonNull TextView tvGoodsNameText,
      @NonNull TextView tvGoodsNumberText, @NonNull TextView tvGoodsPriceStar,
      @NonNull TextView tvGoodsPriceText, @NonNull TextView tvGoodsSpecificationsStar,
      @NonNull TextView tvGoodsSpecificationsText, @NonNull TextView tvIsSynGoodsRepository,
      @NonNull TextView tvIsSynGoodsRepositoryValue, @NonNull TextView tvLinePriceUnit,
      @NonNull TextView tvOK, @NonNull TextView tvSelectShow, @NonNull TextView tvSelectShowValue,
      @NonNull TextView tvStockText, @NonNull TextView tvUnit, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSelectCategory = clSelectCategory;
    this.etCostPriceInput = etCostPriceInput;
    this.etGoodsIntroductionInput = etGoodsIntroductionInput;
    this.etGoodsNumberInput = etGoodsNumberInput;
    this.etGoodsTitle = etGoodsTitle;
    this.etLinePriceInput = etLinePriceInput;
    this.etPriceInput = etPriceInput;
    this.etSpecificationsInput = etSpecificationsInput;
    this.etStockInput = etStockInput;
    this.ninePicSelectView = ninePicSelectView;
    this.titleBar = titleBar;
    this.tvAddMulSpec = tvAddMulSpec;
    this.tvCategoryValue = tvCategoryValue;
    this.tvCostPriceUnit = tvCostPriceUnit;
    this.tvFold = tvFold;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsCostPriceText = tvGoodsCostPriceText;
    this.tvGoodsLinePriceText = tvGoodsLinePriceText;
    this.tvGoodsNameStar = tvGoodsNameStar;
    this.tvGoodsNameText = tvGoodsNameText;
    this.tvGoodsNumberText = tvGoodsNumberText;
    this.tvGoodsPriceStar = tvGoodsPriceStar;
    this.tvGoodsPriceText = tvGoodsPriceText;
    this.tvGoodsSpecificationsStar = tvGoodsSpecificationsStar;
    this.tvGoodsSpecificationsText = tvGoodsSpecificationsText;
    this.tvIsSynGoodsRepository = tvIsSynGoodsRepository;
    this.tvIsSynGoodsRepositoryValue = tvIsSynGoodsRepositoryValue;
    this.tvLinePriceUnit = tvLinePriceUnit;
    this.tvOK = tvOK;
    this.tvSelectShow = tvSelectShow;
    this.tvSelectShowValue = tvSelectShowValue;
    this.tvStockText = tvStockText;
    this.tvUnit = tvUnit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it never attaches the view itself. The parent, when given,
    // still lets the root's layout attributes be resolved against it, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_material_add, parent, false);
    // Attaching happens before bind, so if bind throws because a view is missing, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialAddBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so when the block is left early it names the
    // view that could not be found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it, so a normal
    // return happens only when every lookup succeeded.
    missingId: {
      // Lookups run in a fixed order, and only the first missing ID is reported. For example, if
      // both clContent and tvOK were absent, the message would name clContent.
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clSelectCategory;
      ConstraintLayout clSelectCategory = rootView.findViewById(id);
      if (clSelectCategory == null) {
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

      // The lookup result is assigned to the declared type, so an ID that belongs to a widget of a
      // different class fails with a ClassCastException here, not with the missing-view error.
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

      // Declared as AppCompatTextView, not TextView, so the widget with this ID must be that class
      // or a subclass.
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

      id = R.id.tvFold;
      TextView tvFold = rootView.findViewById(id);
      if (tvFold == null) {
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

      id = R.id.tvGoodsLinePriceText;
      TextView tvGoodsLinePriceText = rootView.findViewById(id);
      if (tvGoodsLinePriceText == null) {
        break missingId;
      }

      id = R.id.tvGoodsNameStar;
      TextView tvGoodsNameStar = rootView.findViewById(id);
      if (tvGoodsNameStar == null) {
        break missingId;
      }

      id = R.id.tvGoodsNameText;
      TextView tvGoodsNameText = rootView.findViewById(id);
      if (tvGoodsNameText == null) {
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

      id = R.id.tvIsSynGoodsRepository;
      TextView tvIsSynGoodsRepository = rootView.findViewById(id);
      if (tvIsSynGoodsRepository == null) {
        break missingId;
      }

      id = R.id.tvIsSynGoodsRepositoryValue;
      TextView tvIsSynGoodsRepositoryValue = rootView.findViewById(id);
      if (tvIsSynGoodsRepositoryValue == null) {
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

      id = R.id.tvSelectShow;
      TextView tvSelectShow = rootView.findViewById(id);
      if (tvSelectShow == null) {
        break missingId;
      }

      id = R.id.tvSelectShowValue;
      TextView tvSelectShowValue = rootView.findViewById(id);
      if (tvSelectShowValue == null) {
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

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; a view of any other class, even
      // one that contains all these IDs, throws a ClassCastException here.
      return new ActivityMaterialAddBinding((ConstraintLayout) rootView, clContent, clSelectCategory,
          etCostPriceInput, etGoodsIntroductionInput, etGoodsNumberInput, etGoodsTitle,
          etLinePriceInput, etPriceInput, etSpecificationsInput, etStockInput, ninePicSelectView,
          titleBar, tvAddMulSpec, tvCategoryValue, tvCostPriceUnit, tvFold, tvGoodsCategory,
          tvGoodsCostPriceText, tvGoodsLinePriceText, tvGoodsNameStar, tvGoodsNameText,
          tvGoodsNumberText, tvGoodsPriceStar, tvGoodsPriceText, tvGoodsSpecificationsStar,
          tvGoodsSpecificationsText, tvIsSynGoodsRepository, tvIsSynGoodsRepositoryValue,
          tvLinePriceUnit, tvOK, tvSelectShow, tvSelectShowValue, tvStockText, tvUnit, viewBottom);
    }
    // Turns the numeric ID into its resource name so the message names the missing view; the local
    // String reuses the block label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with a message that names the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_delivery_goods_second layout: a root ConstraintLayout with twenty-five children,
 * namely one editable text field, four image views, twelve text views and eight plain views, each
 * held in a final field. Both inflate overloads end in bind, which can also be called on an
 * already inflated view. bind looks up the children under the given root one at a time in the
 * order they are declared. If all are present it builds the binding in one constructor call. At
 * the first absent ID it stops and throws a NullPointerException naming that ID, so a returned
 * binding never has a null field.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewDeliveryGoodsSecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only editable view in this binding; every other child is display, image or plain View.
   */
  @NonNull
  public final AppCompatEditText etCourierNum;

  @NonNull
  public final ImageView ivSelectDelivery;

  @NonNull
  public final ImageView ivSelectOne;

  @NonNull
  public final ImageView ivSelectSelf;

  @NonNull
  public final ImageView ivSelectTwo;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCourierNum;

  @NonNull
  public final TextView tvDescDelivery;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvSecondNext;

  @NonNull
  public final TextView tvSelectOne;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvSelectTwo;

  @NonNull
  public final TextView tvSelfDelivery;

  @NonNull
  public final TextView tvSelfDeliveryDesc;

  @NonNull
  public final TextView tvTitleDelivery;

  @NonNull
  public final View viewClickDelivery;

  @NonNull
  public final View viewClickSelf;

  @NonNull
  public final View viewCourierNum;

  @NonNull
  public final View viewDelivery;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLogisticsCompany;

  @NonNull
  public final View viewNextBtn;

  @NonNull
  public final View viewTop;

  /**
   * Takes twenty-six positional arguments and stores them unchecked. Long runs of the same type
   * (twelve TextView, eight View) mean a swapped pair would compile and bind the wrong view
   * silently. bind must pass them in exactly this order.
   */
  public ViewDeliveryGoodsSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCourierNum, @NonNull ImageView ivSelectDelivery,
      @NonNull ImageView ivSelectOne, @NonNull ImageView ivSelectSelf,
      @NonNull ImageView ivSelectTwo, @NonNull TextView tvBefore, @NonNull TextView tvCompany,
      @NonNull TextView tvCourierNum, @NonNull TextView tvDescDelivery,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvSecondNext,
      @NonNull TextView tvSelectOne, @NonNull TextView tvSelectTitle,
      @NonNull TextView tvSelectTwo, @NonNull TextView tvSelfDelivery,
      @NonNull TextView tvSelfDeliveryDesc, @NonNull TextView tvTitleDelivery,
      @NonNull View viewClickDelivery, @NonNull View viewClickSelf, @NonNull View viewCourierNum,
      @NonNull View viewDelivery, @NonNull View viewLine, @NonNull View viewLogisticsCompany,
      @NonNull View viewNextBtn, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etCourierNum = etCourierNum;
    this.ivSelectDelivery = ivSelectDelivery;
    this.ivSelectOne = ivSelectOne;
    this.ivSelectSelf = ivSelectSelf;
    this.ivSelectTwo = ivSelectTwo;
    this.tvBefore = tvBefore;
    this.tvCompany = tvCompany;
    this.tvCourierNum = tvCourierNum;
    this.tvDescDelivery = tvDescDelivery;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvSecondNext = tvSecondNext;
    this.tvSelectOne = tvSelectOne;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelectTwo = tvSelectTwo;
    this.tvSelfDelivery = tvSelfDelivery;
    this.tvSelfDeliveryDesc = tvSelfDeliveryDesc;
    this.tvTitleDelivery = tvTitleDelivery;
    this.viewClickDelivery = viewClickDelivery;
    this.viewClickSelf = viewClickSelf;
    this.viewCourierNum = viewCourierNum;
    this.viewDelivery = viewDelivery;
    this.viewLine = viewLine;
    this.viewLogisticsCompany = viewLogisticsCompany;
    this.viewNextBtn = viewNextBtn;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeliveryGoodsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeliveryGoodsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which is what
    // bind searches. Attaching is then done by hand, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_delivery_goods_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeliveryGoodsSecondBinding bind(@NonNull View rootView) {
    int id;
    // IDs such as ivSelectOne, viewLine and viewNextBtn are also used by other layouts.
    // findViewById searches only rootView and its descendants, so each lookup finds this layout's
    // own view.
    missingId: {
      id = R.id.etCourierNum;
      // Throws ClassCastException if the view with this ID is not an AppCompatEditText. The same
      // holds for each typed lookup below.
      AppCompatEditText etCourierNum = (AppCompatEditText) rootView.findViewById(id);
      if (etCourierNum == null) {
        break missingId;
      }

      id = R.id.ivSelectDelivery;
      ImageView ivSelectDelivery = (ImageView) rootView.findViewById(id);
      if (ivSelectDelivery == null) {
        break missingId;
      }

      id = R.id.ivSelectOne;
      ImageView ivSelectOne = (ImageView) rootView.findViewById(id);
      if (ivSelectOne == null) {
        break missingId;
      }

      id = R.id.ivSelectSelf;
      ImageView ivSelectSelf = (ImageView) rootView.findViewById(id);
      if (ivSelectSelf == null) {
        break missingId;
      }

      id = R.id.ivSelectTwo;
      ImageView ivSelectTwo = (ImageView) rootView.findViewById(id);
      if (ivSelectTwo == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = (TextView) rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCourierNum;
      TextView tvCourierNum = (TextView) rootView.findViewById(id);
      if (tvCourierNum == null) {
        break missingId;
      }

      id = R.id.tvDescDelivery;
      TextView tvDescDelivery = (TextView) rootView.findViewById(id);
      if (tvDescDelivery == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCompany;
      TextView tvLogisticsCompany = (TextView) rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tvSecondNext;
      TextView tvSecondNext = (TextView) rootView.findViewById(id);
      if (tvSecondNext == null) {
        break missingId;
      }

      id = R.id.tvSelectOne;
      TextView tvSelectOne = (TextView) rootView.findViewById(id);
      if (tvSelectOne == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = (TextView) rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectTwo;
      TextView tvSelectTwo = (TextView) rootView.findViewById(id);
      if (tvSelectTwo == null) {
        break missingId;
      }

      id = R.id.tvSelfDelivery;
      TextView tvSelfDelivery = (TextView) rootView.findViewById(id);
      if (tvSelfDelivery == null) {
        break missingId;
      }

      id = R.id.tvSelfDeliveryDesc;
      TextView tvSelfDeliveryDesc = (TextView) rootView.findViewById(id);
      if (tvSelfDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleDelivery;
      TextView tvTitleDelivery = (TextView) rootView.findViewById(id);
      if (tvTitleDelivery == null) {
        break missingId;
      }

      // The plain View lookups from here on need no cast, so they can fail only when the ID is
      // absent.
      id = R.id.viewClickDelivery;
      View viewClickDelivery = rootView.findViewById(id);
      if (viewClickDelivery == null) {
        break missingId;
      }

      id = R.id.viewClickSelf;
      View viewClickSelf = rootView.findViewById(id);
      if (viewClickSelf == null) {
        break missingId;
      }

      id = R.id.viewCourierNum;
      View viewCourierNum = rootView.findViewById(id);
      if (viewCourierNum == null) {
        break missingId;
      }

      id = R.id.viewDelivery;
      View viewDelivery = rootView.findViewById(id);
      if (viewDelivery == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLogisticsCompany;
      View viewLogisticsCompany = rootView.findViewById(id);
      if (viewLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.viewNextBtn;
      View viewNextBtn = rootView.findViewById(id);
      if (viewNextBtn == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout. The
      // arguments follow the constructor's parameter order one for one.
      return new ViewDeliveryGoodsSecondBinding((ConstraintLayout) rootView, etCourierNum,
          ivSelectDelivery, ivSelectOne, ivSelectSelf, ivSelectTwo, tvBefore, tvCompany,
          tvCourierNum, tvDescDelivery, tvLogisticsCompany, tvSecondNext, tvSelectOne,
          tvSelectTitle, tvSelectTwo, tvSelfDelivery, tvSelfDeliveryDesc, tvTitleDelivery,
          viewClickDelivery, viewClickSelf, viewCourierNum, viewDelivery, viewLine,
          viewLogisticsCompany, viewNextBtn, viewTop);
    }
    // On a break, id holds the first ID not found, because each step assigns it before searching.
    // If etCourierNum is present but ivSelectDelivery is not, the message names ivSelectDelivery
    // and the twenty-three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root of the activity_modify_logistics layout and holds a typed, non-null reference to
 * each of its thirty-one required child views. Callers either inflate the layout through one of
 * the inflate overloads or hand an already-inflated root to bind; both paths end in bind. bind
 * looks up each view by its resource id and passes all of them to the constructor. A binding is
 * returned only when every lookup succeeds; the first id that finds nothing stops the lookups and
 * raises a NullPointerException naming that id. All fields are final and assigned once, in the
 * constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

public final class ActivityModifyLogisticsBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind obtains it by casting the view it was given, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCourierNum;

  /**
   * A ConstraintLayout Group applies its own visibility to each view it references, so setting
   * visibility on groupCurrentNum or groupSelf shows or hides all of their member views together.
   */
  @NonNull
  public final Group groupCurrentNum;

  @NonNull
  public final Group groupSelf;

  @NonNull
  public final ImageView ivSelectDelivery;

  @NonNull
  public final ImageView ivSelectSelf;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCourierNum;

  @NonNull
  public final TextView tvCurrentCompany;

  @NonNull
  public final TextView tvCurrentCompanyName;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvDescDelivery;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSecondNext;

  @NonNull
  public final TextView tvSelectTitle;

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
  public final View viewCurrent;

  @NonNull
  public final View viewCurrentBottom;

  @NonNull
  public final View viewCurrentCompany;

  @NonNull
  public final View viewCurrentNum;

  @NonNull
  public final View viewDelivery;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLogisticsCompany;

  @NonNull
  public final View viewNextBtn;

  /**
   * Stores each argument and checks nothing itself, so the non-null promise on the fields rests on
   * bind, which calls this only after every lookup has returned a view. Many parameters share the
   * TextView or View type, so a swapped argument in the call from bind would still compile; the
   * argument order there must match this parameter list exactly.
   */
  public ActivityModifyLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCourierNum, @NonNull Group groupCurrentNum,
      @NonNull Group groupSelf, @NonNull ImageView ivSelectDelivery,
      @NonNull ImageView ivSelectSelf, @NonNull TitleBar titleBar, @NonNull TextView tvCompany,
      @NonNull TextView tvCourierNum, @NonNull TextView tvCurrentCompany,
      @NonNull TextView tvCurrentCompanyName, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvDescDelivery,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvNum,
      @NonNull TextView tvSecondNext, @NonNull TextView tvSelectTitle,
      @NonNull TextView tvSelfDelivery, @NonNull TextView tvSelfDeliveryDesc,
      @NonNull TextView tvTitleDelivery, @NonNull View viewClickDelivery,
      @NonNull View viewClickSelf, @NonNull View viewCourierNum, @NonNull View viewCurrent,
      @NonNull View viewCurrentBottom, @NonNull View viewCurrentCompany,
      @NonNull View viewCurrentNum, @NonNull View viewDelivery, @NonNull View viewLine,
      @NonNull View viewLogisticsCompany, @NonNull View viewNextBtn) {
    this.rootView = rootView;
    this.etCourierNum = etCourierNum;
    this.groupCurrentNum = groupCurrentNum;
    this.groupSelf = groupSelf;
    this.ivSelectDelivery = ivSelectDelivery;
    this.ivSelectSelf = ivSelectSelf;
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
    this.tvCourierNum = tvCourierNum;
    this.tvCurrentCompany = tvCurrentCompany;
    this.tvCurrentCompanyName = tvCurrentCompanyName;
    this.tvCurrentNum = tvCurrentNum;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvDescDelivery = tvDescDelivery;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvNum = tvNum;
    this.tvSecondNext = tvSecondNext;
    this.tvSelectTitle = tvSelectTitle;
    this.tvSelfDelivery = tvSelfDelivery;
    this.tvSelfDeliveryDesc = tvSelfDeliveryDesc;
    this.tvTitleDelivery = tvTitleDelivery;
    this.viewClickDelivery = viewClickDelivery;
    this.viewClickSelf = viewClickSelf;
    this.viewCourierNum = viewCourierNum;
    this.viewCurrent = viewCurrent;
    this.viewCurrentBottom = viewCurrentBottom;
    this.viewCurrentCompany = viewCurrentCompany;
    this.viewCurrentNum = viewCurrentNum;
    this.viewDelivery = viewDelivery;
    this.viewLine = viewLine;
    this.viewLogisticsCompany = viewLogisticsCompany;
    this.viewNextBtn = viewNextBtn;
  }

  /**
   * Returns the root stored at construction; no lookup or inflation happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against any parent and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityModifyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; attachment happens below
    // only when asked for. Passing parent still lets the inflater build layout params for the root
    // that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_modify_logistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported only after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyLogisticsBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup being attempted, so after a break it names the view that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code;
    // the return at the end of the block is its only normal exit.
    missingId: {
      // Every step below follows one pattern: record the id, search rootView and its descendants,
      // and stop at the first null. findViewById takes its return type from the local variable, so
      // a view that has the right id but the wrong class fails with ClassCastException, not the
      // missing-id error. Example: if etCourierNum is found but groupCurrentNum is not, id equals
      // R.id.groupCurrentNum when the block is left, and none of the later lookups runs.
      id = R.id.etCourierNum;
      AppCompatEditText etCourierNum = rootView.findViewById(id);
      if (etCourierNum == null) {
        break missingId;
      }

      id = R.id.groupCurrentNum;
      Group groupCurrentNum = rootView.findViewById(id);
      if (groupCurrentNum == null) {
        break missingId;
      }

      id = R.id.groupSelf;
      Group groupSelf = rootView.findViewById(id);
      if (groupSelf == null) {
        break missingId;
      }

      id = R.id.ivSelectDelivery;
      ImageView ivSelectDelivery = rootView.findViewById(id);
      if (ivSelectDelivery == null) {
        break missingId;
      }

      id = R.id.ivSelectSelf;
      ImageView ivSelectSelf = rootView.findViewById(id);
      if (ivSelectSelf == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCourierNum;
      TextView tvCourierNum = rootView.findViewById(id);
      if (tvCourierNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentCompany;
      TextView tvCurrentCompany = rootView.findViewById(id);
      if (tvCurrentCompany == null) {
        break missingId;
      }

      id = R.id.tvCurrentCompanyName;
      TextView tvCurrentCompanyName = rootView.findViewById(id);
      if (tvCurrentCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCurrentNum;
      TextView tvCurrentNum = rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentTitle;
      TextView tvCurrentTitle = rootView.findViewById(id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tvDescDelivery;
      TextView tvDescDelivery = rootView.findViewById(id);
      if (tvDescDelivery == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCompany;
      TextView tvLogisticsCompany = rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSecondNext;
      TextView tvSecondNext = rootView.findViewById(id);
      if (tvSecondNext == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvSelfDelivery;
      TextView tvSelfDelivery = rootView.findViewById(id);
      if (tvSelfDelivery == null) {
        break missingId;
      }

      id = R.id.tvSelfDeliveryDesc;
      TextView tvSelfDeliveryDesc = rootView.findViewById(id);
      if (tvSelfDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleDelivery;
      TextView tvTitleDelivery = rootView.findViewById(id);
      if (tvTitleDelivery == null) {
        break missingId;
      }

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

      id = R.id.viewCurrent;
      View viewCurrent = rootView.findViewById(id);
      if (viewCurrent == null) {
        break missingId;
      }

      id = R.id.viewCurrentBottom;
      View viewCurrentBottom = rootView.findViewById(id);
      if (viewCurrentBottom == null) {
        break missingId;
      }

      id = R.id.viewCurrentCompany;
      View viewCurrentCompany = rootView.findViewById(id);
      if (viewCurrentCompany == null) {
        break missingId;
      }

      id = R.id.viewCurrentNum;
      View viewCurrentNum = rootView.findViewById(id);
      if (viewCurrentNum == null) {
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

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all thirty-one child lookups have succeeded.
      return new ActivityModifyLogisticsBinding((ConstraintLayout) rootView, etCourierNum,
          groupCurrentNum, groupSelf, ivSelectDelivery, ivSelectSelf, titleBar, tvCompany,
          tvCourierNum, tvCurrentCompany, tvCurrentCompanyName, tvCurrentNum, tvCurrentTitle,
          tvDescDelivery, tvLogisticsCompany, tvNum, tvSecondNext, tvSelectTitle, tvSelfDelivery,
          tvSelfDeliveryDesc, tvTitleDelivery, viewClickDelivery, viewClickSelf, viewCourierNum,
          viewCurrent, viewCurrentBottom, viewCurrentCompany, viewCurrentNum, viewDelivery, viewLine,
          viewLogisticsCompany, viewNextBtn);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

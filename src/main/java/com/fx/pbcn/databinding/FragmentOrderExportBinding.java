/*
 * Holds typed references to the views of the fragment_order_export layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout and hands its
 * top view to bind. bind finds each required child by id and passes them all to the constructor,
 * which stores them in final fields. getRoot returns the top ConstraintLayout. If any looked-up
 * view is absent, bind throws instead of returning a binding with a null field, so each field of a
 * bound instance can be used without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;
import com.fx.pbcn.function.order.export.view.FromsView;

public final class FragmentOrderExportBinding implements ViewBinding {
  /**
   * The top of the layout: bind casts the view it receives to ConstraintLayout, so this is the
   * very object that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ten ctItem containers are separate fields, and bind checks them in name order 1, 10, 2
   * through 9 rather than numeric order, so a missing ctItem10 is reported before a missing
   * ctItem2.
   */
  @NonNull
  public final ConstraintLayout ctItem1;

  @NonNull
  public final ConstraintLayout ctItem10;

  @NonNull
  public final ConstraintLayout ctItem2;

  @NonNull
  public final ConstraintLayout ctItem3;

  @NonNull
  public final ConstraintLayout ctItem4;

  @NonNull
  public final ConstraintLayout ctItem5;

  @NonNull
  public final ConstraintLayout ctItem6;

  @NonNull
  public final ConstraintLayout ctItem7;

  @NonNull
  public final ConstraintLayout ctItem8;

  @NonNull
  public final ConstraintLayout ctItem9;

  @NonNull
  public final AppCompatEditText etFroms;

  @NonNull
  public final FromsView fromsView;

  @NonNull
  public final LinearLayout llFroms;

  @NonNull
  public final PubRecyclerview recFroms;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAfterSales;

  @NonNull
  public final AppCompatTextView tvExportHint;

  @NonNull
  public final AppCompatTextView tvFromsHint;

  @NonNull
  public final AppCompatTextView tvGoodSelect;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvHelpSellGroup;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLineShow;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvWithGroupArea;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewBg1;

  /**
   * Does no lookups or checks of its own; a caller building it directly must supply non-null
   * views, because the NonNull annotations only inform tools and do not stop a null at run time.
   */
  public FragmentOrderExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctItem1, @NonNull ConstraintLayout ctItem10,
      @NonNull ConstraintLayout ctItem2, @NonNull ConstraintLayout ctItem3,
      @NonNull ConstraintLayout ctItem4, @NonNull ConstraintLayout ctItem5,
      @NonNull ConstraintLayout ctItem6, @NonNull ConstraintLayout ctItem7,
      @NonNull ConstraintLayout ctItem8, @NonNull ConstraintLayout ctItem9,
      @NonNull AppCompatEditText etFroms, @NonNull FromsView fromsView,
      @NonNull LinearLayout llFroms, @NonNull PubRecyclerview recFroms,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAfterSales,
      @NonNull AppCompatTextView tvExportHint, @NonNull AppCompatTextView tvFromsHint,
      @NonNull AppCompatTextView tvGoodSelect, @NonNull AppCompatTextView tvGroupTitle,
      @NonNull AppCompatTextView tvHelpSellGroup, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvLineShow, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPayTime, @NonNull AppCompatTextView tvWithGroupArea,
      @NonNull View viewBg1) {
    this.rootView = rootView;
    this.ctItem1 = ctItem1;
    this.ctItem10 = ctItem10;
    this.ctItem2 = ctItem2;
    this.ctItem3 = ctItem3;
    this.ctItem4 = ctItem4;
    this.ctItem5 = ctItem5;
    this.ctItem6 = ctItem6;
    this.ctItem7 = ctItem7;
    this.ctItem8 = ctItem8;
    this.ctItem9 = ctItem9;
    this.etFroms = etFroms;
    this.fromsView = fromsView;
    this.llFroms = llFroms;
    this.recFroms = recFroms;
    this.tvAddress = tvAddress;
    this.tvAfterSales = tvAfterSales;
    this.tvExportHint = tvExportHint;
    this.tvFromsHint = tvFromsHint;
    this.tvGoodSelect = tvGoodSelect;
    this.tvGroupTitle = tvGroupTitle;
    this.tvHelpSellGroup = tvHelpSellGroup;
    this.tvHint = tvHint;
    this.tvLineShow = tvLineShow;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvWithGroupArea = tvWithGroupArea;
    this.viewBg1 = viewBg1;
  }

  /**
   * Returns the same ConstraintLayout on every call, as the ViewBinding interface requires of
   * getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, so whoever later
   * adds this view to a container supplies its layout params.
   */
  @NonNull
  public static FragmentOrderExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: a non-null parent still lets LayoutInflater build
    // layout params for the root, and false makes it return the layout's own top view rather than
    // the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_order_export, parent, false);
    // Adding the view here, after inflation, keeps the added view and the binding's root the same
    // object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout; rootView must itself be a ConstraintLayout,
   * or the cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentOrderExportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found; for example, if ctItem1, ctItem10 and ctItem2 are found but ctItem3 is not, later
    // views are never searched and the exception names ctItem3.
    missingId: {
      id = R.id.ctItem1;
      ConstraintLayout ctItem1 = rootView.findViewById(id);
      if (ctItem1 == null) {
        break missingId;
      }

      id = R.id.ctItem10;
      ConstraintLayout ctItem10 = rootView.findViewById(id);
      if (ctItem10 == null) {
        break missingId;
      }

      id = R.id.ctItem2;
      ConstraintLayout ctItem2 = rootView.findViewById(id);
      if (ctItem2 == null) {
        break missingId;
      }

      id = R.id.ctItem3;
      ConstraintLayout ctItem3 = rootView.findViewById(id);
      if (ctItem3 == null) {
        break missingId;
      }

      id = R.id.ctItem4;
      ConstraintLayout ctItem4 = rootView.findViewById(id);
      if (ctItem4 == null) {
        break missingId;
      }

      id = R.id.ctItem5;
      ConstraintLayout ctItem5 = rootView.findViewById(id);
      if (ctItem5 == null) {
        break missingId;
      }

      id = R.id.ctItem6;
      ConstraintLayout ctItem6 = rootView.findViewById(id);
      if (ctItem6 == null) {
        break missingId;
      }

      id = R.id.ctItem7;
      ConstraintLayout ctItem7 = rootView.findViewById(id);
      if (ctItem7 == null) {
        break missingId;
      }

      id = R.id.ctItem8;
      ConstraintLayout ctItem8 = rootView.findViewById(id);
      if (ctItem8 == null) {
        break missingId;
      }

      id = R.id.ctItem9;
      ConstraintLayout ctItem9 = rootView.findViewById(id);
      if (ctItem9 == null) {
        break missingId;
      }

      id = R.id.etFroms;
      AppCompatEditText etFroms = rootView.findViewById(id);
      if (etFroms == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to FromsView casts it; a view of another
      // type under this id throws ClassCastException here rather than being reported as missing.
      id = R.id.fromsView;
      FromsView fromsView = rootView.findViewById(id);
      if (fromsView == null) {
        break missingId;
      }

      id = R.id.llFroms;
      LinearLayout llFroms = rootView.findViewById(id);
      if (llFroms == null) {
        break missingId;
      }

      id = R.id.recFroms;
      PubRecyclerview recFroms = rootView.findViewById(id);
      if (recFroms == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAfterSales;
      AppCompatTextView tvAfterSales = rootView.findViewById(id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tvExportHint;
      AppCompatTextView tvExportHint = rootView.findViewById(id);
      if (tvExportHint == null) {
        break missingId;
      }

      id = R.id.tvFromsHint;
      AppCompatTextView tvFromsHint = rootView.findViewById(id);
      if (tvFromsHint == null) {
        break missingId;
      }

      id = R.id.tvGoodSelect;
      AppCompatTextView tvGoodSelect = rootView.findViewById(id);
      if (tvGoodSelect == null) {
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

      id = R.id.tvLineShow;
      AppCompatTextView tvLineShow = rootView.findViewById(id);
      if (tvLineShow == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      AppCompatTextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvWithGroupArea;
      AppCompatTextView tvWithGroupArea = rootView.findViewById(id);
      if (tvWithGroupArea == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      View viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the arguments follow the constructor's
      // parameter order exactly, so adding a view means changing the fields, the constructor and
      // this call together.
      return new FragmentOrderExportBinding((ConstraintLayout) rootView, ctItem1, ctItem10,
          ctItem2, ctItem3, ctItem4, ctItem5, ctItem6, ctItem7, ctItem8, ctItem9, etFroms,
          fromsView, llFroms, recFroms, tvAddress, tvAfterSales, tvExportHint, tvFromsHint,
          tvGoodSelect, tvGroupTitle, tvHelpSellGroup, tvHint, tvLineShow, tvOrderStatus,
          tvPayTime, tvWithGroupArea, viewBg1);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry; the
    // String shares its name with the block label, which Java allows because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout edit that removes or renames one of these ids fails at bind
    // time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

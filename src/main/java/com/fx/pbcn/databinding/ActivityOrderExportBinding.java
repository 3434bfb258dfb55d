/*
 * Holds typed references to the views of the activity_order_export layout, so callers read fields
 * instead of looking views up by ID themselves. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each required view by ID in a fixed order and stops at the first one it
 * cannot find, reporting that ID's resource name in a NullPointerException. Once an instance
 * exists, every field is final and non-null, and getRoot returns the top ConstraintLayout for the
 * caller to display or attach.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;
import com.fx.pbcn.function.order.export.view.FromsView;
import com.fx.pbcn.function.order.view.ExportBottomView;

/**
 * Each instance is built once per inflated layout and only reads views; it keeps no other state,
 * so a fresh root needs a fresh bind call.
 */
public final class ActivityOrderExportBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to ConstraintLayout, so passing a root of any other class to
   * bind fails with a ClassCastException after all lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExportBottomView ctBto;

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

  /**
   * Filled from the view with ID ctItem5_2; the field name drops the underscore, so searching the
   * code for the XML ID will not find this field.
   */
  @NonNull
  public final ConstraintLayout ctItem52;

  @NonNull
  public final ConstraintLayout ctItem6;

  @NonNull
  public final ConstraintLayout ctItem7;

  @NonNull
  public final ConstraintLayout ctItem8;

  @NonNull
  public final ConstraintLayout ctItem9;

  @NonNull
  public final ConstraintLayout ctTopbg;

  @NonNull
  public final AppCompatEditText etFroms;

  /**
   * A custom view class from the order export package; bind only checks that a view with this ID
   * exists, so the XML element must be this class or a subclass.
   */
  @NonNull
  public final FromsView fromsView;

  @NonNull
  public final AppCompatImageView imQue;

  @NonNull
  public final LinearLayout llFroms;

  @NonNull
  public final NestedScrollView nest;

  /**
   * The two PubRecyclerview fields come from separate IDs, recFroms and recTab, and are distinct
   * views even though they share a class.
   */
  @NonNull
  public final PubRecyclerview recFroms;

  @NonNull
  public final PubRecyclerview recTab;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAfterSales;

  @NonNull
  public final AppCompatTextView tvCopyLink;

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
  public final AppCompatTextView tvHint1;

  @NonNull
  public final AppCompatTextView tvLineShow;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPickUp;

  @NonNull
  public final AppCompatTextView tvWithGroupArea;

  @NonNull
  public final View viewBg1;

  /**
   * Stores the references as given without checking them; within this class only bind calls it,
   * and only after every lookup returned a non-null view.
   */
  public ActivityOrderExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExportBottomView ctBto, @NonNull ConstraintLayout ctItem1,
      @NonNull ConstraintLayout ctItem10, @NonNull ConstraintLayout ctItem2,
      @NonNull ConstraintLayout ctItem3, @NonNull ConstraintLayout ctItem4,
      @NonNull ConstraintLayout ctItem5, @NonNull ConstraintLayout ctItem52,
      @NonNull ConstraintLayout ctItem6, @NonNull ConstraintLayout ctItem7,
      @NonNull ConstraintLayout ctItem8, @NonNull ConstraintLayout ctItem9,
      @NonNull ConstraintLayout ctTopbg, @NonNull AppCompatEditText etFroms,
      @NonNull FromsView fromsView, @NonNull AppCompatImageView imQue,
      @NonNull LinearLayout llFroms, @NonNull NestedScrollView nest,
      @NonNull PubRecyclerview recFroms, @NonNull PubRecyclerview recTab,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAfterSales,
      @NonNull AppCompatTextView tvCopyLink, @NonNull AppCompatTextView tvExportHint,
      @NonNull AppCompatTextView tvFromsHint, @NonNull AppCompatTextView tvGoodSelect,
      @NonNull AppCompatTextView tvGroupTitle, @NonNull AppCompatTextView tvHelpSellGroup,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvHint1,
      @NonNull AppCompatTextView tvLineShow, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPayTime, @NonNull AppCompatTextView tvPickUp,
      @NonNull AppCompatTextView tvWithGroupArea, @NonNull View viewBg1) {
    this.rootView = rootView;
    this.ctBto = ctBto;
    this.ctItem1 = ctItem1;
    this.ctItem10 = ctItem10;
    this.ctItem2 = ctItem2;
    this.ctItem3 = ctItem3;
    this.ctItem4 = ctItem4;
    this.ctItem5 = ctItem5;
    this.ctItem52 = ctItem52;
    this.ctItem6 = ctItem6;
    this.ctItem7 = ctItem7;
    this.ctItem8 = ctItem8;
    this.ctItem9 = ctItem9;
    this.ctTopbg = ctTopbg;
    this.etFroms = etFroms;
    this.fromsView = fromsView;
    this.imQue = imQue;
    this.llFroms = llFroms;
    this.nest = nest;
    this.recFroms = recFroms;
    this.recTab = recTab;
    this.tvAddress = tvAddress;
    this.tvAfterSales = tvAfterSales;
    this.tvCopyLink = tvCopyLink;
    this.tvExportHint = tvExportHint;
    this.tvFromsHint = tvFromsHint;
    this.tvGoodSelect = tvGoodSelect;
    this.tvGroupTitle = tvGroupTitle;
    this.tvHelpSellGroup = tvHelpSellGroup;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvLineShow = tvLineShow;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvPickUp = tvPickUp;
    this.tvWithGroupArea = tvWithGroupArea;
    this.viewBg1 = viewBg1;
  }

  /**
   * Returns the same view that was passed to bind, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so by LayoutInflater rules the root's layout parameters from the XML are not
   * resolved against any parent container.
   */
  @NonNull
  public static ActivityOrderExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the layout root when it attaches; adding the view by hand afterwards keeps root
    // pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.activity_order_export, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new view goes through the same lookups as a caller-supplied root, so a layout missing
    // any required ID fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderExportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error path then names.
    int id;
    // Each failed lookup breaks out of this block past the final return, so reaching the code
    // after the block always means one view was missing.
    missingId: {
      id = R.id.ctBto;
      // findViewById searches rootView and its descendants. Lookups run in this fixed order, so if
      // both ctItem3 and tvHint were absent, the exception would name ctItem3, the one checked
      // first.
      ExportBottomView ctBto = rootView.findViewById(id);
      if (ctBto == null) {
        break missingId;
      }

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

      // The only ID here whose name differs from its field name; the local keeps the underscore
      // and is passed into the ctItem52 slot of the constructor.
      id = R.id.ctItem5_2;
      ConstraintLayout ctItem5_2 = rootView.findViewById(id);
      if (ctItem5_2 == null) {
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

      id = R.id.ctTopbg;
      ConstraintLayout ctTopbg = rootView.findViewById(id);
      if (ctTopbg == null) {
        break missingId;
      }

      id = R.id.etFroms;
      AppCompatEditText etFroms = rootView.findViewById(id);
      if (etFroms == null) {
        break missingId;
      }

      id = R.id.fromsView;
      FromsView fromsView = rootView.findViewById(id);
      if (fromsView == null) {
        break missingId;
      }

      id = R.id.imQue;
      AppCompatImageView imQue = rootView.findViewById(id);
      if (imQue == null) {
        break missingId;
      }

      id = R.id.llFroms;
      LinearLayout llFroms = rootView.findViewById(id);
      if (llFroms == null) {
        break missingId;
      }

      id = R.id.nest;
      // Checked like every other view: a NestedScrollView with this ID must exist even though the
      // rest of the content may sit inside it.
      NestedScrollView nest = rootView.findViewById(id);
      if (nest == null) {
        break missingId;
      }

      id = R.id.recFroms;
      PubRecyclerview recFroms = rootView.findViewById(id);
      if (recFroms == null) {
        break missingId;
      }

      id = R.id.recTab;
      PubRecyclerview recTab = rootView.findViewById(id);
      if (recTab == null) {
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

      id = R.id.tvCopyLink;
      AppCompatTextView tvCopyLink = rootView.findViewById(id);
      if (tvCopyLink == null) {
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

      id = R.id.tvHint1;
      AppCompatTextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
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

      id = R.id.tvPickUp;
      AppCompatTextView tvPickUp = rootView.findViewById(id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvWithGroupArea;
      AppCompatTextView tvWithGroupArea = rootView.findViewById(id);
      if (tvWithGroupArea == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      // Typed as plain View, so a view of any class with this ID satisfies the lookup.
      View viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded; the arguments follow the constructor's
      // parameter order, so adding a view means updating the fields, the constructor and this call
      // together.
      return new ActivityOrderExportBinding((ConstraintLayout) rootView, ctBto, ctItem1, ctItem10,
          ctItem2, ctItem3, ctItem4, ctItem5, ctItem5_2, ctItem6, ctItem7, ctItem8, ctItem9,
          ctTopbg, etFroms, fromsView, imQue, llFroms, nest, recFroms, recTab, tvAddress,
          tvAfterSales, tvCopyLink, tvExportHint, tvFromsHint, tvGoodSelect, tvGroupTitle,
          tvHelpSellGroup, tvHint, tvHint1, tvLineShow, tvOrderStatus, tvPayTime, tvPickUp,
          tvWithGroupArea, viewBg1);
    }
    // Converts the numeric ID that failed into its full resource name of the form
    // package:type/entry, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because a required view came back null; callers of inflate
    // and bind see it immediately instead of a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

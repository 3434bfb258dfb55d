/*
 * Gives typed access to the views of the activity_order_list layout, which holds the order
 * screen's tabs, pager, search field, filter rows, title bar and refresh container. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing view tree to
 * bind. Both paths end in bind, which looks up each view by its R.id in a fixed order and hands
 * them all to the constructor. Every field is final and set once there, so a binding never changes
 * the views it refers to. If any lookup fails, no binding is built and a NullPointerException
 * names the id that was not found.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;
import com.fx.pbcn.view.VpSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * One instance belongs to one inflated layout tree, and its fields stay valid only while that tree
 * is in use; a new tree needs a new binding from inflate or bind.
 */
public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind after it is cast to ConstraintLayout; getRoot returns this
   * instance, and callers pass it to setContentView or add it to a parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each view field below is filled from the R.id of the same name in bind, and bind only builds a
   * binding once all of them are non-null.
   */
  @NonNull
  public final ConstraintLayout ctOrder;

  @NonNull
  public final ConstraintLayout ctOrderWay1;

  @NonNull
  public final ConstraintLayout ctOrderWay2;

  @NonNull
  public final ConstraintLayout ctexport;

  @NonNull
  public final AppCompatEditText evSearch;

  @NonNull
  public final AppCompatImageView imCLose;

  @NonNull
  public final AppCompatImageView imResult;

  @NonNull
  public final ImageView ivAllDateIcon;

  @NonNull
  public final ImageView ivAllDateIcon2;

  @NonNull
  public final ImageView ivAllGroupIcon;

  @NonNull
  public final ImageView ivAllGroupIcon2;

  @NonNull
  public final ImageView ivAllStationNameIcon;

  @NonNull
  public final ImageView ivAllStationNameIcon2;

  /**
   * Declared as a plain View, so any widget type under this id satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGroupUserName2;

  @NonNull
  public final LinearLayout llSelectGroupName;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAllDate;

  @NonNull
  public final AppCompatTextView tvAllDate2;

  @NonNull
  public final AppCompatTextView tvAllGroup;

  @NonNull
  public final AppCompatTextView tvAllGroupUserName2;

  @NonNull
  public final AppCompatTextView tvAllStationName;

  @NonNull
  public final AppCompatTextView tvAllStationName2;

  @NonNull
  public final AppCompatTextView tvBatchFun;

  /**
   * This field and tvHint are declared as TextView rather than AppCompatTextView, so the layout
   * may use any TextView subclass for these two ids. The other typed fields need a view of their
   * declared type, because the generic findViewById result is cast on assignment and would fail
   * with ClassCastException otherwise.
   */
  @NonNull
  public final TextView tvCopyIP;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvNotify;

  @NonNull
  public final AppCompatTextView tvexport;

  @NonNull
  public final LinearLayout viewAllDate;

  @NonNull
  public final LinearLayout viewAllDate2;

  @NonNull
  public final LinearLayout viewHint;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewStationName;

  @NonNull
  public final LinearLayout viewStationName2;

  @NonNull
  public final TitleBar viewTitle;

  /**
   * Stores each argument as given, with no null or type checks; the NonNull annotations are
   * checked by tooling, not at run time, so bind is the path that guarantees every field is
   * present.
   */
  public ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctOrder, @NonNull ConstraintLayout ctOrderWay1,
      @NonNull ConstraintLayout ctOrderWay2, @NonNull ConstraintLayout ctexport,
      @NonNull AppCompatEditText evSearch, @NonNull AppCompatImageView imCLose,
      @NonNull AppCompatImageView imResult, @NonNull ImageView ivAllDateIcon,
      @NonNull ImageView ivAllDateIcon2, @NonNull ImageView ivAllGroupIcon,
      @NonNull ImageView ivAllGroupIcon2, @NonNull ImageView ivAllStationNameIcon,
      @NonNull ImageView ivAllStationNameIcon2, @NonNull View line,
      @NonNull LinearLayout llGroupUserName2, @NonNull LinearLayout llSelectGroupName,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvAllDate, @NonNull AppCompatTextView tvAllDate2,
      @NonNull AppCompatTextView tvAllGroup, @NonNull AppCompatTextView tvAllGroupUserName2,
      @NonNull AppCompatTextView tvAllStationName, @NonNull AppCompatTextView tvAllStationName2,
      @NonNull AppCompatTextView tvBatchFun, @NonNull TextView tvCopyIP, @NonNull TextView tvHint,
      @NonNull AppCompatTextView tvImport, @NonNull AppCompatTextView tvNotify,
      @NonNull AppCompatTextView tvexport, @NonNull LinearLayout viewAllDate,
      @NonNull LinearLayout viewAllDate2, @NonNull LinearLayout viewHint,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout viewStationName,
      @NonNull LinearLayout viewStationName2, @NonNull TitleBar viewTitle) {
    this.rootView = rootView;
    this.ctOrder = ctOrder;
    this.ctOrderWay1 = ctOrderWay1;
    this.ctOrderWay2 = ctOrderWay2;
    this.ctexport = ctexport;
    this.evSearch = evSearch;
    this.imCLose = imCLose;
    this.imResult = imResult;
    this.ivAllDateIcon = ivAllDateIcon;
    this.ivAllDateIcon2 = ivAllDateIcon2;
    this.ivAllGroupIcon = ivAllGroupIcon;
    this.ivAllGroupIcon2 = ivAllGroupIcon2;
    this.ivAllStationNameIcon = ivAllStationNameIcon;
    this.ivAllStationNameIcon2 = ivAllStationNameIcon2;
    this.line = line;
    this.llGroupUserName2 = llGroupUserName2;
    this.llSelectGroupName = llSelectGroupName;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAllDate = tvAllDate;
    this.tvAllDate2 = tvAllDate2;
    this.tvAllGroup = tvAllGroup;
    this.tvAllGroupUserName2 = tvAllGroupUserName2;
    this.tvAllStationName = tvAllStationName;
    this.tvAllStationName2 = tvAllStationName2;
    this.tvBatchFun = tvBatchFun;
    this.tvCopyIP = tvCopyIP;
    this.tvHint = tvHint;
    this.tvImport = tvImport;
    this.tvNotify = tvNotify;
    this.tvexport = tvexport;
    this.viewAllDate = viewAllDate;
    this.viewAllDate2 = viewAllDate2;
    this.viewHint = viewHint;
    this.viewPager = viewPager;
    this.viewStationName = viewStationName;
    this.viewStationName2 = viewStationName2;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same rootView instance on every call, typed as ConstraintLayout rather than the
   * View required by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_* attributes on the layout's root element have no parent to be
   * resolved against, and the root is not attached to anything.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout root itself rather than the parent; the parent, when given, still supplies the
    // LayoutParams that are generated for the root.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id fails only after the root has already joined
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, for example one inflated elsewhere. Lookups run
   * from rootView downward, so a view outside that subtree is not found.
   */
  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup most recently tried, so after a break it names the view
    // that was missing.
    int id;
    // Each null result breaks out of this labeled block to the error path below; the constructor
    // call is reached only when every lookup in the block has succeeded.
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if ctOrder is found
      // but ctOrderWay1 is not, id equals R.id.ctOrderWay1 at the break, and no later id is
      // checked.
      id = R.id.ctOrder;
      ConstraintLayout ctOrder = rootView.findViewById(id);
      if (ctOrder == null) {
        break missingId;
      }

      id = R.id.ctOrderWay1;
      ConstraintLayout ctOrderWay1 = rootView.findViewById(id);
      if (ctOrderWay1 == null) {
        break missingId;
      }

      id = R.id.ctOrderWay2;
      ConstraintLayout ctOrderWay2 = rootView.findViewById(id);
      if (ctOrderWay2 == null) {
        break missingId;
      }

      id = R.id.ctexport;
      ConstraintLayout ctexport = rootView.findViewById(id);
      if (ctexport == null) {
        break missingId;
      }

      id = R.id.evSearch;
      AppCompatEditText evSearch = rootView.findViewById(id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.imCLose;
      AppCompatImageView imCLose = rootView.findViewById(id);
      if (imCLose == null) {
        break missingId;
      }

      id = R.id.imResult;
      AppCompatImageView imResult = rootView.findViewById(id);
      if (imResult == null) {
        break missingId;
      }

      id = R.id.ivAllDateIcon;
      ImageView ivAllDateIcon = rootView.findViewById(id);
      if (ivAllDateIcon == null) {
        break missingId;
      }

      id = R.id.ivAllDateIcon2;
      ImageView ivAllDateIcon2 = rootView.findViewById(id);
      if (ivAllDateIcon2 == null) {
        break missingId;
      }

      id = R.id.ivAllGroupIcon;
      ImageView ivAllGroupIcon = rootView.findViewById(id);
      if (ivAllGroupIcon == null) {
        break missingId;
      }

      id = R.id.ivAllGroupIcon2;
      ImageView ivAllGroupIcon2 = rootView.findViewById(id);
      if (ivAllGroupIcon2 == null) {
        break missingId;
      }

      id = R.id.ivAllStationNameIcon;
      ImageView ivAllStationNameIcon = rootView.findViewById(id);
      if (ivAllStationNameIcon == null) {
        break missingId;
      }

      id = R.id.ivAllStationNameIcon2;
      ImageView ivAllStationNameIcon2 = rootView.findViewById(id);
      if (ivAllStationNameIcon2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llGroupUserName2;
      LinearLayout llGroupUserName2 = rootView.findViewById(id);
      if (llGroupUserName2 == null) {
        break missingId;
      }

      id = R.id.llSelectGroupName;
      LinearLayout llSelectGroupName = rootView.findViewById(id);
      if (llSelectGroupName == null) {
        break missingId;
      }

      // The container here is the project's VpSwipeRefreshLayout type, so a layout that puts a
      // different class under this id fails with ClassCastException rather than a null result.
      id = R.id.swipeRefreshLayout;
      VpSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAllDate;
      AppCompatTextView tvAllDate = rootView.findViewById(id);
      if (tvAllDate == null) {
        break missingId;
      }

      id = R.id.tvAllDate2;
      AppCompatTextView tvAllDate2 = rootView.findViewById(id);
      if (tvAllDate2 == null) {
        break missingId;
      }

      id = R.id.tvAllGroup;
      AppCompatTextView tvAllGroup = rootView.findViewById(id);
      if (tvAllGroup == null) {
        break missingId;
      }

      id = R.id.tvAllGroupUserName2;
      AppCompatTextView tvAllGroupUserName2 = rootView.findViewById(id);
      if (tvAllGroupUserName2 == null) {
        break missingId;
      }

      id = R.id.tvAllStationName;
      AppCompatTextView tvAllStationName = rootView.findViewById(id);
      if (tvAllStationName == null) {
        break missingId;
      }

      id = R.id.tvAllStationName2;
      AppCompatTextView tvAllStationName2 = rootView.findViewById(id);
      if (tvAllStationName2 == null) {
        break missingId;
      }

      id = R.id.tvBatchFun;
      AppCompatTextView tvBatchFun = rootView.findViewById(id);
      if (tvBatchFun == null) {
        break missingId;
      }

      id = R.id.tvCopyIP;
      TextView tvCopyIP = rootView.findViewById(id);
      if (tvCopyIP == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvImport;
      AppCompatTextView tvImport = rootView.findViewById(id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      AppCompatTextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvexport;
      AppCompatTextView tvexport = rootView.findViewById(id);
      if (tvexport == null) {
        break missingId;
      }

      id = R.id.viewAllDate;
      LinearLayout viewAllDate = rootView.findViewById(id);
      if (viewAllDate == null) {
        break missingId;
      }

      id = R.id.viewAllDate2;
      LinearLayout viewAllDate2 = rootView.findViewById(id);
      if (viewAllDate2 == null) {
        break missingId;
      }

      id = R.id.viewHint;
      LinearLayout viewHint = rootView.findViewById(id);
      if (viewHint == null) {
        break missingId;
      }

      // ViewPager2 and TabLayout are fetched separately; any link between the tabs and the pager
      // is made by the code that uses this binding.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewStationName;
      LinearLayout viewStationName = rootView.findViewById(id);
      if (viewStationName == null) {
        break missingId;
      }

      id = R.id.viewStationName2;
      LinearLayout viewStationName2 = rootView.findViewById(id);
      if (viewStationName2 == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TitleBar viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // type passes every lookup and then fails here with ClassCastException.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, ctOrder, ctOrderWay1,
          ctOrderWay2, ctexport, evSearch, imCLose, imResult, ivAllDateIcon, ivAllDateIcon2,
          ivAllGroupIcon, ivAllGroupIcon2, ivAllStationNameIcon, ivAllStationNameIcon2, line,
          llGroupUserName2, llSelectGroupName, swipeRefreshLayout, tabLayout, tvAllDate, tvAllDate2,
          tvAllGroup, tvAllGroupUserName2, tvAllStationName, tvAllStationName2, tvBatchFun,
          tvCopyIP, tvHint, tvImport, tvNotify, tvexport, viewAllDate, viewAllDate2, viewHint,
          viewPager, viewStationName, viewStationName2, viewTitle);
    }
    // Converts the failing numeric id into its full resource name in package:type/entry form, so
    // the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a fully populated binding
    // or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view tree of R.layout.activity_import_commodity to an object with final, typed
 * references to its root ConstraintLayout and 13 child views, among them a RecyclerView, a
 * SwipeRefreshLayout and an EditText. inflate builds the tree and delegates to bind. bind looks up
 * each child by id in a fixed order and either constructs the binding or throws with the name of
 * the first missing id. The instance keeps no state beyond these references.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

/**
 * Fields are final and assigned once in the constructor, so every read returns the view that bind
 * found.
 */
public final class ActivityImportCommodityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddCategory;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSeclectNum;

  @NonNull
  public final TextView tvTrueImport;

  @NonNull
  public final LinearLayout viewAddCategory;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final LinearLayout viewEditext;

  @NonNull
  public final ConstraintLayout viewSearch;

  /**
   * Takes the root and children in the order that bind finds them; nothing is checked here, so an
   * instance created directly holds whatever the caller passes.
   */
  public ActivityImportCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText evSearch, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddCategory, @NonNull TextView tvAddText, @NonNull TextView tvHint,
      @NonNull TextView tvSeclectNum, @NonNull TextView tvTrueImport,
      @NonNull LinearLayout viewAddCategory, @NonNull ConstraintLayout viewBottom,
      @NonNull LinearLayout viewEditext, @NonNull ConstraintLayout viewSearch) {
    this.rootView = rootView;
    this.evSearch = evSearch;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAddCategory = tvAddCategory;
    this.tvAddText = tvAddText;
    this.tvHint = tvHint;
    this.tvSeclectNum = tvSeclectNum;
    this.tvTrueImport = tvTrueImport;
    this.viewAddCategory = viewAddCategory;
    this.viewBottom = viewBottom;
    this.viewEditext = viewEditext;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout attributes produce no params and the caller attaches
   * getRoot itself.
   */
  @NonNull
  public static ActivityImportCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityImportCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_import_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Can rebind an existing tree; the lookups cover rootView and all of its descendants.
   */
  @NonNull
  public static ActivityImportCommodityBinding bind(@NonNull View rootView) {
    // Looks up every required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // The order only affects the message: with evSearch and viewBottom both missing, id holds
      // R.id.evSearch when the block is left, so evSearch is the one reported.
      id = R.id.evSearch;
      EditText evSearch = rootView.findViewById(id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // A view with this id but of another class throws ClassCastException at this assignment, not
      // the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddCategory;
      TextView tvAddCategory = rootView.findViewById(id);
      if (tvAddCategory == null) {
        break missingId;
      }

      id = R.id.tvAddText;
      TextView tvAddText = rootView.findViewById(id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSeclectNum;
      TextView tvSeclectNum = rootView.findViewById(id);
      if (tvSeclectNum == null) {
        break missingId;
      }

      id = R.id.tvTrueImport;
      TextView tvTrueImport = rootView.findViewById(id);
      if (tvTrueImport == null) {
        break missingId;
      }

      id = R.id.viewAddCategory;
      LinearLayout viewAddCategory = rootView.findViewById(id);
      if (viewAddCategory == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewEditext;
      LinearLayout viewEditext = rootView.findViewById(id);
      if (viewEditext == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      ConstraintLayout viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; casting rootView assumes the root is a
      // ConstraintLayout.
      return new ActivityImportCommodityBinding((ConstraintLayout) rootView, evSearch, recyclerView,
          swipeRefreshLayout, titleBar, tvAddCategory, tvAddText, tvHint, tvSeclectNum,
          tvTrueImport, viewAddCategory, viewBottom, viewEditext, viewSearch);
    }
    // Turns id into its package:type/entry name for the message; reusing the label's name for a
    // local String is legal because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_notify layout: a ConstraintLayout root with twenty-three required children,
 * among them containers, an edit field, an image, a scroll view, a PubRecyclerview, many text
 * views and several plain View backgrounds. Either inflate overload creates the tree and passes it
 * to bind. bind looks up every child by id in declaration order and returns one instance holding
 * final references to all of them. If any child is absent, bind throws, naming the first absent
 * id, and returns nothing. Code using the binding reads the public fields directly, and getRoot
 * gives the tree to attach or set as content.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityNotifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctOrderStatus;

  @NonNull
  public final ConstraintLayout ctRec;

  @NonNull
  public final ConstraintLayout ctSelectTime;

  /**
   * Declared as AppCompatEditText, so the layout element with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView imEmpty;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The field type requires the layout element with this id to be a PubRecyclerview or a subclass
   * of it.
   */
  @NonNull
  public final PubRecyclerview rec;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final AppCompatTextView tvFilterHint;

  @NonNull
  public final AppCompatTextView tvHint1;

  @NonNull
  public final AppCompatTextView tvHint2;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNumHint;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvSelectHint;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The five fields typed as plain View (line, vewbgBt, viewBg, viewBg2, viewEtBg) accept any view
   * class in the layout, so changing those elements' types never breaks bind.
   */
  @NonNull
  public final View vewbgBt;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewEtBg;

  /**
   * Parameter order must match the field order used in bind's constructor call. Fourteen
   * parameters share the type AppCompatTextView, so swapping two of them still compiles but points
   * fields at the wrong views.
   */
  public ActivityNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctOrderStatus, @NonNull ConstraintLayout ctRec,
      @NonNull ConstraintLayout ctSelectTime, @NonNull AppCompatEditText et,
      @NonNull AppCompatImageView imEmpty, @NonNull View line,
      @NonNull NestedScrollView nestedScrollView, @NonNull PubRecyclerview rec,
      @NonNull AppCompatTextView tvErrorText, @NonNull AppCompatTextView tvFilterHint,
      @NonNull AppCompatTextView tvHint1, @NonNull AppCompatTextView tvHint2,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvNumHint,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvSelectHint,
      @NonNull AppCompatTextView tvSelectNum, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvTime, @NonNull View vewbgBt, @NonNull View viewBg,
      @NonNull View viewBg2, @NonNull View viewEtBg) {
    this.rootView = rootView;
    this.ctOrderStatus = ctOrderStatus;
    this.ctRec = ctRec;
    this.ctSelectTime = ctSelectTime;
    this.et = et;
    this.imEmpty = imEmpty;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.rec = rec;
    this.tvErrorText = tvErrorText;
    this.tvFilterHint = tvFilterHint;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNum = tvNum;
    this.tvNumHint = tvNumHint;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSelectHint = tvSelectHint;
    this.tvSelectNum = tvSelectNum;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.vewbgBt = vewbgBt;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewEtBg = viewEtBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view itself, which bind needs
    // because it casts root to ConstraintLayout; any attaching is done by addView.
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and relies on parent being non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break leaves id naming the view that was
    // missing.
    missingId: {
      // Checks follow the alphabetical order of the ids, which decides the report when several
      // views are absent: with both et and tvSend missing, the block breaks at et, and tvSend is
      // never looked up.
      id = R.id.ctOrderStatus;
      ConstraintLayout ctOrderStatus = rootView.findViewById(id);
      if (ctOrderStatus == null) {
        break missingId;
      }

      id = R.id.ctRec;
      ConstraintLayout ctRec = rootView.findViewById(id);
      if (ctRec == null) {
        break missingId;
      }

      id = R.id.ctSelectTime;
      ConstraintLayout ctSelectTime = rootView.findViewById(id);
      if (ctSelectTime == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.imEmpty;
      AppCompatImageView imEmpty = rootView.findViewById(id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec;
      // findViewById searches the root and its descendants, so nesting rec inside ctRec or another
      // container does not affect this lookup.
      PubRecyclerview rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      AppCompatTextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvFilterHint;
      AppCompatTextView tvFilterHint = rootView.findViewById(id);
      if (tvFilterHint == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      AppCompatTextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      AppCompatTextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumHint;
      AppCompatTextView tvNumHint = rootView.findViewById(id);
      if (tvNumHint == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvSelectHint;
      AppCompatTextView tvSelectHint = rootView.findViewById(id);
      if (tvSelectHint == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      AppCompatTextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vewbgBt;
      View vewbgBt = rootView.findViewById(id);
      if (vewbgBt == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      // Last check. Passing it means all twenty-three children were found and the constructor call
      // below runs.
      id = R.id.viewEtBg;
      View viewEtBg = rootView.findViewById(id);
      if (viewEtBg == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, with the cast root first. Adding a view
      // means updating the field, the constructor and this call together.
      return new ActivityNotifyBinding((ConstraintLayout) rootView, ctOrderStatus, ctRec,
          ctSelectTime, et, imEmpty, line, nestedScrollView, rec, tvErrorText, tvFilterHint, tvHint1,
          tvHint2, tvNum, tvNumHint, tvOrderStatus, tvSelectHint, tvSelectNum, tvSend, tvTime,
          vewbgBt, viewBg, viewBg2, viewEtBg);
    }
    // getResourceName converts the stored id into its resource name, so the exception shows which
    // layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the missing name, thrown before any binding
    // object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_group_scope layout: a ConstraintLayout root holding a nested ConstraintLayout,
 * two AppCompatEditTexts, an ImageView, three TextViews and two plain Views. inflate loads the
 * layout resource and passes the root to bind. bind finds the nine children by id in a fixed order
 * and either constructs the binding or throws at the first id it cannot resolve. The fields are
 * final and set only by the constructor, so they stay tied to the bound tree.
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

public final class DialogGroupScopeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * etEnd comes before etStart both here and in the lookup order in bind.
   */
  @NonNull
  public final AppCompatEditText etEnd;

  @NonNull
  public final AppCompatEditText etStart;

  @NonNull
  public final ImageView ivClose;

  /**
   * lineTop and viewBottom are kept as plain Views, so bind accepts any element type for these
   * ids.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewBottom;

  /**
   * Does no checking of its own. Only bind ensures that the arguments are non-null and of the
   * declared classes.
   */
  public DialogGroupScopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull AppCompatEditText etEnd,
      @NonNull AppCompatEditText etStart, @NonNull ImageView ivClose, @NonNull View lineTop,
      @NonNull TextView tvCenter, @NonNull TextView tvOk, @NonNull TextView tvSelect,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.ivClose = ivClose;
    this.lineTop = lineTop;
    this.tvCenter = tvCenter;
    this.tvOk = tvOk;
    this.tvSelect = tvSelect;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root; with
    // attachToRoot true, LayoutInflater would return the parent. The parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.dialog_group_scope, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupScopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.clBg;
      // findViewById searches the root and its descendants. A match of the wrong class throws
      // ClassCastException at the cast instead of being reported as missing.
      ConstraintLayout clBg = (ConstraintLayout) rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.etEnd;
      // Because etEnd is looked up before etStart, a layout missing both is reported as missing
      // etEnd.
      AppCompatEditText etEnd = (AppCompatEditText) rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.etStart;
      AppCompatEditText etStart = (AppCompatEditText) rootView.findViewById(id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = (TextView) rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires the layout root to be a ConstraintLayout.
      return new DialogGroupScopeBinding((ConstraintLayout) rootView, clBg, etEnd, etStart, ivClose,
          lineTop, tvCenter, tvOk, tvSelect, viewBottom);
    }
    // Entered only through a break, with id set to the failed lookup. getResourceName gives the
    // package:type/entry name, so a missing tvSelect produces a message ending in id/tvSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

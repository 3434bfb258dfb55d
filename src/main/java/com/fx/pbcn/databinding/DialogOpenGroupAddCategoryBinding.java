/*
 * Binds the dialog_open_group_add_category layout to typed fields: the root, an EditText, five
 * TextViews and two plain Views. The two inflate overloads funnel into bind, which resolves each
 * child by id in a fixed order. If every child is found, bind builds the instance; otherwise it
 * throws, naming the first id that was not found. The fields are final and set once in the
 * constructor, so a binding never changes after bind returns.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogOpenGroupAddCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the root itself, cast in bind, and not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Held as an EditText: if the view found under this id is another View type, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final EditText etCategoryInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInputEnd;

  @NonNull
  public final TextView tvInputIndex;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class under this id satisfies the lookup; only a non-null
   * result is needed.
   */
  @NonNull
  public final View viewLineHor;

  @NonNull
  public final View viewLineVer;

  /**
   * The constructor stores arguments without checks. Use bind rather than calling it directly, so
   * that the references come from one inflated tree.
   */
  public DialogOpenGroupAddCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull EditText etCategoryInput,
      @NonNull TextView tvCancel, @NonNull TextView tvInputEnd, @NonNull TextView tvInputIndex,
      @NonNull TextView tvOK, @NonNull TextView tvTitle, @NonNull View viewLineHor,
      @NonNull View viewLineVer) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.etCategoryInput = etCategoryInput;
    this.tvCancel = tvCancel;
    this.tvInputEnd = tvInputEnd;
    this.tvInputIndex = tvInputIndex;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
    this.viewLineHor = viewLineHor;
    this.viewLineVer = viewLineVer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenGroupAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which gives an unattached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenGroupAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the tree is complete before it is added to a parent.
    View root = inflater.inflate(R.layout.dialog_open_group_add_category, parent, false);
    // Adding the root requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenGroupAddCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // The order of these lookups decides which id the exception reports when several children
      // are absent.
      id = R.id.etCategoryInput;
      EditText etCategoryInput = rootView.findViewById(id);
      if (etCategoryInput == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvInputEnd;
      TextView tvInputEnd = rootView.findViewById(id);
      if (tvInputEnd == null) {
        break missingId;
      }

      id = R.id.tvInputIndex;
      TextView tvInputIndex = rootView.findViewById(id);
      if (tvInputIndex == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLineHor;
      View viewLineHor = rootView.findViewById(id);
      if (viewLineHor == null) {
        break missingId;
      }

      id = R.id.viewLineVer;
      View viewLineVer = rootView.findViewById(id);
      if (viewLineVer == null) {
        break missingId;
      }

      // Every local here was checked for null above, which the @NonNull fields rely on.
      return new DialogOpenGroupAddCategoryBinding((ConstraintLayout) rootView, clBg,
          etCategoryInput, tvCancel, tvInputEnd, tvInputIndex, tvOK, tvTitle, viewLineHor,
          viewLineVer);
    }
    // The message carries the full resource name. For example, if only viewLineVer is absent, all
    // seven earlier checks pass and the name of viewLineVer is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

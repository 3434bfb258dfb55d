/*
 * Holds typed references to the root and seventeen child views of the activity_freight_template
 * layout, built either from a fresh inflation or from a view tree the caller already has. Both
 * inflate overloads end in bind, which looks up each child id under the root in a fixed order. The
 * object is constructed only after every lookup has succeeded. A missing id stops binding with a
 * NullPointerException that names that id's resource, so callers get either a fully populated
 * holder or none at all.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

/**
 * Immutable once built: every field is final and assigned only in the constructor, and bind never
 * passes a null view into it.
 */
public final class ActivityFreightTemplateBinding implements ViewBinding {
  /**
   * The same View object that was given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddGoods;

  @NonNull
  public final ConstraintLayout clNoAddress;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final NestedScrollView newScroll;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNoAddressText;

  @NonNull
  public final TextView tvNotDelivery;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewNextBtn;

  public ActivityFreightTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddGoods, @NonNull ConstraintLayout clNoAddress,
      @NonNull AppCompatEditText etName, @NonNull ImageView ivAddAddress,
      @NonNull NestedScrollView newScroll, @NonNull RecyclerView rvAddress,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddAddress, @NonNull TextView tvNameTag,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNoAddressText,
      @NonNull TextView tvNotDelivery, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewName, @NonNull View viewNextBtn) {
    this.rootView = rootView;
    this.clAddGoods = clAddGoods;
    this.clNoAddress = clNoAddress;
    this.etName = etName;
    this.ivAddAddress = ivAddAddress;
    this.newScroll = newScroll;
    this.rvAddress = rvAddress;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
    this.tvNameTag = tvNameTag;
    this.tvNameTitle = tvNameTitle;
    this.tvNoAddressText = tvNoAddressText;
    this.tvNotDelivery = tvNotDelivery;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewNextBtn = viewNextBtn;
  }

  /**
   * Satisfies ViewBinding by exposing the top of the bound tree, which is what the caller places
   * on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout params and is left detached.
   */
  @NonNull
  public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false even when attachToParent is true. The parent is then
   * used only to build the root's layout params, and attaching is done by the explicit addView
   * below. If attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFreightTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_freight_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup searches only the inflated root's subtree, so it gives the same result whether or not
    // the root was just added to a parent.
    return bind(root);
  }

  /**
   * Resolves each required view beneath rootView with findViewById. rootView must be the layout's
   * ConstraintLayout root, or the cast in the final return throws ClassCastException. Each lookup
   * is assigned to a typed local, so a view whose class does not match its declared field type
   * also fails with ClassCastException.
   */
  @NonNull
  public static ActivityFreightTemplateBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return means all seventeen lookups found a view.
    missingId: {
      id = R.id.clAddGoods;
      ConstraintLayout clAddGoods = rootView.findViewById(id);
      if (clAddGoods == null) {
        break missingId;
      }

      id = R.id.clNoAddress;
      ConstraintLayout clNoAddress = rootView.findViewById(id);
      if (clNoAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivAddAddress;
      ImageView ivAddAddress = rootView.findViewById(id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.newScroll;
      NestedScrollView newScroll = rootView.findViewById(id);
      if (newScroll == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvNameTag;
      TextView tvNameTag = rootView.findViewById(id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNoAddressText;
      TextView tvNoAddressText = rootView.findViewById(id);
      if (tvNoAddressText == null) {
        break missingId;
      }

      id = R.id.tvNotDelivery;
      TextView tvNotDelivery = rootView.findViewById(id);
      if (tvNotDelivery == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = rootView.findViewById(id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewNextBtn;
      View viewNextBtn = rootView.findViewById(id);
      if (viewNextBtn == null) {
        break missingId;
      }

      return new ActivityFreightTemplateBinding((ConstraintLayout) rootView, clAddGoods,
          clNoAddress, etName, ivAddAddress, newScroll, rvAddress, titleBar, tvAddAddress,
          tvNameTag, tvNameTitle, tvNoAddressText, tvNotDelivery, tvSure, tvTitle, viewLine,
          viewName, viewNextBtn);
    }
    // Turns the numeric id into its resource name. For example, if etName is absent, id still
    // holds R.id.etName at the break, and the message ends with that id's full package:id/etName
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a layout that does not match this class, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

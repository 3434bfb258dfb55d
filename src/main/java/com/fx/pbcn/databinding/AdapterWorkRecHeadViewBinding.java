/*
 * Gives typed access to the adapter_work_rec_head_view layout: four MenuItemView children and two
 * text views under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * resolves each id in order, and the first missing one ends the lookup with a NullPointerException
 * naming it. The four MenuItemView fields must be views of that class in the layout, or the lookup
 * fails with a cast error rather than the missing-view message.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.work.view.MenuItemView;

public final class AdapterWorkRecHeadViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MenuItemView menuItemView1;

  @NonNull
  public final MenuItemView menuItemView2;

  @NonNull
  public final MenuItemView menuItemView3;

  @NonNull
  public final MenuItemView menuItemView4;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvHint;

  public AdapterWorkRecHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuItemView menuItemView1, @NonNull MenuItemView menuItemView2,
      @NonNull MenuItemView menuItemView3, @NonNull MenuItemView menuItemView4,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.menuItemView1 = menuItemView1;
    this.menuItemView2 = menuItemView2;
    this.menuItemView3 = menuItemView3;
    this.menuItemView4 = menuItemView4;
    this.tvAll = tvAll;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkRecHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkRecHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false keeps the returned view as the
    // layout root for bind.
    View root = inflater.inflate(R.layout.adapter_work_rec_head_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkRecHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.menuItemView1;
      // The lookup casts to MenuItemView at assignment, so a different view class under this id
      // throws ClassCastException instead of reaching the error path.
      MenuItemView menuItemView1 = rootView.findViewById(id);
      if (menuItemView1 == null) {
        break missingId;
      }

      id = R.id.menuItemView2;
      MenuItemView menuItemView2 = rootView.findViewById(id);
      if (menuItemView2 == null) {
        break missingId;
      }

      id = R.id.menuItemView3;
      MenuItemView menuItemView3 = rootView.findViewById(id);
      if (menuItemView3 == null) {
        break missingId;
      }

      id = R.id.menuItemView4;
      MenuItemView menuItemView4 = rootView.findViewById(id);
      if (menuItemView4 == null) {
        break missingId;
      }

      id = R.id.tvAll;
      AppCompatTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The four MenuItemView arguments share one type, so their order must match the
      // constructor's parameters; a swap compiles but binds the wrong views.
      return new AdapterWorkRecHeadViewBinding((ConstraintLayout) rootView, menuItemView1,
          menuItemView2, menuItemView3, menuItemView4, tvAll, tvHint);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

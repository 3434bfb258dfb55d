/*
 * Binds one adapter_menu_rec_item layout, whose ConstraintLayout root holds a PubRecyclerview and
 * a title text view. inflate builds the tree and hands it to bind. bind looks up recMenu, then
 * tvTitle, and reports the first one absent by its resource name. Otherwise it returns an instance
 * holding both views with the root.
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

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class AdapterMenuRecItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PubRecyclerview recMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AdapterMenuRecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PubRecyclerview recMenu, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recMenu = recMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater never attaches, root is always the inflated layout. attachToParent true
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_menu_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuRecItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recMenu;
      // The cast requires the view under this id to be a PubRecyclerview. Any other view type
      // there throws ClassCastException rather than the missing-view error.
      PubRecyclerview recMenu = (PubRecyclerview) rootView.findViewById(id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterMenuRecItemBinding((ConstraintLayout) rootView, recMenu, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

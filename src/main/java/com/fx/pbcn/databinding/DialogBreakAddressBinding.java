/*
 * Binds the dialog_break_address layout, holding its root and six child views: a background
 * container, a close image, a RecyclerView, two text views and a plain view. The inflate overloads
 * end in bind. bind resolves the children in a fixed order and either builds the binding from all
 * of them or throws, naming the first ID it could not find.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogBreakAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor does not check its arguments; bind is the path that ensures every one is
   * non-null.
   */
  public DialogBreakAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivClose, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvOk, @NonNull TextView tvSelect, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.rvInfo = rvInfo;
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
  public static DialogBreakAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root, and the root's own
    // layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the layout root, which bind casts to ConstraintLayout. A
    // true attachToParent then adds the root explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_break_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here clBg is searched for as a descendant with its own ID. Because findViewById also
      // checks the view itself, a root carrying this ID would be found too.
      id = R.id.clBg;
      ConstraintLayout clBg = (ConstraintLayout) rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // A view with this ID that is not an ImageView fails the cast with ClassCastException
      // instead of the missing-view error.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = (RecyclerView) rootView.findViewById(id);
      if (rvInfo == null) {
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
      // Fetched as plain View with no cast, so any view type with this ID satisfies the lookup.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed; a non-ConstraintLayout root
      // throws ClassCastException here.
      return new DialogBreakAddressBinding((ConstraintLayout) rootView, clBg, ivClose, rvInfo, tvOk,
          tvSelect, viewBottom);
    }
    // id still holds the ID of the lookup that broke. Example: with rvInfo absent, the block
    // breaks before tvOk is searched, and the message names rvInfo's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the dialog_select_station_notify layout so callers can
 * reach them without repeated lookups. An instance comes from inflate, which inflates the layout
 * and hands its root to bind, or from bind on a view that is already inflated. bind searches for
 * ten required children by ID in a fixed order and stops at the first one it cannot find, throwing
 * with that ID's resource name. Only when all ten are present does it build the binding around the
 * root, cast to ConstraintLayout. The fields are final, so each reference is set once in the
 * constructor.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogSelectStationNotifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView TvTitleText;

  @NonNull
  public final ConstraintLayout ctEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout llRv;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final AppCompatTextView tvAllSelect;

  @NonNull
  public final AppCompatImageView tvErrorImage;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewLine;

  /**
   * Stores the references as given, with no null checks of its own; bind is what ensures every
   * argument was actually found in the inflated layout.
   */
  public DialogSelectStationNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull ConstraintLayout ctEmpty,
      @NonNull ImageView ivClose, @NonNull FrameLayout llRv, @NonNull RecyclerView rvStation,
      @NonNull AppCompatTextView tvAllSelect, @NonNull AppCompatImageView tvErrorImage,
      @NonNull AppCompatTextView tvErrorText, @NonNull TextView tvOk, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.ctEmpty = ctEmpty;
    this.ivClose = ivClose;
    this.llRv = llRv;
    this.rvStation = rvStation;
    this.tvAllSelect = tvAllSelect;
    this.tvErrorImage = tvErrorImage;
    this.tvErrorText = tvErrorText;
    this.tvOk = tvOk;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStationNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with a null parent the inflater has no parent to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStationNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root and not
    // the parent; attaching is then done by hand, which keeps bind working on the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_select_station_notify, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStationNotifyBinding bind(@NonNull View rootView) {
    // id keeps the ID currently being searched for, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.TvTitleText;
      TextView TvTitleText = rootView.findViewById(id);
      if (TvTitleText == null) {
        break missingId;
      }

      id = R.id.ctEmpty;
      ConstraintLayout ctEmpty = rootView.findViewById(id);
      if (ctEmpty == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llRv;
      FrameLayout llRv = rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.rvStation;
      RecyclerView rvStation = rootView.findViewById(id);
      if (rvStation == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      AppCompatTextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvErrorImage;
      AppCompatImageView tvErrorImage = rootView.findViewById(id);
      if (tvErrorImage == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      AppCompatTextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding any other kind of view
      // here throws ClassCastException.
      return new DialogSelectStationNotifyBinding((ConstraintLayout) rootView, TvTitleText,
          ctEmpty, ivClose, llRv, rvStation, tvAllSelect, tvErrorImage, tvErrorText, tvOk,
          viewLine);
    }
    // Example: if the first three lookups succeed and llRv is absent, id still holds R.id.llRv, so
    // the message carries that resource's full name and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

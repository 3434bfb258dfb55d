/*
 * Binds the views of the dialog_select_stationname layout, a station list with a progress bar and
 * an empty-state area, to typed final fields. inflate creates the layout detached and attaches it
 * only on request, then passes the root to bind. bind checks nine required children one after
 * another and fails fast on the first missing one, reporting that ID's resource name. A complete
 * set is wrapped together with the root, which must be a ConstraintLayout.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogSelectStationnameBinding implements ViewBinding {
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
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final AppCompatImageView tvErrorImage;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final View viewLine;

  /**
   * Takes the already-resolved views in the same order as the fields and keeps them unchanged; it
   * does not look anything up or validate.
   */
  public DialogSelectStationnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull ConstraintLayout ctEmpty,
      @NonNull ImageView ivClose, @NonNull FrameLayout llRv, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvStation, @NonNull AppCompatImageView tvErrorImage,
      @NonNull AppCompatTextView tvErrorText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.ctEmpty = ctEmpty;
    this.ivClose = ivClose;
    this.llRv = llRv;
    this.progress = progress;
    this.rvStation = rvStation;
    this.tvErrorImage = tvErrorImage;
    this.tvErrorText = tvErrorText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStationnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent is given, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStationnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, which is what bind expects;
    // the optional attach happens on the next line instead.
    View root = inflater.inflate(R.layout.dialog_select_stationname, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStationnameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and jumping
    // straight to the error path below.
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

      // Lookup order decides which ID gets reported: a layout lacking both progress and rvStation
      // reports progress, because it is checked first.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvStation;
      RecyclerView rvStation = rootView.findViewById(id);
      if (rvStation == null) {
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

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new DialogSelectStationnameBinding((ConstraintLayout) rootView, TvTitleText, ctEmpty,
          ivClose, llRv, progress, rvStation, tvErrorImage, tvErrorText, viewLine);
    }
    // getResourceName turns the numeric id left by the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects final references to the views of the dialog_select_helpsellgroup_lis layout in one
 * object. These are text views, an AppCompatEditText, two containers, image views, a FrameLayout,
 * a ProgressBar, a RecyclerView and a plain View. The object is created through inflate, which
 * builds the layout, or through bind on an existing root. bind resolves the thirteen required
 * children by id and calls the constructor only after all of them are found. It throws at the
 * first id it cannot find, so a returned instance never holds a null field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogSelectHelpsellgroupLisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The capitalised field name matches the id R.id.TvTitleText used in bind.
   */
  @NonNull
  public final TextView TvTitleText;

  @NonNull
  public final ConstraintLayout ctEmpty;

  @NonNull
  public final ConstraintLayout ctSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imIcon;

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
  public final TextView tvhint;

  @NonNull
  public final View viewLine;

  /**
   * Copies each argument into the field of the same name without checking it; the parameter order
   * must match the constructor call in bind.
   */
  public DialogSelectHelpsellgroupLisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull ConstraintLayout ctEmpty,
      @NonNull ConstraintLayout ctSearch, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView imIcon, @NonNull ImageView ivClose, @NonNull FrameLayout llRv,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvStation,
      @NonNull AppCompatImageView tvErrorImage, @NonNull AppCompatTextView tvErrorText,
      @NonNull TextView tvhint, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.ctEmpty = ctEmpty;
    this.ctSearch = ctSearch;
    this.etSearch = etSearch;
    this.imIcon = imIcon;
    this.ivClose = ivClose;
    this.llRv = llRv;
    this.progress = progress;
    this.rvStation = rvStation;
    this.tvErrorImage = tvErrorImage;
    this.tvErrorText = tvErrorText;
    this.tvhint = tvhint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectHelpsellgroupLisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHelpsellgroupLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters, but attaching happens only through the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.dialog_select_helpsellgroup_lis, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHelpsellgroupLisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each id before its lookup means a break leaves id naming the first missing view. The
    // lookups after it are skipped.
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

      id = R.id.ctSearch;
      ConstraintLayout ctSearch = rootView.findViewById(id);
      if (ctSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than the exception below.
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imIcon;
      AppCompatImageView imIcon = rootView.findViewById(id);
      if (imIcon == null) {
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
      // Although its name starts with tv, this view is looked up and stored as an
      // AppCompatImageView; the declared type decides the cast.
      AppCompatImageView tvErrorImage = rootView.findViewById(id);
      if (tvErrorImage == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      AppCompatTextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvhint;
      TextView tvhint = rootView.findViewById(id);
      if (tvhint == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. A root of another type passes every lookup
      // and then fails with ClassCastException.
      return new DialogSelectHelpsellgroupLisBinding((ConstraintLayout) rootView, TvTitleText,
          ctEmpty, ctSearch, etSearch, imIcon, ivClose, llRv, progress, rvStation, tvErrorImage,
          tvErrorText, tvhint, viewLine);
    }
    // The message carries the resource name of the missing id, for example one ending in
    // id/rvStation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds final references to the views of the dialog_select_station layout: two text views, a
 * container, a close image, a FrameLayout, a RecyclerView, two AppCompat views and a divider. The
 * inflate overloads build the layout and pass its root to bind. bind can also wrap a root inflated
 * elsewhere. bind looks up the nine required children by id and calls the constructor only when
 * all are present. Otherwise it throws an exception that names the first id missing in lookup
 * order.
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

public final class DialogSelectStationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The capitalised name follows the id R.id.TvTitleText used in bind.
   */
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
  public final AppCompatImageView tvErrorImage;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewLine;

  /**
   * Assigns arguments without validation; their order must match the call at the end of bind.
   */
  public DialogSelectStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvTitleText, @NonNull ConstraintLayout ctEmpty,
      @NonNull ImageView ivClose, @NonNull FrameLayout llRv, @NonNull RecyclerView rvStation,
      @NonNull AppCompatImageView tvErrorImage, @NonNull AppCompatTextView tvErrorText,
      @NonNull TextView tvOk, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TvTitleText = TvTitleText;
    this.ctEmpty = ctEmpty;
    this.ivClose = ivClose;
    this.llRv = llRv;
    this.rvStation = rvStation;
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
  public static DialogSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root joins it below only when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id, so the first null result leaves id pointing at that view
    // and ends the remaining lookups.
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
      // findViewById searches the root and its descendants and casts the match to the declared
      // type. A wrong class under this id throws ClassCastException.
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

      // The root is cast to ConstraintLayout here, after all nine lookups, so a root of another
      // type fails only at this point.
      return new DialogSelectStationBinding((ConstraintLayout) rootView, TvTitleText, ctEmpty,
          ivClose, llRv, rvStation, tvErrorImage, tvErrorText, tvOk, viewLine);
    }
    // Turns the failing id into its resource name so the message identifies the view, for example
    // a name ending in id/tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

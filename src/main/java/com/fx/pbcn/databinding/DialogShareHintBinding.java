/*
 * Maps the dialog_share_hint layout onto final fields: a close image and five text views inside a
 * ConstraintLayout root. Callers either inflate the layout, which creates it detached and then
 * binds it, or call bind on an existing view. bind resolves the six children in order and throws
 * at the first missing one, naming its resource. Once every lookup passes, the root and children
 * are handed to the constructor in one step.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class DialogShareHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvOpenWX;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Accepts the resolved views and stores them without checking; callers going through bind always
   * pass non-null values.
   */
  public DialogShareHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imClose, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvOpenWX, @NonNull AppCompatTextView tvStep,
      @NonNull AppCompatTextView tvSwitch, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.tvDesc = tvDesc;
    this.tvOpenWX = tvOpenWX;
    this.tvStep = tvStep;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not placed in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false guarantees the returned view is this layout's root, which
    // bind needs in order to find imClose and the others.
    View root = inflater.inflate(R.layout.dialog_share_hint, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareHintBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to the failing ID.
    missingId: {
      id = R.id.imClose;
      AppCompatImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOpenWX;
      AppCompatTextView tvOpenWX = rootView.findViewById(id);
      if (tvOpenWX == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      AppCompatTextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported only when all five earlier views are present.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's top element has that type; any other
      // type throws ClassCastException.
      return new DialogShareHintBinding((ConstraintLayout) rootView, imClose, tvDesc, tvOpenWX,
          tvStep, tvSwitch, tvTitle);
    }
    // Converts the failing numeric ID into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps references to the views of the view_open_group_text layout: one EditText and five
 * TextViews under a ConstraintLayout root. inflate builds the tree and hands its root to bind.
 * bind resolves every id in order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never holds a null view.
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

public final class ViewOpenGroupTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the EditText object is held; its text is read or changed through the EditText itself.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMoveDown;

  @NonNull
  public final TextView tvMoveUp;

  /**
   * Fields are assigned exactly as passed; only bind checks them for null first.
   */
  public ViewOpenGroupTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvAdd, @NonNull TextView tvDelete, @NonNull TextView tvItemTitle,
      @NonNull TextView tvMoveDown, @NonNull TextView tvMoveUp) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvItemTitle = tvItemTitle;
    this.tvMoveDown = tvMoveDown;
    this.tvMoveUp = tvMoveUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenGroupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means bind always receives the
    // layout root, never parent.
    View root = inflater.inflate(R.layout.view_open_group_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenGroupTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Checks follow field order: if etInput and tvDelete were both missing, id would remain
    // R.id.etInput and the error would name etInput.
    missingId: {
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvMoveDown;
      TextView tvMoveDown = rootView.findViewById(id);
      if (tvMoveDown == null) {
        break missingId;
      }

      id = R.id.tvMoveUp;
      TextView tvMoveUp = rootView.findViewById(id);
      if (tvMoveUp == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      return new ViewOpenGroupTextBinding((ConstraintLayout) rootView, etInput, tvAdd, tvDelete,
          tvItemTitle, tvMoveDown, tvMoveUp);
    }
    // getResourceName turns the id that failed into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

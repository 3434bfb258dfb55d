/*
 * Binds the views of the dialog_select_good layout to final fields of one object: a container, a
 * close image, a RecyclerView, three text views and a bottom view. The inflate overloads create
 * the layout and hand its root to bind. bind finds each child by id in a fixed order and throws an
 * exception naming the first id that is absent. The root must be a ConstraintLayout, because bind
 * casts it before calling the constructor.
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

public final class DialogSelectGoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewBottom;

  /**
   * Assigns the arguments without checks; their order must match the call at the end of bind.
   */
  public DialogSelectGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivClose, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvAllSelect, @NonNull TextView tvOk, @NonNull TextView tvSelect,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.rvInfo = rvInfo;
    this.tvAllSelect = tvAllSelect;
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
  public static DialogSelectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still identifies the view that was not
    // found. Lookups stop at that first miss.
    missingId: {
      id = R.id.clBg;
      ConstraintLayout clBg = rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      // The lookup is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of the missing-view exception.
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvAllSelect;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups have succeeded.
      return new DialogSelectGoodBinding((ConstraintLayout) rootView, clBg, ivClose, rvInfo,
          tvAllSelect, tvOk, tvSelect, viewBottom);
    }
    // Converts the failing id into its resource name for the exception message, for example a name
    // ending in id/tvOk when tvOk is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

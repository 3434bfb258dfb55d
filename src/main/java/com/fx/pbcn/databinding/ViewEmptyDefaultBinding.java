/*
 * Binds the view_empty_default layout. inflate creates the tree and passes its root to bind, which
 * checks for three child views by id and returns them with the root in a holder of final fields.
 * The root is stored twice, as rootView and as ctView, so both fields point at the same
 * ConstraintLayout. Any absent child makes bind throw instead of returning a partial binding.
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

public final class ViewEmptyDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctEmpty;

  @NonNull
  public final ConstraintLayout ctView;

  @NonNull
  public final AppCompatImageView tvErrorImage;

  @NonNull
  public final AppCompatTextView tvErrorText;

  public ViewEmptyDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctEmpty, @NonNull ConstraintLayout ctView,
      @NonNull AppCompatImageView tvErrorImage, @NonNull AppCompatTextView tvErrorText) {
    this.rootView = rootView;
    this.ctEmpty = ctEmpty;
    this.ctView = ctView;
    this.tvErrorImage = tvErrorImage;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.ctEmpty;
      ConstraintLayout ctEmpty = rootView.findViewById(id);
      if (ctEmpty == null) {
        break missingId;
      }

      // ctView is the root itself rather than a looked-up child. This cast runs before the
      // remaining lookups, so a root of another type fails with ClassCastException even when
      // tvErrorImage or tvErrorText is also missing.
      ConstraintLayout ctView = (ConstraintLayout) rootView;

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

      return new ViewEmptyDefaultBinding((ConstraintLayout) rootView, ctEmpty, ctView, tvErrorImage,
          tvErrorText);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the message; if
    // ctEmpty is absent, the message ends in the name of R.id.ctEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-spec layout, giving typed access to a SpecView and a save text view under a
 * ConstraintLayout root. inflate builds the layout and calls bind, which returns a binding only
 * when both IDs are found and otherwise throws naming the missing one.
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

import com.fx.pbcn.R;
import com.fx.pbcn.open_group.multspec.view.SpecView;

public final class ActivityAddSpecBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SpecView specView;

  @NonNull
  public final AppCompatTextView tvSave;

  public ActivityAddSpecBinding(@NonNull ConstraintLayout rootView, @NonNull SpecView specView,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.specView = specView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSpecBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID spec_view maps to the field specView, so XML renames must change this constant.
      id = R.id.spec_view;
      SpecView specView = rootView.findViewById(id);
      if (specView == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Both lookups succeeded to reach this line, and the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityAddSpecBinding((ConstraintLayout) rootView, specView, tvSave);
    }
    // Only one of the two IDs can be held in id here, the first that failed, since spec_view is
    // checked before tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

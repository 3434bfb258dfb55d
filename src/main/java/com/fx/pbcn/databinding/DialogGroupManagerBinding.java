/*
 * Binds the dialog_group_manager layout, whose ConstraintLayout root is exposed twice, as rootView
 * and as ct. Its children are two ConstraintLayouts, a PubRecyclerview and a plain View. inflate
 * loads the layout and calls bind, which casts the root once for ct and then resolves the four
 * children by id in a fixed order. A missing child ends binding with a NullPointerException naming
 * its id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class DialogGroupManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the one root. Changes made through
   * either field affect the same layout.
   */
  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final ConstraintLayout ctCancel;

  @NonNull
  public final ConstraintLayout ctRec;

  /**
   * Typed as PubRecyclerview, so the layout element with id rec must be of that class or the cast
   * in bind fails.
   */
  @NonNull
  public final PubRecyclerview rec;

  @NonNull
  public final View view;

  public DialogGroupManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ct, @NonNull ConstraintLayout ctCancel,
      @NonNull ConstraintLayout ctRec, @NonNull PubRecyclerview rec, @NonNull View view) {
    this.rootView = rootView;
    this.ct = ct;
    this.ctCancel = ctCancel;
    this.ctRec = ctRec;
    this.rec = rec;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_group_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupManagerBinding bind(@NonNull View rootView) {
    // The root layout itself is the "ct" view.
    ConstraintLayout ct = (ConstraintLayout) rootView;

    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // ct needs no lookup, so only the four children below can produce the missing-view exception.
    // A root of another class has already failed with ClassCastException at the cast above.
    missingId: {
      id = R.id.ctCancel;
      ConstraintLayout ctCancel = (ConstraintLayout) rootView.findViewById(id);
      if (ctCancel == null) {
        break missingId;
      }

      id = R.id.ctRec;
      ConstraintLayout ctRec = (ConstraintLayout) rootView.findViewById(id);
      if (ctRec == null) {
        break missingId;
      }

      id = R.id.rec;
      PubRecyclerview rec = (PubRecyclerview) rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. rootView and ct are the same cast root.
      return new DialogGroupManagerBinding((ConstraintLayout) rootView, ct, ctCancel, ctRec, rec,
          view);
    }
    // For example, if ctRec and view are both absent, ctCancel is found, the break happens at
    // ctRec, and only ctRec is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

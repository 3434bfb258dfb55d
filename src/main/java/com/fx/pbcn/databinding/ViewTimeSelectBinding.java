/*
 * Binds the view_time_select layout: a ConstraintLayout root with ten AppCompatTextView children
 * for the time-range choices and hints. inflate builds the layout from R.layout.view_time_select
 * and passes it to bind, which looks up each child by ID. It then hands the root and all ten text
 * views to the constructor. A binding only exposes its final fields and keeps no other state.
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

/**
 * Each field refers to a view inside rootView's tree and is fixed for the life of the binding.
 */
public final class ViewTimeSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to this type, so the layout's root element
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSpacerHint;

  @NonNull
  public final AppCompatTextView tvTimeCustom;

  @NonNull
  public final AppCompatTextView tvTimeSelect;

  @NonNull
  public final AppCompatTextView tvTimeSelectEnd;

  @NonNull
  public final AppCompatTextView tvTimeSelectStart;

  @NonNull
  public final AppCompatTextView tvTimeSelectToaday;

  @NonNull
  public final AppCompatTextView tvTimeSeven;

  @NonNull
  public final AppCompatTextView tvTimeStatistics;

  @NonNull
  public final AppCompatTextView tvTimeThirty;

  @NonNull
  public final AppCompatTextView tvTimeToday;

  /**
   * Assigns the views without checking them; bind is what guarantees that none is null.
   */
  public ViewTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSpacerHint, @NonNull AppCompatTextView tvTimeCustom,
      @NonNull AppCompatTextView tvTimeSelect, @NonNull AppCompatTextView tvTimeSelectEnd,
      @NonNull AppCompatTextView tvTimeSelectStart,
      @NonNull AppCompatTextView tvTimeSelectToaday, @NonNull AppCompatTextView tvTimeSeven,
      @NonNull AppCompatTextView tvTimeStatistics, @NonNull AppCompatTextView tvTimeThirty,
      @NonNull AppCompatTextView tvTimeToday) {
    this.rootView = rootView;
    this.tvSpacerHint = tvSpacerHint;
    this.tvTimeCustom = tvTimeCustom;
    this.tvTimeSelect = tvTimeSelect;
    this.tvTimeSelectEnd = tvTimeSelectEnd;
    this.tvTimeSelectStart = tvTimeSelectStart;
    this.tvTimeSelectToaday = tvTimeSelectToaday;
    this.tvTimeSeven = tvTimeSeven;
    this.tvTimeStatistics = tvTimeStatistics;
    this.tvTimeThirty = tvTimeThirty;
    this.tvTimeToday = tvTimeToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is inflated without a parent's layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; if attachToParent is true,
    // the caller must pass a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeSelectBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Ten lookups run in declaration order, and the first null result breaks out; for example, if
    // the first five are found but tvTimeSelectToaday is not, id holds R.id.tvTimeSelectToaday and
    // the last four are skipped.
    missingId: {
      id = R.id.tvSpacerHint;
      AppCompatTextView tvSpacerHint = rootView.findViewById(id);
      if (tvSpacerHint == null) {
        break missingId;
      }

      id = R.id.tvTimeCustom;
      AppCompatTextView tvTimeCustom = rootView.findViewById(id);
      if (tvTimeCustom == null) {
        break missingId;
      }

      id = R.id.tvTimeSelect;
      AppCompatTextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.tvTimeSelectEnd;
      AppCompatTextView tvTimeSelectEnd = rootView.findViewById(id);
      if (tvTimeSelectEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeSelectStart;
      AppCompatTextView tvTimeSelectStart = rootView.findViewById(id);
      if (tvTimeSelectStart == null) {
        break missingId;
      }

      id = R.id.tvTimeSelectToaday;
      AppCompatTextView tvTimeSelectToaday = rootView.findViewById(id);
      if (tvTimeSelectToaday == null) {
        break missingId;
      }

      id = R.id.tvTimeSeven;
      AppCompatTextView tvTimeSeven = rootView.findViewById(id);
      if (tvTimeSeven == null) {
        break missingId;
      }

      id = R.id.tvTimeStatistics;
      AppCompatTextView tvTimeStatistics = rootView.findViewById(id);
      if (tvTimeStatistics == null) {
        break missingId;
      }

      id = R.id.tvTimeThirty;
      AppCompatTextView tvTimeThirty = rootView.findViewById(id);
      if (tvTimeThirty == null) {
        break missingId;
      }

      id = R.id.tvTimeToday;
      AppCompatTextView tvTimeToday = rootView.findViewById(id);
      if (tvTimeToday == null) {
        break missingId;
      }

      // Reached only when all ten text views were found; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ViewTimeSelectBinding((ConstraintLayout) rootView, tvSpacerHint, tvTimeCustom,
          tvTimeSelect, tvTimeSelectEnd, tvTimeSelectStart, tvTimeSelectToaday, tvTimeSeven,
          tvTimeStatistics, tvTimeThirty, tvTimeToday);
    }
    // Reached only after a break; getResourceName gives the readable name of the failed ID, so the
    // exception names exactly one missing view, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

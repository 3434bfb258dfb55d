/*
 * Binds the view_filter_sort layout, a LinearLayout root holding four text views and four
 * FrameLayouts, to final fields. inflate builds the tree and passes the root to bind. bind fetches
 * all eight children by id in a fixed order and only then constructs the binding. Any missing
 * child aborts bind with an exception that names it, so each field of a returned binding is
 * non-null.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewFilterSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final FrameLayout viewFour;

  @NonNull
  public final FrameLayout viewOne;

  @NonNull
  public final FrameLayout viewThree;

  @NonNull
  public final FrameLayout viewTwo;

  public ViewFilterSortBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFour, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvTwo,
      @NonNull FrameLayout viewFour, @NonNull FrameLayout viewOne,
      @NonNull FrameLayout viewThree, @NonNull FrameLayout viewTwo) {
    // The constructor stores references without checks, so building a binding directly skips the
    // missing-view checks that bind performs.
    this.rootView = rootView;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false takes layout params from the parent. Attachment
    // is left to the addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups follow the order tvFour, tvOne, tvThree, tvTwo, then viewFour, viewOne, viewThree,
      // viewTwo. If tvOne and viewTwo are both absent, id holds R.id.tvOne when control breaks
      // out, so only tvOne is named.
      id = R.id.tvFour;
      AppCompatTextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      AppCompatTextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      AppCompatTextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      AppCompatTextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.viewFour;
      FrameLayout viewFour = rootView.findViewById(id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.viewOne;
      FrameLayout viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewThree;
      FrameLayout viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      FrameLayout viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed; the LinearLayout cast then
      // throws ClassCastException if the root has another type.
      return new ViewFilterSortBinding((LinearLayout) rootView, tvFour, tvOne, tvThree, tvTwo,
          viewFour, viewOne, viewThree, viewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bottom_select layout, a LinearLayout root with one required text view, to typed
 * fields. inflate creates the layout and bind either wraps the root with tvSelectItem or throws if
 * that view is absent.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemBottomSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectItem;

  public ItemBottomSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSelectItem) {
    this.rootView = rootView;
    this.tvSelectItem = tvSelectItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSelectBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the error can report is R.id.tvSelectItem.
    missingId: {
      id = R.id.tvSelectItem;
      TextView tvSelectItem = (TextView) rootView.findViewById(id);
      if (tvSelectItem == null) {
        break missingId;
      }

      return new ItemBottomSelectBinding((LinearLayout) rootView, tvSelectItem);
    }
    // Reached only when tvSelectItem is missing; it is reported as a NullPointerException with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header_open_group_input_info layout into typed fields. Its ConstraintLayout root also
 * serves as the clAddInfo container and holds one required text view. inflate builds the tree, and
 * bind casts the root, resolves tvAddInfo by ID and returns the binding, or throws naming the
 * absent ID.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class HeaderOpenGroupInputInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddInfo;

  @NonNull
  public final TextView tvAddInfo;

  public HeaderOpenGroupInputInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddInfo, @NonNull TextView tvAddInfo) {
    this.rootView = rootView;
    this.clAddInfo = clAddInfo;
    this.tvAddInfo = tvAddInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOpenGroupInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOpenGroupInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind sees the layout root; attaching happens only on request,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.header_open_group_input_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOpenGroupInputInfoBinding bind(@NonNull View rootView) {
    // This cast runs before the labelled block, so a root of another type throws
    // ClassCastException before tvAddInfo is even looked up. clAddInfo and rootView end up as the
    // same object.
    ConstraintLayout clAddInfo = (ConstraintLayout) rootView;

    int id;
    // Only one lookup can fail here, so a thrown message always names tvAddInfo.
    missingId: {
      id = R.id.tvAddInfo;
      TextView tvAddInfo = rootView.findViewById(id);
      if (tvAddInfo == null) {
        break missingId;
      }

      return new HeaderOpenGroupInputInfoBinding((ConstraintLayout) rootView, clAddInfo, tvAddInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_contact_us layout, whose root must be a LinearLayout, to a binding that holds
 * that root and the single AppCompatImageView found by the contact_imageview id. inflate builds
 * the tree and passes it to bind, which throws NullPointerException naming the id if that view is
 * absent.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView contactImageview;

  public ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contactImageview) {
    this.rootView = rootView;
    this.contactImageview = contactImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_imageview;
      // With a single lookup, the only id that can appear in the failure message is
      // contact_imageview; a view with that id that is not an AppCompatImageView raises
      // ClassCastException instead.
      AppCompatImageView contactImageview = (AppCompatImageView) rootView.findViewById(id);
      if (contactImageview == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after the image view has been found.
      return new ActivityContactUsBinding((LinearLayout) rootView, contactImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

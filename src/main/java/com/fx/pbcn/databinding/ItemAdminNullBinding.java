/*
 * Binds the item_admin_null layout's views to typed fields. inflate creates the layout and passes
 * its root to bind, which looks up the image, text and tvExplain children by id and throws on the
 * first one missing. viewMian is not looked up: it is the root itself, so rootView and viewMian
 * hold the same object.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemAdminNullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final CustomViewOrTextView tvExplain;

  /**
   * Set from the same root view that fills rootView, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout viewMian;

  public ItemAdminNullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView text, @NonNull CustomViewOrTextView tvExplain,
      @NonNull ConstraintLayout viewMian) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.tvExplain = tvExplain;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_admin_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminNullBinding bind(@NonNull View rootView) {
    int id;
    // Finishing all three lookups returns the binding; any null result breaks out with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      CustomViewOrTextView tvExplain = (CustomViewOrTextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // The root layout itself is the viewMian view.
      ConstraintLayout viewMian = (ConstraintLayout) rootView;

      return new ItemAdminNullBinding((ConstraintLayout) rootView, image, text, tvExplain,
          viewMian);
    }
    // For example, if tvExplain is missing, id is R.id.tvExplain here, and the exception message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

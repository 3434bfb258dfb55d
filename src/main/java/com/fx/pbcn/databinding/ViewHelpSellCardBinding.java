/*
 * Wraps the view_help_sell_card layout so callers get typed references to its image, tag text and
 * text children instead of looking them up again. Either inflate method builds the view tree and
 * hands its root to bind, which finds each child by ID and builds the object, or throws naming the
 * first child it could not find. The root LinearLayout fills both rootView and viewMian.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.function.details.view.TagTextView;

public final class ViewHelpSellCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TagTextView tvContent;

  @NonNull
  public final TextView tvOK;

  /**
   * Holds the same object as rootView, because bind casts the root to fill both fields rather than
   * looking up a separate child.
   */
  @NonNull
  public final LinearLayout viewMian;

  public ViewHelpSellCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TagTextView tvContent, @NonNull TextView tvOK, @NonNull LinearLayout viewMian) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvOK = tvOK;
    this.viewMian = viewMian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpSellCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpSellCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params; any
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_help_sell_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpSellCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TagTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      LinearLayout viewMian = (LinearLayout) rootView;

      return new ViewHelpSellCardBinding((LinearLayout) rootView, ivImg, tvContent, tvOK, viewMian);
    }
    // id still holds the last ID tried, so if tvOK alone is absent, the message carries the
    // resource name of R.id.tvOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

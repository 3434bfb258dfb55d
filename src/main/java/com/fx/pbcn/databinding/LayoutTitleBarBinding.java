/*
 * Binds the layout_title_bar layout, a RelativeLayout holding a left icon, right and centre text
 * views and a line view, to final fields. inflate creates the layout and delegates to bind. bind
 * resolves the four children in turn and only then builds the instance. A failed lookup ends in a
 * NullPointerException that names the missing view rather than returning a binding with null
 * fields.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final View vLine;

  public LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull TextView tvRightText, @NonNull TextView tvTitleText, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.tvRightText = tvRightText;
    this.tvTitleText = tvTitleText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but is only added to parent here
   * when attachToParent is true; in that case parent must not be null.
   */
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the return value as the layout root, which bind needs, instead
    // of the parent container.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // A break here jumps straight to the error path below. Because id is assigned before each
    // search, it still holds the failed id.
    missingId: {
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutTitleBarBinding((RelativeLayout) rootView, ivLeftIcon, tvRightText,
          tvTitleText, vLine);
    }
    // Converts the remembered id to a name such as package:id/vLine when that view is the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_error layout, whose root is a RelativeLayout. inflate builds the tree, and bind
 * finds the progress bar, the image and two text views by id under the root. The root is held both
 * as rootView and as mainView, the same object under two names. bind either returns a fully filled
 * binding or throws, naming the first view it could not find, so callers never see a null field.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tvErrorImage;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvReFreshen;

  public ViewErrorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainView,
      @NonNull ProgressBar progressBar, @NonNull ImageView tvErrorImage,
      @NonNull TextView tvErrorText, @NonNull TextView tvReFreshen) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.progressBar = progressBar;
    this.tvErrorImage = tvErrorImage;
    this.tvErrorText = tvErrorText;
    this.tvReFreshen = tvReFreshen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes layout params.
    // Adding to the parent happens below, which throws NullPointerException if a true flag comes
    // with a null parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The cast comes first, before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvErrorImage;
      ImageView tvErrorImage = rootView.findViewById(id);
      if (tvErrorImage == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      // tvReFreshen is checked last, so it is reported only if progressBar, tvErrorImage and
      // tvErrorText were all found.
      id = R.id.tvReFreshen;
      TextView tvReFreshen = rootView.findViewById(id);
      if (tvReFreshen == null) {
        break missingId;
      }

      return new ViewErrorBinding((RelativeLayout) rootView, mainView, progressBar, tvErrorImage,
          tvErrorText, tvReFreshen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_title_bar2 title bar, whose RelativeLayout root holds a back icon, an inner
 * title container, a title text and a status bar view. inflate builds the view tree and passes its
 * root to bind. bind looks up the four children in order and stops at the first one missing. It
 * reports that view by resource name in a NullPointerException.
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

public final class LayoutTitleBar2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSratusBar;

  public LayoutTitleBar2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout titleView, @NonNull TextView tvTitle, @NonNull View viewSratusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.viewSratusBar = viewSratusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null. When it is true, parent is used directly and
   * must be non-null.
   */
  @NonNull
  public static LayoutTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than parent; this
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.layout_title_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBar2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all four failed lookups, and id keeps the id that
    // was being searched when the break happened.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSratusBar;
      View viewSratusBar = rootView.findViewById(id);
      if (viewSratusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; the four found views are
      // stored exactly as returned by findViewById.
      return new LayoutTitleBar2Binding((RelativeLayout) rootView, ivBack, titleView, tvTitle,
          viewSratusBar);
    }
    // The numeric id is converted to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the tablayout_design_layout_tab_text layout, whose root is itself a TabTextview with no
 * bound children. bind checks only that it received a view, then casts it.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.util.tablayout.TabTextview;

public final class TablayoutDesignLayoutTabTextBinding implements ViewBinding {
  @NonNull
  public final TabTextview rootView;

  public TablayoutDesignLayoutTabTextBinding(@NonNull TabTextview rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabTextview getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutDesignLayoutTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutDesignLayoutTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the TabTextview root, which bind casts.
    View root = inflater.inflate(R.layout.tablayout_design_layout_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutDesignLayoutTabTextBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a null argument a
    // clear NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TabTextview.
    return new TablayoutDesignLayoutTabTextBinding((TabTextview) rootView);
  }
}

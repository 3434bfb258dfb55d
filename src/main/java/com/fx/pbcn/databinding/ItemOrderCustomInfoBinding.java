/*
 * Gives typed access to the two text views and the LinearLayout of the item_order_custom_info
 * layout, plus its root ConstraintLayout. Inflating goes through bind, which checks every view by
 * id before building the binding.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemOrderCustomInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewImg;

  public ItemOrderCustomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout viewImg) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params and the optional addView; the inflater never attaches,
   * so bind always sees the layout's root.
   */
  @NonNull
  public static ItemOrderCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_custom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tvContent, then tvTitle, then viewImg; if only tvTitle is missing, id holds
   * R.id.tvTitle when the block is left and the exception names it, while viewImg is never
   * searched.
   */
  @NonNull
  public static ItemOrderCustomInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewImg;
      LinearLayout viewImg = rootView.findViewById(id);
      if (viewImg == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so the top view of the layout must be a ConstraintLayout
      // or this throws ClassCastException.
      return new ItemOrderCustomInfoBinding((ConstraintLayout) rootView, tvContent, tvTitle,
          viewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

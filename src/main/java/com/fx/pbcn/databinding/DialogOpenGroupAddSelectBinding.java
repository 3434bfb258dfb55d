/*
 * Wraps the dialog_open_group_add_select layout: it inflates the layout, then binds five TextViews
 * and the root to final fields. Inflation funnels into bind, which looks the children up by id one
 * after another. It constructs the instance only if all five are present and throws otherwise.
 * Nothing is cached or shared, so every call yields a fresh instance.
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

public final class DialogOpenGroupAddSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The root view itself, assigned from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvAddBigImage;

  @NonNull
  public final TextView tvAddNinePic;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final TextView tvCancel;

  /**
   * This constructor has no checks of its own, so all null-safety rests on bind.
   */
  public DialogOpenGroupAddSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull TextView tvAddBigImage,
      @NonNull TextView tvAddNinePic, @NonNull TextView tvAddText, @NonNull TextView tvAddVideo,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.tvAddBigImage = tvAddBigImage;
    this.tvAddNinePic = tvAddNinePic;
    this.tvAddText = tvAddText;
    this.tvAddVideo = tvAddVideo;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, so callers that expect a ConstraintLayout need no
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogOpenGroupAddSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent, so its layout_ attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenGroupAddSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always uses false; any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.dialog_open_group_add_select, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenGroupAddSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The cast fails with ClassCastException unless the inflated root is a ConstraintLayout.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // Lookups search the whole subtree, root included, so nesting depth does not matter.
      id = R.id.tvAddBigImage;
      TextView tvAddBigImage = rootView.findViewById(id);
      if (tvAddBigImage == null) {
        break missingId;
      }

      id = R.id.tvAddNinePic;
      TextView tvAddNinePic = rootView.findViewById(id);
      if (tvAddNinePic == null) {
        break missingId;
      }

      id = R.id.tvAddText;
      TextView tvAddText = rootView.findViewById(id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      TextView tvAddVideo = rootView.findViewById(id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new DialogOpenGroupAddSelectBinding((ConstraintLayout) rootView, clBg, tvAddBigImage,
          tvAddNinePic, tvAddText, tvAddVideo, tvCancel);
    }
    // Example: if tvAddNinePic and tvCancel are both absent, id still holds tvAddNinePic's value,
    // so tvAddNinePic is the only id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

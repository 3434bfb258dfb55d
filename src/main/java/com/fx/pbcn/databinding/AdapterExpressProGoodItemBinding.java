/*
 * Binds the adapter_express_pro_good_item layout to an object with one final field per child: an
 * image view and three text views under a ConstraintLayout root. inflate produces the tree, and
 * bind fills the fields by searching that root for each id in turn. bind throws on the first id
 * that is missing, so a returned binding always holds four non-null children.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterExpressProGoodItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imGoods;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AdapterExpressProGoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imGoods, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSpec, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imGoods = imGoods;
    this.tvNum = tvNum;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpressProGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpressProGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_express_pro_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpressProGoodItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Each search covers rootView and all its descendants and takes the first view that carries
    // the id.
    missingId: {
      id = R.id.imGoods;
      AppCompatImageView imGoods = rootView.findViewById(id);
      if (imGoods == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Three arguments share the type AppCompatTextView, so their order must follow the
      // constructor's parameter order. A swap would compile yet wire fields to the wrong views.
      return new AdapterExpressProGoodItemBinding((ConstraintLayout) rootView, imGoods, tvNum,
          tvSpec, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

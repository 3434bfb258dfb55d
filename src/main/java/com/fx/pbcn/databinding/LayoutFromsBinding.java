/*
 * Binds the layout_froms layout: its ConstraintLayout root, four PubRecyclerview children and four
 * AppCompatTextView children, from recAddressInfo through tvOrderInfo, all held as public final
 * fields. inflate turns the layout resource into views and delegates to bind. bind resolves every
 * child by id under the given root and builds the object in one constructor call, and getRoot
 * returns that same root. A layout lacking any of the eight ids yields no instance, only an
 * exception naming the first missing id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class LayoutFromsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PubRecyclerview recAddressInfo;

  @NonNull
  public final PubRecyclerview recGoodInfo;

  @NonNull
  public final PubRecyclerview recGroupInfo;

  @NonNull
  public final PubRecyclerview recOrderInfo;

  @NonNull
  public final AppCompatTextView tvAddressInfo;

  @NonNull
  public final AppCompatTextView tvGoodInfo;

  @NonNull
  public final AppCompatTextView tvGroupInfo;

  @NonNull
  public final AppCompatTextView tvOrderInfo;

  public LayoutFromsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PubRecyclerview recAddressInfo, @NonNull PubRecyclerview recGoodInfo,
      @NonNull PubRecyclerview recGroupInfo, @NonNull PubRecyclerview recOrderInfo,
      @NonNull AppCompatTextView tvAddressInfo, @NonNull AppCompatTextView tvGoodInfo,
      @NonNull AppCompatTextView tvGroupInfo, @NonNull AppCompatTextView tvOrderInfo) {
    this.rootView = rootView;
    this.recAddressInfo = recAddressInfo;
    this.recGoodInfo = recGoodInfo;
    this.recGroupInfo = recGroupInfo;
    this.recOrderInfo = recOrderInfo;
    this.tvAddressInfo = tvAddressInfo;
    this.tvGoodInfo = tvGoodInfo;
    this.tvGroupInfo = tvGroupInfo;
    this.tvOrderInfo = tvOrderInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFromsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching. The returned root gets no layout
    // params from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFromsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_froms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFromsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared throw below, while a
    // full run returns from inside it. The check order here, the four lists first and then the
    // four text views, decides which id is reported when several are absent.
    missingId: {
      id = R.id.recAddressInfo;
      PubRecyclerview recAddressInfo = rootView.findViewById(id);
      if (recAddressInfo == null) {
        break missingId;
      }

      id = R.id.recGoodInfo;
      PubRecyclerview recGoodInfo = rootView.findViewById(id);
      if (recGoodInfo == null) {
        break missingId;
      }

      id = R.id.recGroupInfo;
      PubRecyclerview recGroupInfo = rootView.findViewById(id);
      if (recGroupInfo == null) {
        break missingId;
      }

      id = R.id.recOrderInfo;
      PubRecyclerview recOrderInfo = rootView.findViewById(id);
      if (recOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvAddressInfo;
      AppCompatTextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodInfo;
      AppCompatTextView tvGoodInfo = rootView.findViewById(id);
      if (tvGoodInfo == null) {
        break missingId;
      }

      id = R.id.tvGroupInfo;
      AppCompatTextView tvGroupInfo = rootView.findViewById(id);
      if (tvGroupInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      AppCompatTextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a ConstraintLayout. A view of another type
      // passed to bind throws ClassCastException here instead of the missing-id exception.
      return new LayoutFromsBinding((ConstraintLayout) rootView, recAddressInfo, recGoodInfo,
          recGroupInfo, recOrderInfo, tvAddressInfo, tvGoodInfo, tvGroupInfo, tvOrderInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

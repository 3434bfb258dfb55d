/*
 * Binds the layout_spec_view layout: the ConstraintLayout root, one PubRecyclerview named rec and
 * the text views tvAddSpec, tvDelete, tvIsAddIm and tvSpecTitle. inflate builds the tree from the
 * resource and passes it to bind. bind resolves all five children by id and returns a binding only
 * when each exists; otherwise it throws, naming the first absent id.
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

public final class LayoutSpecViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PubRecyclerview rec;

  @NonNull
  public final AppCompatTextView tvAddSpec;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvIsAddIm;

  @NonNull
  public final AppCompatTextView tvSpecTitle;

  public LayoutSpecViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PubRecyclerview rec, @NonNull AppCompatTextView tvAddSpec,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvIsAddIm,
      @NonNull AppCompatTextView tvSpecTitle) {
    this.rootView = rootView;
    this.rec = rec;
    this.tvAddSpec = tvAddSpec;
    this.tvDelete = tvDelete;
    this.tvIsAddIm = tvIsAddIm;
    this.tvSpecTitle = tvSpecTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spec_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run rec, tvAddSpec, tvDelete, tvIsAddIm, tvSpecTitle. Each failed check breaks out
      // with id still holding the id just tried, so reordering these blocks changes which id is
      // reported when several are gone.
      id = R.id.rec;
      PubRecyclerview rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.tvAddSpec;
      AppCompatTextView tvAddSpec = rootView.findViewById(id);
      if (tvAddSpec == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvIsAddIm;
      AppCompatTextView tvIsAddIm = rootView.findViewById(id);
      if (tvIsAddIm == null) {
        break missingId;
      }

      id = R.id.tvSpecTitle;
      AppCompatTextView tvSpecTitle = rootView.findViewById(id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      // The constructor stores each reference as given and does no checks of its own. Building an
      // instance directly, rather than through bind, skips the missing-view test.
      return new LayoutSpecViewBinding((ConstraintLayout) rootView, rec, tvAddSpec, tvDelete,
          tvIsAddIm, tvSpecTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

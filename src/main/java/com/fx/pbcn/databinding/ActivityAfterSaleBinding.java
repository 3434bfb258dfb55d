/*
 * Binds the after-sale screen layout, giving typed access to its LinearLayout and its two list
 * views, one a plain RecyclerView and one a PubRecyclerview. bind checks ll, rec and recBtn in
 * that order and throws on the first absent id, so callers get either a complete holder or an
 * exception.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final PubRecyclerview recBtn;

  public ActivityAfterSaleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rec, @NonNull PubRecyclerview recBtn) {
    this.rootView = rootView;
    this.ll = ll;
    this.rec = rec;
    this.recBtn = recBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      // Adding the root here after inflating with false matches what an attaching inflater would
      // do, but keeps bind working on the inflated root; an inflater asked to attach would return
      // the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.recBtn;
      PubRecyclerview recBtn = rootView.findViewById(id);
      if (recBtn == null) {
        break missingId;
      }

      // rec and recBtn need not share a type: rec must be a RecyclerView and recBtn a
      // PubRecyclerview, each enforced by the cast at its own findViewById.
      return new ActivityAfterSaleBinding((ConstraintLayout) rootView, ll, rec, recBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

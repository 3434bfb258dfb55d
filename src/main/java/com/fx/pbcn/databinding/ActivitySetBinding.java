/*
 * Binds R.layout.activity_set. bind resolves seven views into final fields next to the
 * ConstraintLayout root: an image view, a RecyclerView, four text views and a plain View. The
 * lookups run one after another, and the first failure ends bind with a NullPointerException
 * naming that id. A partly filled holder is therefore never returned. getRoot hands back the root
 * for the caller to show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView IMOffOn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLoginOut;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsgHint;

  @NonNull
  public final AppCompatTextView tvMsgOpen;

  @NonNull
  public final View viewItemBg;

  /**
   * Takes the root and seven views in the same order as the fields. Nothing here checks them, so a
   * direct caller must pass non-null views itself.
   */
  public ActivitySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView IMOffOn, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvLoginOut, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvMsgHint, @NonNull AppCompatTextView tvMsgOpen,
      @NonNull View viewItemBg) {
    this.rootView = rootView;
    this.IMOffOn = IMOffOn;
    this.recyclerView = recyclerView;
    this.tvLoginOut = tvLoginOut;
    this.tvMsg = tvMsg;
    this.tvMsgHint = tvMsgHint;
    this.tvMsgOpen = tvMsgOpen;
    this.viewItemBg = viewItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent build the root's layout params. If
    // attachToParent is true and parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows this sequence. With IMOffOn and viewItemBg both absent, the error
      // names IMOffOn, since it is checked first.
      id = R.id.IMOffOn;
      AppCompatImageView IMOffOn = rootView.findViewById(id);
      if (IMOffOn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      AppCompatTextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgHint;
      AppCompatTextView tvMsgHint = rootView.findViewById(id);
      if (tvMsgHint == null) {
        break missingId;
      }

      id = R.id.tvMsgOpen;
      AppCompatTextView tvMsgOpen = rootView.findViewById(id);
      if (tvMsgOpen == null) {
        break missingId;
      }

      id = R.id.viewItemBg;
      View viewItemBg = rootView.findViewById(id);
      if (viewItemBg == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so its id is never checked. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivitySetBinding((ConstraintLayout) rootView, IMOffOn, recyclerView, tvLoginOut,
          tvMsg, tvMsgHint, tvMsgOpen, viewItemBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

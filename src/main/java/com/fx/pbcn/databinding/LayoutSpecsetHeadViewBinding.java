/*
 * Wraps the layout_specset_head_view layout in typed fields so callers can reach its top
 * container, a PubRecyclerview, a TagFlowLayout and three text views without repeated lookups.
 * Both inflate overloads end in bind, which finds six required child views by id and then calls
 * the constructor. The constructor only stores what it is given. Because bind throws when any
 * required view is absent, every field of a returned binding is non-null.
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
import com.fx.pbcn.view.flowlayout.TagFlowLayout;

public final class LayoutSpecsetHeadViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctTopFun;

  @NonNull
  public final PubRecyclerview recSPec;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final AppCompatTextView tvAddNewSpec;

  @NonNull
  public final AppCompatTextView tvChooiceSpecTitle;

  @NonNull
  public final AppCompatTextView tvManager;

  public LayoutSpecsetHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctTopFun, @NonNull PubRecyclerview recSPec,
      @NonNull TagFlowLayout tagFlow, @NonNull AppCompatTextView tvAddNewSpec,
      @NonNull AppCompatTextView tvChooiceSpecTitle, @NonNull AppCompatTextView tvManager) {
    this.rootView = rootView;
    this.ctTopFun = ctTopFun;
    this.recSPec = recSPec;
    this.tagFlow = tagFlow;
    this.tvAddNewSpec = tvAddNewSpec;
    this.tvChooiceSpecTitle = tvChooiceSpecTitle;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecsetHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecsetHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container. Forcing attach to
    // false makes it return the layout root itself rather than the parent, and the root is added
    // by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_specset_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecsetHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view; views are checked in field order.
    missingId: {
      id = R.id.ctTopFun;
      ConstraintLayout ctTopFun = rootView.findViewById(id);
      if (ctTopFun == null) {
        break missingId;
      }

      id = R.id.recSPec;
      PubRecyclerview recSPec = rootView.findViewById(id);
      if (recSPec == null) {
        break missingId;
      }

      id = R.id.tagFlow;
      TagFlowLayout tagFlow = rootView.findViewById(id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tvAddNewSpec;
      AppCompatTextView tvAddNewSpec = rootView.findViewById(id);
      if (tvAddNewSpec == null) {
        break missingId;
      }

      id = R.id.tvChooiceSpecTitle;
      AppCompatTextView tvChooiceSpecTitle = rootView.findViewById(id);
      if (tvChooiceSpecTitle == null) {
        break missingId;
      }

      id = R.id.tvManager;
      AppCompatTextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutSpecsetHeadViewBinding((ConstraintLayout) rootView, ctTopFun, recSPec,
          tagFlow, tvAddNewSpec, tvChooiceSpecTitle, tvManager);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add-category layout to typed fields for a category list, a tag flow layout, a title
 * bar, a barrier, several labels and two bottom views. An inflate overload creates the layout and
 * calls bind, which checks each ID in turn and throws naming the first missing one; otherwise it
 * hands all the views to the constructor. getRoot returns the ConstraintLayout at the top of the
 * layout.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;
import com.fx.pbcn.view.flowlayout.TagFlowLayout;

/**
 * Every field is public, final and non-null once bind returns, because construction only follows a
 * full set of successful lookups.
 */
public final class ActivityAddCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper that positions other views but draws nothing, yet it
   * is still a required view and its absence fails bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TagFlowLayout tagEvaluationFlowLayout;

  /**
   * TitleBar is a custom view class found directly by ID, unlike screens that hold their title bar
   * as a nested binding.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategoryEmptyText;

  @NonNull
  public final TextView tvCategoryManagerText;

  @NonNull
  public final TextView tvDefaultCategoryText;

  @NonNull
  public final TextView tvOK;

  /**
   * viewBottom and viewBottomTextBg are typed only as View, so only base View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomTextBg;

  public ActivityAddCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RecyclerView rvCategory, @NonNull TagFlowLayout tagEvaluationFlowLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvCategoryEmptyText,
      @NonNull TextView tvCategoryManagerText, @NonNull TextView tvDefaultCategoryText,
      @NonNull TextView tvOK, @NonNull View viewBottom, @NonNull View viewBottomTextBg) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.rvCategory = rvCategory;
    this.tagEvaluationFlowLayout = tagEvaluationFlowLayout;
    this.titleBar = titleBar;
    this.tvCategoryEmptyText = tvCategoryEmptyText;
    this.tvCategoryManagerText = tvCategoryManagerText;
    this.tvDefaultCategoryText = tvDefaultCategoryText;
    this.tvOK = tvOK;
    this.viewBottom = viewBottom;
    this.viewBottomTextBg = viewBottomTextBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment to it is done by hand afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed, so the error path below can report it by
    // name.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tagEvaluationFlowLayout;
      TagFlowLayout tagEvaluationFlowLayout = rootView.findViewById(id);
      if (tagEvaluationFlowLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCategoryEmptyText;
      TextView tvCategoryEmptyText = rootView.findViewById(id);
      if (tvCategoryEmptyText == null) {
        break missingId;
      }

      id = R.id.tvCategoryManagerText;
      TextView tvCategoryManagerText = rootView.findViewById(id);
      if (tvCategoryManagerText == null) {
        break missingId;
      }

      id = R.id.tvDefaultCategoryText;
      TextView tvDefaultCategoryText = rootView.findViewById(id);
      if (tvDefaultCategoryText == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottomTextBg;
      View viewBottomTextBg = rootView.findViewById(id);
      if (viewBottomTextBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after every lookup has passed; any other root
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityAddCategoryBinding((ConstraintLayout) rootView, barrier, rvCategory,
          tagEvaluationFlowLayout, titleBar, tvCategoryEmptyText, tvCategoryManagerText,
          tvDefaultCategoryText, tvOK, viewBottom, viewBottomTextBg);
    }
    // getResourceName turns the failing integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_group_introduction layout: a ConstraintLayout root with a list, a title bar,
 * an edit control and a bottom view. The inflate overloads create the tree and pass it to bind,
 * which looks up the four child ids in order. It builds the holder only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id's resource.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.fx.pbcn.view.TitleBar;

public final class ActivityGroupIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CustomViewOrTextView tvEdit;

  /**
   * Typed as plain View, so any view class under the id viewBottom satisfies bind.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Stores the references without checks; only instances that come from bind are guaranteed to
   * hold non-null views.
   */
  public ActivityGroupIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull CustomViewOrTextView tvEdit, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching is a separate addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityGroupIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast, and tvEdit must be a
   * CustomViewOrTextView for its typed assignment. Either mismatch throws ClassCastException, not
   * the missing-view error.
   */
  @NonNull
  public static ActivityGroupIntroductionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      CustomViewOrTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ActivityGroupIntroductionBinding((ConstraintLayout) rootView, recyclerView,
          titleBar, tvEdit, viewBottom);
    }
    // For example, if tvEdit is missing, the first two lookups pass, id holds R.id.tvEdit at the
    // break, and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

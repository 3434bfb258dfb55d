/*
 * Binds the activity_open_select_photo layout by resolving thirteen required views under a
 * ConstraintLayout root: an image view, a RecyclerView, six text views, an AlbumDirectoryView, a
 * ConstraintLayout, two LinearLayouts and a FrameLayout. inflate creates the tree and passes it to
 * bind. bind checks each id in a fixed order and either builds the holder with all views or throws
 * naming the first one that was absent. The fields are final and set once in the constructor, so a
 * binding always refers to the tree it was built from.
 */
package com.torrerex.module_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerex.module_album.R;
import com.torrerex.module_album.view.AlbumDirectoryView;

public final class ActivityOpenSelectPhotoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAllShow;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDirectoryName;

  @NonNull
  public final AppCompatTextView tvHigh;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AlbumDirectoryView viewAlbumDirectory;

  /**
   * Found by id R.id.viewBottom, unlike rootView, which is the bound view itself.
   */
  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final LinearLayout viewHint;

  @NonNull
  public final FrameLayout viewLoding;

  /**
   * Stores the views as given without checking them; bind calls it only after every lookup
   * succeeded.
   */
  public ActivityOpenSelectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAllShow, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDirectoryName, @NonNull AppCompatTextView tvHigh,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvNext,
      @NonNull AlbumDirectoryView viewAlbumDirectory, @NonNull ConstraintLayout viewBottom,
      @NonNull LinearLayout viewHeader, @NonNull LinearLayout viewHint,
      @NonNull FrameLayout viewLoding) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvAllShow = tvAllShow;
    this.tvCancel = tvCancel;
    this.tvDirectoryName = tvDirectoryName;
    this.tvHigh = tvHigh;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.viewAlbumDirectory = viewAlbumDirectory;
    this.viewBottom = viewBottom;
    this.viewHeader = viewHeader;
    this.viewHint = viewHint;
    this.viewLoding = viewLoding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below, so the binding's root is
    // the inflated layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSelectPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that was not
      // found.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The six text views are found the same way. A view that exists but has another class throws
      // ClassCastException at the assignment and does not reach the missing-id path.
      id = R.id.tvAllShow;
      AppCompatTextView tvAllShow = rootView.findViewById(id);
      if (tvAllShow == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDirectoryName;
      AppCompatTextView tvDirectoryName = rootView.findViewById(id);
      if (tvDirectoryName == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      AppCompatTextView tvHigh = rootView.findViewById(id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views may sit at any depth below the
      // root, not only as direct children.
      id = R.id.viewAlbumDirectory;
      AlbumDirectoryView viewAlbumDirectory = rootView.findViewById(id);
      if (viewAlbumDirectory == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      LinearLayout viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.viewHint;
      LinearLayout viewHint = rootView.findViewById(id);
      if (viewHint == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all thirteen were found.
      id = R.id.viewLoding;
      FrameLayout viewLoding = rootView.findViewById(id);
      if (viewLoding == null) {
        break missingId;
      }

      return new ActivityOpenSelectPhotoBinding((ConstraintLayout) rootView, ivArrow, recyclerView,
          tvAllShow, tvCancel, tvDirectoryName, tvHigh, tvHint, tvNext, viewAlbumDirectory,
          viewBottom, viewHeader, viewHint, viewLoding);
    }
    // Example: if tvHint is absent, id equals R.id.tvHint and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

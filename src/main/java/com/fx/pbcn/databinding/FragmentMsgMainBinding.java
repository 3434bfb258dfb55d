/*
 * Gives typed access to the views of fragment_msg_main under a ConstraintLayout root: several
 * AppCompatTextViews and a TextView, a plain View, a LinearLayout and a nested ConstraintLayout.
 * The inflate overloads create the tree and call bind, which finds the eight ids in the order the
 * fields are declared. bind returns a binding only if every one of them exists. A missing id ends
 * the lookups at once and raises an exception carrying that id's resource name, so the binding is
 * either complete or never created.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class FragmentMsgMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMsgChat;

  @NonNull
  public final AppCompatTextView tvMsgNotify;

  @NonNull
  public final TextView tvOpenNotice;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewList;

  @NonNull
  public final ConstraintLayout viewMag;

  /**
   * Stores references only; the constructor checks nothing, so the non-null guarantee holds only
   * for instances made through bind.
   */
  public FragmentMsgMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMsgChat, @NonNull AppCompatTextView tvMsgNotify,
      @NonNull TextView tvOpenNotice, @NonNull AppCompatTextView tvPoint,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine, @NonNull LinearLayout viewList,
      @NonNull ConstraintLayout viewMag) {
    this.rootView = rootView;
    this.tvMsgChat = tvMsgChat;
    this.tvMsgNotify = tvMsgNotify;
    this.tvOpenNotice = tvOpenNotice;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewList = viewList;
    this.viewMag = viewMag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eight lookups run in sequence; if tvPoint and viewMag were both absent, the block leaves at
    // tvPoint, the fourth lookup, and viewMag is never searched.
    missingId: {
      id = R.id.tvMsgChat;
      AppCompatTextView tvMsgChat = (AppCompatTextView) rootView.findViewById(id);
      if (tvMsgChat == null) {
        break missingId;
      }

      id = R.id.tvMsgNotify;
      AppCompatTextView tvMsgNotify = (AppCompatTextView) rootView.findViewById(id);
      if (tvMsgNotify == null) {
        break missingId;
      }

      id = R.id.tvOpenNotice;
      TextView tvOpenNotice = (TextView) rootView.findViewById(id);
      if (tvOpenNotice == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = (AppCompatTextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast here because the field is declared as a plain View, so any view type carrying this
      // id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewList;
      LinearLayout viewList = (LinearLayout) rootView.findViewById(id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewMag;
      // viewMag is a ConstraintLayout found below the root and is a separate object from the root
      // that is cast in the return below.
      ConstraintLayout viewMag = (ConstraintLayout) rootView.findViewById(id);
      if (viewMag == null) {
        break missingId;
      }

      return new FragmentMsgMainBinding((ConstraintLayout) rootView, tvMsgChat, tvMsgNotify,
          tvOpenNotice, tvPoint, tvTitle, viewLine, viewList, viewMag);
    }
    // id still holds the failing lookup's value here; for example, a missing viewList yields a
    // message ending in id/viewList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

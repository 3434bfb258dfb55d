/*
 * Wraps the view tree of the view_main_page_user_info layout, keeping final references to its root
 * ConstraintLayout and twenty-one child views so callers avoid repeated findViewById calls. Both
 * inflate overloads end in bind, which resolves every child by id and builds the instance through
 * the constructor. getRoot hands back the root for placing the tree on screen, and none of the
 * stored references change after construction.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ViewMainPageUserInfoBinding implements ViewBinding {
  /**
   * The layout root is not looked up by id; bind casts the view it was given, so the layout's
   * top-level element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIntroduceImg;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Declared as the app's CustomViewOrTextView, so the view carrying this id must be of that
   * class, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomViewOrTextView tvEditMainPage;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSeeDetails;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final AppCompatTextView viewGroupTitle;

  @NonNull
  public final ConstraintLayout viewIntroduction;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final LinearLayout viewLinear;

  @NonNull
  public final View viewStroke;

  @NonNull
  public final ConstraintLayout viewUserHeadMian;

  /**
   * Only stores the references and runs no lookup or check, so a direct caller must pass matching
   * views in this exact order; going through bind ensures that none are null.
   */
  public ViewMainPageUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIntroduceImg, @NonNull ImageView ivUserImg,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvAddress,
      @NonNull CustomViewOrTextView tvEditMainPage, @NonNull AppCompatTextView tvIntroduce,
      @NonNull AppCompatTextView tvIntroduction, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvSeeDetails, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvSubscription, @NonNull AppCompatTextView viewGroupTitle,
      @NonNull ConstraintLayout viewIntroduction, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull LinearLayout viewLinear, @NonNull View viewStroke,
      @NonNull ConstraintLayout viewUserHeadMian) {
    this.rootView = rootView;
    this.ivIntroduceImg = ivIntroduceImg;
    this.ivUserImg = ivUserImg;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvEditMainPage = tvEditMainPage;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduction = tvIntroduction;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSeeDetails = tvSeeDetails;
    this.tvShare = tvShare;
    this.tvSubscription = tvSubscription;
    this.viewGroupTitle = viewGroupTitle;
    this.viewIntroduction = viewIntroduction;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLinear = viewLinear;
    this.viewStroke = viewStroke;
    this.viewUserHeadMian = viewUserHeadMian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object on every call, typed as ConstraintLayout so callers
    // can use layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ViewMainPageUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container from which to
    // build layout params; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainPageUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params that suit that container, but always with
    // attach set to false: with true, LayoutInflater would return the parent instead of the layout
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.view_main_page_user_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainPageUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // The labeled block gives one shared failure path: any null lookup breaks out past the return,
    // and id still holds the id that was just tried.
    missingId: {
      id = R.id.ivIntroduceImg;
      // findViewById searches rootView and all of its descendants, so the layout must give each id
      // below to a view of the declared type.
      ImageView ivIntroduceImg = rootView.findViewById(id);
      if (ivIntroduceImg == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEditMainPage;
      CustomViewOrTextView tvEditMainPage = rootView.findViewById(id);
      if (tvEditMainPage == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      AppCompatTextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      AppCompatTextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSeeDetails;
      AppCompatTextView tvSeeDetails = rootView.findViewById(id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      AppCompatTextView tvSubscription = rootView.findViewById(id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.viewGroupTitle;
      AppCompatTextView viewGroupTitle = rootView.findViewById(id);
      if (viewGroupTitle == null) {
        break missingId;
      }

      id = R.id.viewIntroduction;
      ConstraintLayout viewIntroduction = rootView.findViewById(id);
      if (viewIntroduction == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLinear;
      LinearLayout viewLinear = rootView.findViewById(id);
      if (viewLinear == null) {
        break missingId;
      }

      id = R.id.viewStroke;
      View viewStroke = rootView.findViewById(id);
      if (viewStroke == null) {
        break missingId;
      }

      id = R.id.viewUserHeadMian;
      ConstraintLayout viewUserHeadMian = rootView.findViewById(id);
      if (viewUserHeadMian == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even when every child was found.
      return new ViewMainPageUserInfoBinding((ConstraintLayout) rootView, ivIntroduceImg, ivUserImg,
          recyclerView, tvAddress, tvEditMainPage, tvIntroduce, tvIntroduction, tvMessage, tvName,
          tvNum, tvSeeDetails, tvShare, tvSubscription, viewGroupTitle, viewIntroduction, viewLine,
          viewLine1, viewLine2, viewLinear, viewStroke, viewUserHeadMian);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // names the view instead of giving a bare number. For example, if tvName is absent, the
    // lookups from ivIntroduceImg through tvMessage pass, id still holds R.id.tvName, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A partial or mismatched view tree therefore fails here at bind time, before any field could
    // be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_edit_user_info layout through final fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind can also take a tree that
 * was inflated elsewhere. bind finds twenty-one views by id in a set order and constructs the
 * binding only if every one is present; otherwise it throws with the resource name of the first
 * missing id. Apart from these references an instance keeps no state.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

/**
 * All fields are final and assigned only in the constructor, so one instance always refers to the
 * same view objects for its whole life.
 */
public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etHeadName;

  /**
   * A ConstraintLayout Group is a helper rather than a container: visibility set on it is applied
   * to the views it references.
   */
  @NonNull
  public final Group gpShowGoods;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderArrow;

  @NonNull
  public final ImageView ivSwitchShowGoods;

  @NonNull
  public final ImageView ivSwitchShowUser;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvHeadIntroduction;

  @NonNull
  public final TextView tvHeadIntroductionText;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final TextView tvLocalInfo;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvShowGoods;

  @NonNull
  public final TextView tvShowGoodsTitle;

  @NonNull
  public final TextView tvShowUserTitle;

  @NonNull
  public final View viewShowGoods;

  @NonNull
  public final View viewShowUser;

  /**
   * Assigns the arguments directly without checking them; bind is the path that ensures none is
   * null.
   */
  public ActivityEditUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContact, @NonNull EditText etHeadName, @NonNull Group gpShowGoods,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderArrow,
      @NonNull ImageView ivSwitchShowGoods, @NonNull ImageView ivSwitchShowUser,
      @NonNull TitleBar toolbar, @NonNull TextView tvAddLocation, @NonNull TextView tvContact,
      @NonNull TextView tvHeadIntroduction, @NonNull TextView tvHeadIntroductionText,
      @NonNull TextView tvHeadName, @NonNull TextView tvHeaderText, @NonNull TextView tvLocalInfo,
      @NonNull TextView tvOK, @NonNull TextView tvShowGoods, @NonNull TextView tvShowGoodsTitle,
      @NonNull TextView tvShowUserTitle, @NonNull View viewShowGoods, @NonNull View viewShowUser) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etHeadName = etHeadName;
    this.gpShowGoods = gpShowGoods;
    this.ivHeader = ivHeader;
    this.ivHeaderArrow = ivHeaderArrow;
    this.ivSwitchShowGoods = ivSwitchShowGoods;
    this.ivSwitchShowUser = ivSwitchShowUser;
    this.toolbar = toolbar;
    this.tvAddLocation = tvAddLocation;
    this.tvContact = tvContact;
    this.tvHeadIntroduction = tvHeadIntroduction;
    this.tvHeadIntroductionText = tvHeadIntroductionText;
    this.tvHeadName = tvHeadName;
    this.tvHeaderText = tvHeaderText;
    this.tvLocalInfo = tvLocalInfo;
    this.tvOK = tvOK;
    this.tvShowGoods = tvShowGoods;
    this.tvShowGoodsTitle = tvShowGoodsTitle;
    this.tvShowUserTitle = tvShowUserTitle;
    this.viewShowGoods = viewShowGoods;
    this.viewShowUser = viewShowUser;
  }

  /**
   * Returns the ConstraintLayout at the top of the layout, the view to attach so the rest of the
   * bound views appear.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the returned root is detached and its layout_ attributes are
   * not turned into LayoutParams.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent to build matching
    // LayoutParams; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and requires parent to be non-null in that case.
      parent.addView(root);
    }
    // Binding follows attaching, so a failed lookup throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout containing every listed id; each findViewById
   * covers the root and its descendants, and the first match is used.
   */
  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view
      // failed; with both tvOK and viewShowUser absent, tvOK is reported because it is checked
      // earlier.
      id = R.id.etContact;
      EditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etHeadName;
      EditText etHeadName = rootView.findViewById(id);
      if (etHeadName == null) {
        break missingId;
      }

      id = R.id.gpShowGoods;
      Group gpShowGoods = rootView.findViewById(id);
      if (gpShowGoods == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderArrow;
      ImageView ivHeaderArrow = rootView.findViewById(id);
      if (ivHeaderArrow == null) {
        break missingId;
      }

      id = R.id.ivSwitchShowGoods;
      ImageView ivSwitchShowGoods = rootView.findViewById(id);
      if (ivSwitchShowGoods == null) {
        break missingId;
      }

      id = R.id.ivSwitchShowUser;
      ImageView ivSwitchShowUser = rootView.findViewById(id);
      if (ivSwitchShowUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddLocation;
      TextView tvAddLocation = rootView.findViewById(id);
      if (tvAddLocation == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvHeadIntroduction;
      TextView tvHeadIntroduction = rootView.findViewById(id);
      if (tvHeadIntroduction == null) {
        break missingId;
      }

      id = R.id.tvHeadIntroductionText;
      TextView tvHeadIntroductionText = rootView.findViewById(id);
      if (tvHeadIntroductionText == null) {
        break missingId;
      }

      id = R.id.tvHeadName;
      TextView tvHeadName = rootView.findViewById(id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = rootView.findViewById(id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvLocalInfo;
      TextView tvLocalInfo = rootView.findViewById(id);
      if (tvLocalInfo == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvShowGoods;
      TextView tvShowGoods = rootView.findViewById(id);
      if (tvShowGoods == null) {
        break missingId;
      }

      id = R.id.tvShowGoodsTitle;
      TextView tvShowGoodsTitle = rootView.findViewById(id);
      if (tvShowGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvShowUserTitle;
      TextView tvShowUserTitle = rootView.findViewById(id);
      if (tvShowUserTitle == null) {
        break missingId;
      }

      id = R.id.viewShowGoods;
      View viewShowGoods = rootView.findViewById(id);
      if (viewShowGoods == null) {
        break missingId;
      }

      id = R.id.viewShowUser;
      View viewShowUser = rootView.findViewById(id);
      if (viewShowUser == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups returned views; a root of any other type fails this
      // cast with ClassCastException.
      return new ActivityEditUserInfoBinding((ConstraintLayout) rootView, etContact, etHeadName,
          gpShowGoods, ivHeader, ivHeaderArrow, ivSwitchShowGoods, ivSwitchShowUser, toolbar,
          tvAddLocation, tvContact, tvHeadIntroduction, tvHeadIntroductionText, tvHeadName,
          tvHeaderText, tvLocalInfo, tvOK, tvShowGoods, tvShowGoodsTitle, tvShowUserTitle,
          viewShowGoods, viewShowUser);
    }
    // Converts the integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing etContact, for example, the message ends in id/etContact.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

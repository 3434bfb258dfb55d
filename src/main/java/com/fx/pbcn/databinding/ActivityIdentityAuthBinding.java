/*
 * Wraps the view tree inflated from R.layout.activity_identity_auth in an object whose final
 * fields hold typed references to the root ConstraintLayout and 32 child views found by id.
 * Callers get an instance through inflate, which inflates the layout and hands the root to bind,
 * or call bind directly on a tree that is already inflated. bind resolves each child in a fixed
 * order and builds the instance only when all are present; otherwise it throws, naming the first
 * missing id. After construction the object holds no other state, and getRoot returns the same
 * root every time.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.view.TitleBar;

/**
 * Implements ViewBinding, whose only method here is getRoot; the public fields replace repeated
 * findViewById calls on the same tree.
 */
public final class ActivityIdentityAuthBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as ConstraintLayout; bind casts to this type, so a tree whose
   * root is another class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final LinearLayout companyAccountContainer;

  @NonNull
  public final AppCompatImageView companyAccountSelect;

  @NonNull
  public final EditText evIDNumber;

  @NonNull
  public final EditText evName;

  @NonNull
  public final EditText evVerificationCode;

  @NonNull
  public final RoundImageView ivBCard;

  @NonNull
  public final RoundImageView ivBusinessCard;

  @NonNull
  public final RoundImageView ivFontCard;

  @NonNull
  public final ConstraintLayout llBusiness;

  @NonNull
  public final LinearLayout llBusinessImg;

  @NonNull
  public final ConstraintLayout llIdCard;

  @NonNull
  public final LinearLayout llIdCardBImg;

  @NonNull
  public final LinearLayout llIdCardImg;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llPersonIdCard;

  @NonNull
  public final LinearLayout llPersonName;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final LinearLayout personalAccountContainer;

  @NonNull
  public final AppCompatImageView personalAccountSelect;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvIdCardType;

  @NonNull
  public final AppCompatEditText tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTrue;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationCodeText;

  public ActivityIdentityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTip,
      @NonNull LinearLayout companyAccountContainer,
      @NonNull AppCompatImageView companyAccountSelect, @NonNull EditText evIDNumber,
      @NonNull EditText evName, @NonNull EditText evVerificationCode, @NonNull RoundImageView ivBCard,
      @NonNull RoundImageView ivBusinessCard, @NonNull RoundImageView ivFontCard,
      @NonNull ConstraintLayout llBusiness, @NonNull LinearLayout llBusinessImg,
      @NonNull ConstraintLayout llIdCard, @NonNull LinearLayout llIdCardBImg,
      @NonNull LinearLayout llIdCardImg, @NonNull ConstraintLayout llInfo,
      @NonNull LinearLayout llPersonIdCard, @NonNull LinearLayout llPersonName,
      @NonNull LinearLayout llTypeContainer, @NonNull LinearLayout personalAccountContainer,
      @NonNull AppCompatImageView personalAccountSelect, @NonNull TitleBar titleBar,
      @NonNull TextView tvBusinessType, @NonNull TextView tvCardType, @NonNull TextView tvIDNumber,
      @NonNull TextView tvIdCardType, @NonNull AppCompatEditText tvMobileNumber,
      @NonNull TextView tvMobileNumberText, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvTrue, @NonNull TextView tvVerificationCode,
      @NonNull TextView tvVerificationCodeText) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTip = clTip;
    this.companyAccountContainer = companyAccountContainer;
    this.companyAccountSelect = companyAccountSelect;
    this.evIDNumber = evIDNumber;
    this.evName = evName;
    this.evVerificationCode = evVerificationCode;
    this.ivBCard = ivBCard;
    this.ivBusinessCard = ivBusinessCard;
    this.ivFontCard = ivFontCard;
    this.llBusiness = llBusiness;
    this.llBusinessImg = llBusinessImg;
    this.llIdCard = llIdCard;
    this.llIdCardBImg = llIdCardBImg;
    this.llIdCardImg = llIdCardImg;
    this.llInfo = llInfo;
    this.llPersonIdCard = llPersonIdCard;
    this.llPersonName = llPersonName;
    this.llTypeContainer = llTypeContainer;
    this.personalAccountContainer = personalAccountContainer;
    this.personalAccountSelect = personalAccountSelect;
    this.titleBar = titleBar;
    this.tvBusinessType = tvBusinessType;
    this.tvCardType = tvCardType;
    this.tvIDNumber = tvIDNumber;
    this.tvIdCardType = tvIdCardType;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberText = tvMobileNumberText;
    this.tvName = tvName;
    this.tvTrue = tvTrue;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationCodeText = tvVerificationCodeText;
  }

  /**
   * Returns the stored root already typed as ConstraintLayout, so callers need no cast; it is the
   * view to attach when the tree was inflated without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's XML layout attributes are not
   * turned into layout params and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's layout params and
    // return the layout's own root; with true it would return parent, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.activity_identity_auth, parent, false);
    // Attaching after inflation adds the root as the parent's last child, using the layout params
    // built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws even though the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; findViewById searches rootView and all its
   * descendants, so each id only has to exist somewhere below this root.
   */
  @NonNull
  public static ActivityIdentityAuthBinding bind(@NonNull View rootView) {
    // Looks up every required child; leaves the block with the id of the first one missing.
    int id;
    // Locals declared inside the labeled block are in scope only there, which is why the
    // constructor call sits at the end of the block and the throw follows outside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first null: if both clTip and evName were
      // absent, id would hold R.id.clTip when the block is left, so only clTip is reported, and
      // reordering these steps changes which id a broken layout reports.
      id = R.id.clBottom;
      // findViewById is generic, so this assignment casts; a view with this id but of another
      // class throws ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTip;
      ConstraintLayout clTip = rootView.findViewById(id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.company_account_container;
      LinearLayout companyAccountContainer = rootView.findViewById(id);
      if (companyAccountContainer == null) {
        break missingId;
      }

      id = R.id.company_account_select;
      AppCompatImageView companyAccountSelect = rootView.findViewById(id);
      if (companyAccountSelect == null) {
        break missingId;
      }

      id = R.id.evIDNumber;
      EditText evIDNumber = rootView.findViewById(id);
      if (evIDNumber == null) {
        break missingId;
      }

      id = R.id.evName;
      EditText evName = rootView.findViewById(id);
      if (evName == null) {
        break missingId;
      }

      id = R.id.evVerificationCode;
      EditText evVerificationCode = rootView.findViewById(id);
      if (evVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivBCard;
      RoundImageView ivBCard = rootView.findViewById(id);
      if (ivBCard == null) {
        break missingId;
      }

      id = R.id.ivBusinessCard;
      RoundImageView ivBusinessCard = rootView.findViewById(id);
      if (ivBusinessCard == null) {
        break missingId;
      }

      id = R.id.ivFontCard;
      RoundImageView ivFontCard = rootView.findViewById(id);
      if (ivFontCard == null) {
        break missingId;
      }

      id = R.id.llBusiness;
      ConstraintLayout llBusiness = rootView.findViewById(id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.llBusinessImg;
      LinearLayout llBusinessImg = rootView.findViewById(id);
      if (llBusinessImg == null) {
        break missingId;
      }

      id = R.id.llIdCard;
      ConstraintLayout llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.llIdCardBImg;
      LinearLayout llIdCardBImg = rootView.findViewById(id);
      if (llIdCardBImg == null) {
        break missingId;
      }

      id = R.id.llIdCardImg;
      LinearLayout llIdCardImg = rootView.findViewById(id);
      if (llIdCardImg == null) {
        break missingId;
      }

      id = R.id.llInfo;
      ConstraintLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llPersonIdCard;
      LinearLayout llPersonIdCard = rootView.findViewById(id);
      if (llPersonIdCard == null) {
        break missingId;
      }

      id = R.id.llPersonName;
      LinearLayout llPersonName = rootView.findViewById(id);
      if (llPersonName == null) {
        break missingId;
      }

      id = R.id.llTypeContainer;
      LinearLayout llTypeContainer = rootView.findViewById(id);
      if (llTypeContainer == null) {
        break missingId;
      }

      id = R.id.personal_account_container;
      LinearLayout personalAccountContainer = rootView.findViewById(id);
      if (personalAccountContainer == null) {
        break missingId;
      }

      id = R.id.personal_account_select;
      AppCompatImageView personalAccountSelect = rootView.findViewById(id);
      if (personalAccountSelect == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBusinessType;
      TextView tvBusinessType = rootView.findViewById(id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      TextView tvIDNumber = rootView.findViewById(id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvIdCardType;
      TextView tvIdCardType = rootView.findViewById(id);
      if (tvIdCardType == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatEditText tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberText;
      TextView tvMobileNumberText = rootView.findViewById(id);
      if (tvMobileNumberText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      AppCompatTextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = rootView.findViewById(id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvVerificationCodeText;
      TextView tvVerificationCodeText = rootView.findViewById(id);
      if (tvVerificationCodeText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast assumes the layout's root
      // is a ConstraintLayout, matching the rootView field.
      return new ActivityIdentityAuthBinding((ConstraintLayout) rootView, clBottom, clTip,
          companyAccountContainer, companyAccountSelect, evIDNumber, evName, evVerificationCode,
          ivBCard, ivBusinessCard, ivFontCard, llBusiness, llBusinessImg, llIdCard, llIdCardBImg,
          llIdCardImg, llInfo, llPersonIdCard, llPersonName, llTypeContainer,
          personalAccountContainer, personalAccountSelect, titleBar, tvBusinessType, tvCardType,
          tvIDNumber, tvIdCardType, tvMobileNumber, tvMobileNumberText, tvName, tvTrue,
          tvVerificationCode, tvVerificationCodeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // says which view is missing; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means no instance ever holds a null field; without this check, a
    // missing view would surface later as an exception at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

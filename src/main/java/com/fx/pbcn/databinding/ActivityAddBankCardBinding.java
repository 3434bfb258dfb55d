/*
 * Holds typed references to the views of the add-bank-card screen layout so callers need no
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind,
 * which finds each required view by ID and stops at the first one that is absent, throwing with
 * that ID's resource name. If every view is found, bind passes them all to the constructor, which
 * stores each in a public final field. The title bar is held as a nested LayoutTitleBar2Binding
 * rather than as a bare view, and getRoot hands back the outer RelativeLayout.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * Instances exist only after every required view was found, so no field needs a null check; the
 * references are fixed for the life of the binding and are never refreshed if views are later
 * added or removed.
 */
public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * The outermost view of the layout, stored separately from the named children; getRoot returns
   * it, and bind only reaches the cast that produces it after every child lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bankBranchCityContainer;

  @NonNull
  public final RelativeLayout bankBranchNameContainer;

  @NonNull
  public final LinearLayout bankNumContainer;

  @NonNull
  public final LinearLayout cardTypeContainer;

  @NonNull
  public final LinearLayout companyAccountContainer;

  @NonNull
  public final LinearLayout companyAccountNameContainer;

  /**
   * The company and personal select icons are AppCompatImageView, while rightArrowIcon is a plain
   * ImageView, so setters from the AppCompat subclass apply only to these two.
   */
  @NonNull
  public final AppCompatImageView companyAccountSelect;

  @NonNull
  public final EditText edtCompanyAccountName;

  @NonNull
  public final EditText evBankCardNumber;

  @NonNull
  public final EditText evIDNumber;

  @NonNull
  public final EditText evName;

  @NonNull
  public final EditText evVerificationCode;

  @NonNull
  public final LinearLayout personalAccountContainer;

  @NonNull
  public final AppCompatImageView personalAccountSelect;

  @NonNull
  public final LinearLayout personalIdCardContainer;

  @NonNull
  public final LinearLayout personalNameContainer;

  @NonNull
  public final ImageView rightArrowIcon;

  @NonNull
  public final TextView tvBankBranchCityName;

  @NonNull
  public final TextView tvBankBranchCityText;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvBankBranchNameText;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameText;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBranchCityStar;

  @NonNull
  public final TextView tvBranchNameStar;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvIDNumber;

  /**
   * Despite its tv prefix this field is an editable AppCompatEditText, so callers read and write
   * its text like the ev-prefixed fields rather than treating it as a label.
   */
  @NonNull
  public final AppCompatEditText tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumberText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationCodeText;

  @NonNull
  public final RelativeLayout viewSelectBankCard;

  /**
   * The included title bar is kept as its own binding object, giving access to the views inside it
   * through that type rather than through this class.
   */
  @NonNull
  public final LayoutTitleBar2Binding viewTitle;

  @NonNull
  public final LinearLayout viewUserInfo;

  /**
   * Only stores references; it checks nothing, so a caller that builds the binding directly
   * instead of through bind is responsible for passing non-null views from the same hierarchy.
   */
  public ActivityAddBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bankBranchCityContainer,
      @NonNull RelativeLayout bankBranchNameContainer, @NonNull LinearLayout bankNumContainer,
      @NonNull LinearLayout cardTypeContainer, @NonNull LinearLayout companyAccountContainer,
      @NonNull LinearLayout companyAccountNameContainer,
      @NonNull AppCompatImageView companyAccountSelect, @NonNull EditText edtCompanyAccountName,
      @NonNull EditText evBankCardNumber, @NonNull EditText evIDNumber, @NonNull EditText evName,
      @NonNull EditText evVerificationCode, @NonNull LinearLayout personalAccountContainer,
      @NonNull AppCompatImageView personalAccountSelect,
      @NonNull LinearLayout personalIdCardContainer, @NonNull LinearLayout personalNameContainer,
      @NonNull ImageView rightArrowIcon, @NonNull TextView tvBankBranchCityName,
      @NonNull TextView tvBankBranchCityText, @NonNull TextView tvBankBranchName,
      @NonNull TextView tvBankBranchNameText, @NonNull TextView tvBankCardNumber,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNameText, @NonNull TextView tvBankNum,
      @NonNull TextView tvBranchCityStar, @NonNull TextView tvBranchNameStar,
      @NonNull TextView tvCardType, @NonNull TextView tvIDNumber,
      @NonNull AppCompatEditText tvMobileNumber, @NonNull TextView tvMobileNumberText,
      @NonNull TextView tvName, @NonNull TextView tvStar, @NonNull TextView tvTrue,
      @NonNull TextView tvVerificationCode, @NonNull TextView tvVerificationCodeText,
      @NonNull RelativeLayout viewSelectBankCard, @NonNull LayoutTitleBar2Binding viewTitle,
      @NonNull LinearLayout viewUserInfo) {
    this.rootView = rootView;
    this.bankBranchCityContainer = bankBranchCityContainer;
    this.bankBranchNameContainer = bankBranchNameContainer;
    this.bankNumContainer = bankNumContainer;
    this.cardTypeContainer = cardTypeContainer;
    this.companyAccountContainer = companyAccountContainer;
    this.companyAccountNameContainer = companyAccountNameContainer;
    this.companyAccountSelect = companyAccountSelect;
    this.edtCompanyAccountName = edtCompanyAccountName;
    this.evBankCardNumber = evBankCardNumber;
    this.evIDNumber = evIDNumber;
    this.evName = evName;
    this.evVerificationCode = evVerificationCode;
    this.personalAccountContainer = personalAccountContainer;
    this.personalAccountSelect = personalAccountSelect;
    this.personalIdCardContainer = personalIdCardContainer;
    this.personalNameContainer = personalNameContainer;
    this.rightArrowIcon = rightArrowIcon;
    this.tvBankBranchCityName = tvBankBranchCityName;
    this.tvBankBranchCityText = tvBankBranchCityText;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankBranchNameText = tvBankBranchNameText;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvBankNameText = tvBankNameText;
    this.tvBankNum = tvBankNum;
    this.tvBranchCityStar = tvBranchCityStar;
    this.tvBranchNameStar = tvBranchNameStar;
    this.tvCardType = tvCardType;
    this.tvIDNumber = tvIDNumber;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberText = tvMobileNumberText;
    this.tvName = tvName;
    this.tvStar = tvStar;
    this.tvTrue = tvTrue;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationCodeText = tvVerificationCodeText;
    this.viewSelectBankCard = viewSelectBankCard;
    this.viewTitle = viewTitle;
    this.viewUserInfo = viewUserInfo;
  }

  /**
   * Returns the RelativeLayout stored at construction, which is the object to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; a
   * caller that adds it later may see its own XML width and height attributes ignored.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the view is added to it after
   * inflation.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit that
    // container, but attachment is always false here so the attach step below stays under this
    // method's control.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // Adding happens before bind, so if bind then throws for a missing view, the partly usable
    // root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a view missing from activity_add_bank_card surfaces here as
    // an exception, not as a null field later.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries the expected IDs; the root itself must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block stands in for a goto: any break jumps past the return to the error path
    // below, while reaching the end of the block returns the finished binding.
    missingId: {
      // The ID is written to id before each lookup so that, after a break, id still names the view
      // that failed; for example, if evName is absent, id equals R.id.evName and the message names
      // that ID.
      id = R.id.bankBranchCityContainer;
      RelativeLayout bankBranchCityContainer = rootView.findViewById(id);
      if (bankBranchCityContainer == null) {
        break missingId;
      }

      id = R.id.bankBranchNameContainer;
      RelativeLayout bankBranchNameContainer = rootView.findViewById(id);
      if (bankBranchNameContainer == null) {
        break missingId;
      }

      // Some IDs are snake case while their fields are camel case, so bank_num_container feeds
      // bankNumContainer; a rename in the XML must update the R.id constant used here, not the
      // field name.
      id = R.id.bank_num_container;
      LinearLayout bankNumContainer = rootView.findViewById(id);
      if (bankNumContainer == null) {
        break missingId;
      }

      id = R.id.card_type_container;
      LinearLayout cardTypeContainer = rootView.findViewById(id);
      if (cardTypeContainer == null) {
        break missingId;
      }

      id = R.id.company_account_container;
      LinearLayout companyAccountContainer = rootView.findViewById(id);
      if (companyAccountContainer == null) {
        break missingId;
      }

      id = R.id.companyAccountNameContainer;
      LinearLayout companyAccountNameContainer = rootView.findViewById(id);
      if (companyAccountNameContainer == null) {
        break missingId;
      }

      id = R.id.company_account_select;
      AppCompatImageView companyAccountSelect = rootView.findViewById(id);
      if (companyAccountSelect == null) {
        break missingId;
      }

      id = R.id.edtCompanyAccountName;
      EditText edtCompanyAccountName = rootView.findViewById(id);
      if (edtCompanyAccountName == null) {
        break missingId;
      }

      id = R.id.evBankCardNumber;
      EditText evBankCardNumber = rootView.findViewById(id);
      if (evBankCardNumber == null) {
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

      id = R.id.personalIdCardContainer;
      LinearLayout personalIdCardContainer = rootView.findViewById(id);
      if (personalIdCardContainer == null) {
        break missingId;
      }

      id = R.id.personalNameContainer;
      LinearLayout personalNameContainer = rootView.findViewById(id);
      if (personalNameContainer == null) {
        break missingId;
      }

      id = R.id.right_arrow_icon;
      ImageView rightArrowIcon = rootView.findViewById(id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      id = R.id.tvBankBranchCityName;
      TextView tvBankBranchCityName = rootView.findViewById(id);
      if (tvBankBranchCityName == null) {
        break missingId;
      }

      id = R.id.tvBankBranchCityText;
      TextView tvBankBranchCityText = rootView.findViewById(id);
      if (tvBankBranchCityText == null) {
        break missingId;
      }

      id = R.id.tvBankBranchName;
      TextView tvBankBranchName = rootView.findViewById(id);
      if (tvBankBranchName == null) {
        break missingId;
      }

      id = R.id.tvBankBranchNameText;
      TextView tvBankBranchNameText = rootView.findViewById(id);
      if (tvBankBranchNameText == null) {
        break missingId;
      }

      id = R.id.tvBankCardNumber;
      TextView tvBankCardNumber = rootView.findViewById(id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameText;
      TextView tvBankNameText = rootView.findViewById(id);
      if (tvBankNameText == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tvBranchCityStar;
      TextView tvBranchCityStar = rootView.findViewById(id);
      if (tvBranchCityStar == null) {
        break missingId;
      }

      id = R.id.tvBranchNameStar;
      TextView tvBranchNameStar = rootView.findViewById(id);
      if (tvBranchNameStar == null) {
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

      id = R.id.tvStar;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      TextView tvTrue = rootView.findViewById(id);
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

      id = R.id.viewSelectBankCard;
      RelativeLayout viewSelectBankCard = rootView.findViewById(id);
      if (viewSelectBankCard == null) {
        break missingId;
      }

      // The include is first found as a plain View, since only its ID is needed to check presence
      // before wrapping it.
      id = R.id.viewTitle;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }
      // Wrapping happens before viewUserInfo is looked up, so a failure inside the title bar
      // binding comes before any report that viewUserInfo is missing.
      LayoutTitleBar2Binding binding_viewTitle = LayoutTitleBar2Binding.bind(viewTitle);

      id = R.id.viewUserInfo;
      LinearLayout viewUserInfo = rootView.findViewById(id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument passed here is non-null.
      return new ActivityAddBankCardBinding((RelativeLayout) rootView, bankBranchCityContainer,
          bankBranchNameContainer, bankNumContainer, cardTypeContainer, companyAccountContainer,
          companyAccountNameContainer, companyAccountSelect, edtCompanyAccountName,
          evBankCardNumber, evIDNumber, evName, evVerificationCode, personalAccountContainer,
          personalAccountSelect, personalIdCardContainer, personalNameContainer, rightArrowIcon,
          tvBankBranchCityName, tvBankBranchCityText, tvBankBranchName, tvBankBranchNameText,
          tvBankCardNumber, tvBankName, tvBankNameText, tvBankNum, tvBranchCityStar,
          tvBranchNameStar, tvCardType, tvIDNumber, tvMobileNumber, tvMobileNumberText, tvName,
          tvStar, tvTrue, tvVerificationCode, tvVerificationCodeText, viewSelectBankCard,
          binding_viewTitle, viewUserInfo);
    }
    // The name comes from the resources of the view being bound, giving a readable name of the
    // form package:type/entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so callers see a missing view at bind time
    // rather than as a null dereference in screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

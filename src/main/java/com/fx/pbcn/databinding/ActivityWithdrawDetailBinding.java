/*
 * Gives typed access to the twenty-eight child views of the withdraw detail layout plus its
 * ConstraintLayout root. The two inflate overloads inflate the layout and pass its root to bind.
 * Bind looks up each child by id in the same order as the fields and constructor parameters, stops
 * at the first missing one and throws a NullPointerException naming that id, so an instance exists
 * only when every view was found. Views are declared as platform types (TextView, ImageView,
 * EditText), as AppCompat subclasses, or in one case as CircleImageView, and each lookup requires
 * the found view to be assignable to its declared type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctTab;

  /**
   * Declared as EditText, so the view with this id must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final AppCompatImageView imSell;

  @NonNull
  public final AppCompatImageView imSubsidy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankIcon;

  /**
   * Declared as CircleImageView, so the view with this id must be that class or a subclass of it,
   * not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivSelectBankIcon;

  /**
   * Declared as TextView, not as an image type, so only text calls apply to it.
   */
  @NonNull
  public final TextView ivSelectBankName;

  @NonNull
  public final RelativeLayout layoutAppBar;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutSelectBank;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  /**
   * Plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAllCashOut;

  @NonNull
  public final TextView tvChooseAWithdrawalMethod;

  @NonNull
  public final TextView tvCoinSymbol;

  @NonNull
  public final TextView tvConfirmWithdrawal;

  @NonNull
  public final TextView tvCountPrompt;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvPerTax;

  /**
   * tvSell and tvSubsidy are AppCompatTextView, while most text views here are plain TextView;
   * each found view must be assignable to the type declared for it.
   */
  @NonNull
  public final AppCompatTextView tvSell;

  @NonNull
  public final AppCompatTextView tvSubsidy;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsOne;

  @NonNull
  public final TextView tvTipsTwo;

  @NonNull
  public final TextView tvWithdrawalBalance;

  @NonNull
  public final TextView tvWithdrawalTimes;

  /**
   * Parameters follow field order, and bind passes its locals by position; many neighbouring
   * parameters share the TextView type, so swapping two of them in the call would compile and put
   * views into the wrong fields.
   */
  public ActivityWithdrawDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctTab, @NonNull EditText edtMoney,
      @NonNull AppCompatImageView imSell, @NonNull AppCompatImageView imSubsidy,
      @NonNull ImageView ivBack, @NonNull ImageView ivBankIcon,
      @NonNull CircleImageView ivSelectBankIcon, @NonNull TextView ivSelectBankName,
      @NonNull RelativeLayout layoutAppBar, @NonNull ConstraintLayout layoutBank,
      @NonNull ConstraintLayout layoutMoney, @NonNull LinearLayout layoutSelectBank,
      @NonNull ConstraintLayout layoutSubmit, @NonNull View line, @NonNull TextView tvAllCashOut,
      @NonNull TextView tvChooseAWithdrawalMethod, @NonNull TextView tvCoinSymbol,
      @NonNull TextView tvConfirmWithdrawal, @NonNull TextView tvCountPrompt,
      @NonNull TextView tvHandlingFee, @NonNull TextView tvPerTax,
      @NonNull AppCompatTextView tvSell, @NonNull AppCompatTextView tvSubsidy,
      @NonNull TextView tvTips, @NonNull TextView tvTipsOne, @NonNull TextView tvTipsTwo,
      @NonNull TextView tvWithdrawalBalance, @NonNull TextView tvWithdrawalTimes) {
    this.rootView = rootView;
    this.ctTab = ctTab;
    this.edtMoney = edtMoney;
    this.imSell = imSell;
    this.imSubsidy = imSubsidy;
    this.ivBack = ivBack;
    this.ivBankIcon = ivBankIcon;
    this.ivSelectBankIcon = ivSelectBankIcon;
    this.ivSelectBankName = ivSelectBankName;
    this.layoutAppBar = layoutAppBar;
    this.layoutBank = layoutBank;
    this.layoutMoney = layoutMoney;
    this.layoutSelectBank = layoutSelectBank;
    this.layoutSubmit = layoutSubmit;
    this.line = line;
    this.tvAllCashOut = tvAllCashOut;
    this.tvChooseAWithdrawalMethod = tvChooseAWithdrawalMethod;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvConfirmWithdrawal = tvConfirmWithdrawal;
    this.tvCountPrompt = tvCountPrompt;
    this.tvHandlingFee = tvHandlingFee;
    this.tvPerTax = tvPerTax;
    this.tvSell = tvSell;
    this.tvSubsidy = tvSubsidy;
    this.tvTips = tvTips;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
    this.tvWithdrawalTimes = tvWithdrawalTimes;
  }

  /**
   * Returns the root held since construction, narrowed to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, which bind casts to
    // ConstraintLayout; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the failing resource.
    missingId: {
      id = R.id.ctTab;
      ConstraintLayout ctTab = rootView.findViewById(id);
      if (ctTab == null) {
        break missingId;
      }

      id = R.id.edtMoney;
      // Assigning the generic findViewById result to a typed local inserts a cast, so a view with
      // this id of an unrelated type throws ClassCastException here instead of yielding null.
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.imSell;
      AppCompatImageView imSell = rootView.findViewById(id);
      if (imSell == null) {
        break missingId;
      }

      id = R.id.imSubsidy;
      AppCompatImageView imSubsidy = rootView.findViewById(id);
      if (imSubsidy == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectBankIcon;
      // Same cast rule: an ordinary ImageView under this id would fail here with
      // ClassCastException.
      CircleImageView ivSelectBankIcon = rootView.findViewById(id);
      if (ivSelectBankIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectBankName;
      TextView ivSelectBankName = rootView.findViewById(id);
      if (ivSelectBankName == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      RelativeLayout layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      ConstraintLayout layoutBank = rootView.findViewById(id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutMoney;
      ConstraintLayout layoutMoney = rootView.findViewById(id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layoutSelectBank;
      LinearLayout layoutSelectBank = rootView.findViewById(id);
      if (layoutSelectBank == null) {
        break missingId;
      }

      id = R.id.layoutSubmit;
      ConstraintLayout layoutSubmit = rootView.findViewById(id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view type is accepted here, so only absence can fail this lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAllCashOut;
      TextView tvAllCashOut = rootView.findViewById(id);
      if (tvAllCashOut == null) {
        break missingId;
      }

      id = R.id.tvChooseAWithdrawalMethod;
      TextView tvChooseAWithdrawalMethod = rootView.findViewById(id);
      if (tvChooseAWithdrawalMethod == null) {
        break missingId;
      }

      id = R.id.tvCoinSymbol;
      TextView tvCoinSymbol = rootView.findViewById(id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tvConfirmWithdrawal;
      TextView tvConfirmWithdrawal = rootView.findViewById(id);
      if (tvConfirmWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvCountPrompt;
      TextView tvCountPrompt = rootView.findViewById(id);
      if (tvCountPrompt == null) {
        break missingId;
      }

      id = R.id.tvHandlingFee;
      TextView tvHandlingFee = rootView.findViewById(id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tvPerTax;
      TextView tvPerTax = rootView.findViewById(id);
      if (tvPerTax == null) {
        break missingId;
      }

      id = R.id.tvSell;
      AppCompatTextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvSubsidy;
      AppCompatTextView tvSubsidy = rootView.findViewById(id);
      if (tvSubsidy == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if tvTips and tvTipsTwo are both missing, the
      // break fires at tvTips first and the message names only tvTips.
      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTipsOne;
      TextView tvTipsOne = rootView.findViewById(id);
      if (tvTipsOne == null) {
        break missingId;
      }

      id = R.id.tvTipsTwo;
      TextView tvTipsTwo = rootView.findViewById(id);
      if (tvTipsTwo == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalBalance;
      TextView tvWithdrawalBalance = rootView.findViewById(id);
      if (tvWithdrawalBalance == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalTimes;
      // Last lookup; once it succeeds, all twenty-eight children are known to be non-null and the
      // constructor call below is reached.
      TextView tvWithdrawalTimes = rootView.findViewById(id);
      if (tvWithdrawalTimes == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a ConstraintLayout, and the
      // argument order must match the constructor exactly.
      return new ActivityWithdrawDetailBinding((ConstraintLayout) rootView, ctTab, edtMoney, imSell,
          imSubsidy, ivBack, ivBankIcon, ivSelectBankIcon, ivSelectBankName, layoutAppBar,
          layoutBank, layoutMoney, layoutSelectBank, layoutSubmit, line, tvAllCashOut,
          tvChooseAWithdrawalMethod, tvCoinSymbol, tvConfirmWithdrawal, tvCountPrompt, tvHandlingFee,
          tvPerTax, tvSell, tvSubsidy, tvTips, tvTipsOne, tvTipsTwo, tvWithdrawalBalance,
          tvWithdrawalTimes);
    }
    // getResourceName yields the full package:type/entry name; a root from a layout without any of
    // these ids ends here after the first miss, at ctTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fifteen required children of the activity_update_address layout. The
 * inflate overloads turn the layout resource into a view tree and pass it to bind. bind looks up
 * each child by ID in a fixed order, stops at the first absent one and reports it by resource
 * name; otherwise it constructs the binding. The children are four AppCompatEditText fields, four
 * LinearLayout containers, four AppCompatTextView fields, one ImageView and two plain View fields,
 * so callers use them without casting.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ActivityUpdateAddressBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout to match the cast in bind, so getRoot needs no cast either.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etInputAddress;

  @NonNull
  public final AppCompatEditText etMObile;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llAdress;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDetailAddress;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvDefaultAddress;

  @NonNull
  public final AppCompatTextView tvIdentify;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  /**
   * Assigns fields in the same order as the parameters, and bind passes its locals in this order.
   * Reordering parameters here requires the same change at the call in bind. Otherwise adjacent
   * parameters of one type, such as the four AppCompatEditText values, can land in the wrong field
   * without a compile error.
   */
  public ActivityUpdateAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etDetailAddress,
      @NonNull AppCompatEditText etInputAddress, @NonNull AppCompatEditText etMObile,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llAdress, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llDetailAddress, @NonNull LinearLayout llMobile,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvDefaultAddress,
      @NonNull AppCompatTextView tvIdentify, @NonNull AppCompatTextView tvSave,
      @NonNull View viewBg, @NonNull View viewBg2) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDetailAddress = etDetailAddress;
    this.etInputAddress = etInputAddress;
    this.etMObile = etMObile;
    this.ivSwitch = ivSwitch;
    this.llAdress = llAdress;
    this.llArea = llArea;
    this.llDetailAddress = llDetailAddress;
    this.llMobile = llMobile;
    this.tvArea = tvArea;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvIdentify = tvIdentify;
    this.tvSave = tvSave;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from a container, so the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while withholding attachment lets the root's layout attributes be resolved
    // against that parent. The attach happens in the next step only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_update_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAddressBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block knows which view failed. It is
    // assigned before every possible break, so it always holds a real ID when the error path runs.
    missingId: {
      id = R.id.etAddress;
      AppCompatEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etDetailAddress;
      AppCompatEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.etInputAddress;
      AppCompatEditText etInputAddress = rootView.findViewById(id);
      if (etInputAddress == null) {
        break missingId;
      }

      id = R.id.etMObile;
      AppCompatEditText etMObile = rootView.findViewById(id);
      if (etMObile == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.llAdress;
      LinearLayout llAdress = rootView.findViewById(id);
      if (llAdress == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llDetailAddress;
      LinearLayout llDetailAddress = rootView.findViewById(id);
      if (llDetailAddress == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddress;
      AppCompatTextView tvDefaultAddress = rootView.findViewById(id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tvIdentify;
      AppCompatTextView tvIdentify = rootView.findViewById(id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The root is cast to ConstraintLayout, so a root of another
      // class fails here with a ClassCastException.
      return new ActivityUpdateAddressBinding((ConstraintLayout) rootView, etAddress,
          etDetailAddress, etInputAddress, etMObile, ivSwitch, llAdress, llArea, llDetailAddress,
          llMobile, tvArea, tvDefaultAddress, tvIdentify, tvSave, viewBg, viewBg2);
    }
    // Builds the error text from the failed ID. NullPointerException is thrown even though nothing
    // was dereferenced, so code that wants to catch a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four text views of the address item layout and its ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up tvAddress, tvAddressName, tvDsitance
 * and tvMobile in that order, each as AppCompatTextView. It builds the binding only if all four
 * are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class AdapterAddressItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvDsitance;

  @NonNull
  public final AppCompatTextView tvMobile;

  public AdapterAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressName,
      @NonNull AppCompatTextView tvDsitance, @NonNull AppCompatTextView tvMobile) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvDsitance = tvDsitance;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the item's own root rather than the parent, since bind
    // must be able to cast that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_address_item, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      AppCompatTextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvDsitance;
      // Example: a layout that holds only tvAddress and tvAddressName breaks here, and the message
      // names tvDsitance.
      AppCompatTextView tvDsitance = rootView.findViewById(id);
      if (tvDsitance == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new AdapterAddressItemBinding((ConstraintLayout) rootView, tvAddress, tvAddressName,
          tvDsitance, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

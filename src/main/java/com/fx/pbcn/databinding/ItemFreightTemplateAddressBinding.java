/*
 * Binds the item_freight_template_address layout into one object with a final field per view. The
 * layout has a ConstraintLayout root that holds three nested ConstraintLayout containers and six
 * text views. Both inflate overloads funnel into bind, which searches the tree in field order and
 * constructs the binding only when all nine views exist. Otherwise bind throws, naming the first
 * absent id. No state is cached or shared, so every call returns a new binding over its own tree.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemFreightTemplateAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout clProvince;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightText;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceText;

  /**
   * Stores the given views without checks. Only bind guarantees that each argument was found
   * inside the same tree as rootView.
   */
  public ItemFreightTemplateAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clFreight,
      @NonNull ConstraintLayout clProvince, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvFreight, @NonNull TextView tvFreightText,
      @NonNull TextView tvProvince, @NonNull TextView tvProvinceText) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clFreight = clFreight;
    this.clProvince = clProvince;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvProvince = tvProvince;
    this.tvProvinceText = tvProvinceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightTemplateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root's XML layout
    // attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightTemplateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the inflated root even when attaching. The
    // later addView does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_freight_template_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightTemplateAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants. The result is checked against
      // the declared type on assignment, so a view with this id but of another class throws a
      // ClassCastException instead of reaching the null check.
      id = R.id.clAddress;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clFreight;
      ConstraintLayout clFreight = rootView.findViewById(id);
      if (clFreight == null) {
        break missingId;
      }

      id = R.id.clProvince;
      ConstraintLayout clProvince = rootView.findViewById(id);
      if (clProvince == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvFreightText;
      TextView tvFreightText = rootView.findViewById(id);
      if (tvFreightText == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvProvinceText;
      TextView tvProvinceText = rootView.findViewById(id);
      if (tvProvinceText == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups. A root that is not a
      // ConstraintLayout therefore surfaces as a ClassCastException.
      return new ItemFreightTemplateAddressBinding((ConstraintLayout) rootView, clAddress, clFreight,
          clProvince, tvAddress, tvDelete, tvFreight, tvFreightText, tvProvince, tvProvinceText);
    }
    // Example: if tvDelete is missing, clAddress through tvAddress were found and id was last set
    // to R.id.tvDelete. The three remaining lookups are skipped, and the exception names tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

/**
 * The type Item commodity latitule binding.
 */
public final class ItemCommodityLatituleBinding implements ViewBinding {
    /**
     * Root of the inflated item layout, and the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The Line.
     */
    @NonNull
    public final View line;
    /**
     * The Line 1.
     */
    @NonNull
    public final View line1;
    /**
     * The Line 2.
     */
    @NonNull
    public final View line2;
    /**
     * The Line 3.
     */
    @NonNull
    public final View line3;
    /**
     * The Tv delivery.
     */
    @NonNull
    public final TextView tvDelivery;
    /**
     * The Tv refunding.
     */
    @NonNull
    public final TextView tvRefunding;
    /**
     * The Tv sold.
     */
    @NonNull
    public final TextView tvSold;
    /**
     * The Tv specifications.
     */
    @NonNull
    public final TextView tvSpecifications;
    /**
     * The View mian.
     */
    @NonNull
    public final ConstraintLayout viewMian;

    public ItemCommodityLatituleBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
                                        @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull TextView tvDelivery,
                                        @NonNull TextView tvRefunding, @NonNull TextView tvSold, @NonNull TextView tvSpecifications,
                                        @NonNull ConstraintLayout viewMian) {
        this.rootView = rootView;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvDelivery = tvDelivery;
        this.tvRefunding = tvRefunding;
        this.tvSold = tvSold;
        this.tvSpecifications = tvSpecifications;
        this.viewMian = viewMian;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item commodity latitule binding.
     *
     * @param inflater the inflater
     * @return the item commodity latitule binding
     */
    @NonNull
    public static ItemCommodityLatituleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item commodity latitule binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item commodity latitule binding
     */
    @NonNull
    public static ItemCommodityLatituleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout's own root; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_commodity_latitule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item commodity latitule binding.
     *
     * @param rootView the root view
     * @return the item commodity latitule binding
     */
    @NonNull
    public static ItemCommodityLatituleBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The four divider lines are taken as plain View, so any widget type under those ids
        // passes; only their presence is checked, in the order listed.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.tvDelivery;
            TextView tvDelivery = rootView.findViewById(id);
            if (tvDelivery == null) {
                break missingId;
            }

            id = R.id.tvRefunding;
            TextView tvRefunding = rootView.findViewById(id);
            if (tvRefunding == null) {
                break missingId;
            }

            id = R.id.tvSold;
            TextView tvSold = rootView.findViewById(id);
            if (tvSold == null) {
                break missingId;
            }

            id = R.id.tvSpecifications;
            TextView tvSpecifications = rootView.findViewById(id);
            if (tvSpecifications == null) {
                break missingId;
            }

            // viewMian is the root itself, so rootView and viewMian are the same object; a root
            // that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout viewMian = (ConstraintLayout) rootView;

            return new ItemCommodityLatituleBinding((ConstraintLayout) rootView, line, line1, line2,
                    line3, tvDelivery, tvRefunding, tvSold, tvSpecifications, viewMian);
        }
        // Reached only after a break; id still holds the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

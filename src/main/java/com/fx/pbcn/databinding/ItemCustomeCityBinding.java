package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * The type Item custome city binding.
 */
public final class ItemCustomeCityBinding implements ViewBinding {
    /**
     * Root of the inflated item layout, and the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The Item custome city name tv.
     */
    @NonNull
    public final TextView itemCustomeCityNameTv;

    public ItemCustomeCityBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView itemCustomeCityNameTv) {
        this.rootView = rootView;
        this.itemCustomeCityNameTv = itemCustomeCityNameTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item custome city binding.
     *
     * @param inflater the inflater
     * @return the item custome city binding
     */
    @NonNull
    public static ItemCustomeCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item custome city binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item custome city binding
     */
    @NonNull
    public static ItemCustomeCityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout's own root; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_custome_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item custome city binding.
     *
     * @param rootView the root view
     * @return the item custome city binding
     */
    @NonNull
    public static ItemCustomeCityBinding bind(@NonNull View rootView) {
        // With a single required child no labeled block is needed; the check and the throw sit
        // inline.
        int id = R.id.item_custome_city_name_tv;
        TextView itemCustomeCityNameTv = rootView.findViewById(id);
        if (itemCustomeCityNameTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException when the root is not a LinearLayout.
        return new ItemCustomeCityBinding((LinearLayout) rootView, itemCustomeCityNameTv);
    }
}

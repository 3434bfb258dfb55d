package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * The type Item city view binding.
 */
public final class ItemCityViewBinding implements ViewBinding {
    /**
     * Root of the inflated item layout, and the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The Iv select tag.
     */
    @NonNull
    public final ImageView ivSelectTag;
    /**
     * The Tag btn.
     */
    @NonNull
    public final TextView tagBtn;

    public ItemCityViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelectTag,
                               @NonNull TextView tagBtn) {
        this.rootView = rootView;
        this.ivSelectTag = ivSelectTag;
        this.tagBtn = tagBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item city view binding.
     *
     * @param inflater the inflater
     * @return the item city view binding
     */
    @NonNull
    public static ItemCityViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item city view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item city view binding
     */
    @NonNull
    public static ItemCityViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout's own root; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_city_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item city view binding.
     *
     * @param rootView the root view
     * @return the item city view binding
     */
    @NonNull
    public static ItemCityViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // id tracks the lookup in progress, so a break leaves it on the first missing view; the
        // field tagBtn is bound from R.id.tag_btn.
        missingId: {
            id = R.id.ivSelectTag;
            ImageView ivSelectTag = rootView.findViewById(id);
            if (ivSelectTag == null) {
                break missingId;
            }

            id = R.id.tag_btn;
            TextView tagBtn = rootView.findViewById(id);
            if (tagBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new ItemCityViewBinding((ConstraintLayout) rootView, ivSelectTag, tagBtn);
        }
        // Reached only after a break; reports the missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

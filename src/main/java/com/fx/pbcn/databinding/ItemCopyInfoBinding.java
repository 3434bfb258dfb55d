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
 * The type Item copy info binding.
 */
public final class ItemCopyInfoBinding implements ViewBinding {
    /**
     * Root of the inflated item layout, and the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The Iv check.
     */
    @NonNull
    public final ImageView ivCheck;
    /**
     * The Iv switch.
     */
    @NonNull
    public final ImageView ivSwitch;
    /**
     * The Tv content.
     */
    @NonNull
    public final TextView tvContent;

    public ItemCopyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
                               @NonNull ImageView ivSwitch, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivSwitch = ivSwitch;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item copy info binding.
     *
     * @param inflater the inflater
     * @return the item copy info binding
     */
    @NonNull
    public static ItemCopyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item copy info binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item copy info binding
     */
    @NonNull
    public static ItemCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout's own root; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_copy_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item copy info binding.
     *
     * @param rootView the root view
     * @return the item copy info binding
     */
    @NonNull
    public static ItemCopyInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Views are checked in the order ivCheck, ivSwitch, tvContent; only the first missing one
        // is reported.
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivSwitch;
            ImageView ivSwitch = rootView.findViewById(id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new ItemCopyInfoBinding((ConstraintLayout) rootView, ivCheck, ivSwitch, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

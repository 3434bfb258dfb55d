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
 * The type Item debug root list binding.
 */
public final class ItemDebugRootListBinding implements ViewBinding {
    /**
     * Root of the inflated item layout, and the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The Tv root path.
     */
    @NonNull
    public final TextView tvRootPath;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;

    public ItemDebugRootListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRootPath,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvRootPath = tvRootPath;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item debug root list binding.
     *
     * @param inflater the inflater
     * @return the item debug root list binding
     */
    @NonNull
    public static ItemDebugRootListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item debug root list binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item debug root list binding
     */
    @NonNull
    public static ItemDebugRootListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout's own root; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_debug_root_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item debug root list binding.
     *
     * @param rootView the root view
     * @return the item debug root list binding
     */
    @NonNull
    public static ItemDebugRootListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // tvRootPath is looked up first, so when both views are missing the error names
        // tvRootPath.
        missingId: {
            id = R.id.tvRootPath;
            TextView tvRootPath = rootView.findViewById(id);
            if (tvRootPath == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new ItemDebugRootListBinding((LinearLayout) rootView, tvRootPath, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * The type Item deliver type binding.
 */
public final class ItemDeliverTypeBinding implements ViewBinding {
    /**
     * Root of the inflated item layout, and the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The Tv title.
     */
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The Tvsub title.
     */
    @NonNull
    public final AppCompatTextView tvsubTitle;
    /**
     * The View mian.
     */
    @NonNull
    public final RelativeLayout viewMian;

    public ItemDeliverTypeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvTitle,
                                  @NonNull AppCompatTextView tvsubTitle, @NonNull RelativeLayout viewMian) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvsubTitle = tvsubTitle;
        this.viewMian = viewMian;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item deliver type binding.
     *
     * @param inflater the inflater
     * @return the item deliver type binding
     */
    @NonNull
    public static ItemDeliverTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item deliver type binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item deliver type binding
     */
    @NonNull
    public static ItemDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout's own root; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_deliver_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item deliver type binding.
     *
     * @param rootView the root view
     * @return the item deliver type binding
     */
    @NonNull
    public static ItemDeliverTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Both text views are typed AppCompatTextView, so a plain TextView under these ids fails
        // the assignment with ClassCastException rather than the missing-view error.
        missingId: {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvsubTitle;
            AppCompatTextView tvsubTitle = rootView.findViewById(id);
            if (tvsubTitle == null) {
                break missingId;
            }

            // viewMian is the root itself, cast to RelativeLayout; any other root type throws
            // ClassCastException.
            RelativeLayout viewMian = (RelativeLayout) rootView;

            return new ItemDeliverTypeBinding((RelativeLayout) rootView, tvTitle, tvsubTitle, viewMian);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * The type Item detail null binding.
 */
public final class ItemDetailNullBinding implements ViewBinding {
    /**
     * Root of the inflated item layout, and the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The Image.
     */
    @NonNull
    public final ImageView image;
    /**
     * The Text.
     */
    @NonNull
    public final AppCompatTextView text;
    /**
     * The View mian.
     */
    @NonNull
    public final LinearLayout viewMian;

    public ItemDetailNullBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
                                 @NonNull AppCompatTextView text, @NonNull LinearLayout viewMian) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
        this.viewMian = viewMian;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item detail null binding.
     *
     * @param inflater the inflater
     * @return the item detail null binding
     */
    @NonNull
    public static ItemDetailNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item detail null binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item detail null binding
     */
    @NonNull
    public static ItemDetailNullBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout's own root; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_detail_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item detail null binding.
     *
     * @param rootView the root view
     * @return the item detail null binding
     */
    @NonNull
    public static ItemDetailNullBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // text is typed AppCompatTextView, so a plain TextView under that id throws
        // ClassCastException instead of the missing-view error.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // viewMian is the root itself, cast to LinearLayout; any other root type throws
            // ClassCastException.
            LinearLayout viewMian = (LinearLayout) rootView;

            return new ItemDetailNullBinding((LinearLayout) rootView, image, text, viewMian);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

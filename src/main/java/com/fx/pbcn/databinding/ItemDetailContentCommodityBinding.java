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
 * The type Item detail content commodity binding.
 */
public final class ItemDetailContentCommodityBinding implements ViewBinding {
    /**
     * Root of the inflated item layout, and the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The Iv img.
     */
    @NonNull
    public final ImageView ivImg;
    /**
     * The Tv pice.
     */
    @NonNull
    public final TextView tvPice;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * The View mian.
     */
    @NonNull
    public final ConstraintLayout viewMian;

    public ItemDetailContentCommodityBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView ivImg, @NonNull TextView tvPice, @NonNull TextView tvTitle,
                                             @NonNull ConstraintLayout viewMian) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvPice = tvPice;
        this.tvTitle = tvTitle;
        this.viewMian = viewMian;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item detail content commodity binding.
     *
     * @param inflater the inflater
     * @return the item detail content commodity binding
     */
    @NonNull
    public static ItemDetailContentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item detail content commodity binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item detail content commodity binding
     */
    @NonNull
    public static ItemDetailContentCommodityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind sees the layout's own root; with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.item_detail_content_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item detail content commodity binding.
     *
     * @param rootView the root view
     * @return the item detail content commodity binding
     */
    @NonNull
    public static ItemDetailContentCommodityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The ids ivImg, tvPice and tvTitle are looked up within this root only, so views of the
        // same name in other layouts do not interfere.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvPice;
            TextView tvPice = rootView.findViewById(id);
            if (tvPice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewMian is the same object as the root and needs no lookup; a root that is not a
            // ConstraintLayout throws ClassCastException.
            ConstraintLayout viewMian = (ConstraintLayout) rootView;

            return new ItemDetailContentCommodityBinding((ConstraintLayout) rootView, ivImg, tvPice,
                    tvTitle, viewMian);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

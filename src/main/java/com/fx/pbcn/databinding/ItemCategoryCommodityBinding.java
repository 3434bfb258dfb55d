/*
 * Wraps the item_category_commodity layout so callers get typed references to its views without
 * calling findViewById themselves. Callers create it through one of the two inflate methods, or
 * through bind on an already inflated view. Both inflate methods end in bind, which looks up each
 * child view by id and fails if any is absent. The constructor only stores the references, so bind
 * is where every field is guaranteed to be non-null.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

/**
 * The type Item category commodity binding.
 */
public final class ItemCategoryCommodityBinding implements ViewBinding {
    /**
     * This is the layout's root LinearLayout, which getRoot returns; viewMian holds the same
     * object, since bind casts the root once for each field.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The Iv img.
     */
    @NonNull
    public final ImageView ivImg;
    /**
     * The Iv share.
     */
    @NonNull
    public final ImageView ivShare;
    /**
     * The Progress.
     */
    @NonNull
    public final ProgressBar progress;
    /**
     * The Tv color.
     */
    @NonNull
    public final TextView tvColor;
    /**
     * The Tv num.
     */
    @NonNull
    public final TextView tvNum;
    /**
     * The Tv pice.
     */
    @NonNull
    public final TextView tvPice;
    /**
     * The Tv stcok.
     */
    @NonNull
    public final TextView tvStcok;
    /**
     * The Tv stcok notice.
     */
    @NonNull
    public final TextView tvStcokNotice;
    /**
     * The Tv supply price.
     */
    @NonNull
    public final TextView tvSupplyPrice;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * The View mian.
     */
    @NonNull
    public final LinearLayout viewMian;

    /**
     * Stores the given references without any check, so a binding built directly rather than
     * through bind carries no guarantee that the views belong to one hierarchy.
     */
    public ItemCategoryCommodityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
                                        @NonNull ImageView ivShare, @NonNull ProgressBar progress, @NonNull TextView tvColor,
                                        @NonNull TextView tvNum, @NonNull TextView tvPice, @NonNull TextView tvStcok,
                                        @NonNull TextView tvStcokNotice, @NonNull TextView tvSupplyPrice, @NonNull TextView tvTitle,
                                        @NonNull LinearLayout viewMian) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivShare = ivShare;
        this.progress = progress;
        this.tvColor = tvColor;
        this.tvNum = tvNum;
        this.tvPice = tvPice;
        this.tvStcok = tvStcok;
        this.tvStcokNotice = tvStcokNotice;
        this.tvSupplyPrice = tvSupplyPrice;
        this.tvTitle = tvTitle;
        this.viewMian = viewMian;
    }

    /**
     * The return type is narrowed to LinearLayout, so callers can use layout methods on the root
     * without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item category commodity binding.
     *
     * @param inflater the inflater
     * @return the item category commodity binding
     */
    @NonNull
    public static ItemCategoryCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is created without a parent to
        // resolve its layout_* attributes against, and it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item category commodity binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the item category commodity binding
     */
    @NonNull
    public static ItemCategoryCommodityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout's own root
        // rather than the parent. Attaching it afterwards with addView keeps bind working on the
        // inflated root in both cases.
        View root = inflater.inflate(R.layout.item_category_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item category commodity binding.
     *
     * @param rootView the root view
     * @return the item category commodity binding
     */
    @NonNull
    public static ItemCategoryCommodityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups run in field order and the first null breaks out of the block. For example, if
        // tvNum is absent, id still holds R.id.tvNum and the lookups for tvPice through tvTitle
        // never run.
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvColor;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPice;
            TextView tvPice = rootView.findViewById(id);
            if (tvPice == null) {
                break missingId;
            }

            id = R.id.tvStcok;
            TextView tvStcok = rootView.findViewById(id);
            if (tvStcok == null) {
                break missingId;
            }

            id = R.id.tvStcokNotice;
            TextView tvStcokNotice = rootView.findViewById(id);
            if (tvStcokNotice == null) {
                break missingId;
            }

            id = R.id.tvSupplyPrice;
            TextView tvSupplyPrice = rootView.findViewById(id);
            if (tvSupplyPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewMian is not found by id; it is the root itself. A root that is not a
            // LinearLayout therefore throws ClassCastException here, before any binding is
            // returned.
            LinearLayout viewMian = (LinearLayout) rootView;

            return new ItemCategoryCommodityBinding((LinearLayout) rootView, ivImg, ivShare, progress,
                    tvColor, tvNum, tvPice, tvStcok, tvStcokNotice, tvSupplyPrice, tvTitle, viewMian);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message names
        // the missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a break, so the exception always names the first id in lookup order
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

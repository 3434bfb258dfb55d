/*
 * Wraps the item_recommend_add layout, whose root is a ConstraintLayout, and holds an ImageView, a
 * LinearLayout and a TextView from it. Views come from bind, which inflate calls after creating
 * the tree; bind checks each id in turn and throws on the first one it cannot find, so a returned
 * binding always has all three views.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ItemRecommendAddBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAddType;

    /**
     * Declared as a LinearLayout although its id is iv_good_pic; the type comes from this layout,
     * and ItemRecommendPicBinding reads the same id as an ImageView from its own layout.
     */
    @NonNull
    public final LinearLayout ivGoodPic;

    @NonNull
    public final TextView tvAddType;

    /**
     * The two ImageView/LinearLayout arguments differ in type, so a swapped order would not
     * compile; the order still has to match bind's call.
     */
    public ItemRecommendAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddType,
            @NonNull LinearLayout ivGoodPic, @NonNull TextView tvAddType) {
        this.rootView = rootView;
        this.ivAddType = ivAddType;
        this.ivGoodPic = ivGoodPic;
        this.tvAddType = tvAddType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and only added with addView when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recommend_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendAddBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is ivAddType, iv_good_pic, tvAddType; with the first found and the second
        // absent, the message names iv_good_pic.
        missingId: {
            id = R.id.ivAddType;
            ImageView ivAddType = rootView.findViewById(id);
            if (ivAddType == null) {
                break missingId;
            }

            id = R.id.iv_good_pic;
            // A view of another class under iv_good_pic in this layout would throw
            // ClassCastException here, not fall through to the missing-view message.
            LinearLayout ivGoodPic = rootView.findViewById(id);
            if (ivGoodPic == null) {
                break missingId;
            }

            id = R.id.tvAddType;
            TextView tvAddType = rootView.findViewById(id);
            if (tvAddType == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new ItemRecommendAddBinding((ConstraintLayout) rootView, ivAddType, ivGoodPic,
                    tvAddType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

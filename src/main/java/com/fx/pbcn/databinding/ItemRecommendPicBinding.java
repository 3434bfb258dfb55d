/*
 * Wraps the item_recommend_pic layout, a ConstraintLayout root with three ImageViews and one
 * TextView. Callers get an instance from inflate, which builds the tree and calls bind, or from
 * bind directly with an existing tree. bind resolves each child by id in a fixed order and fails
 * with the name of the first missing one.
 */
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

public final class ItemRecommendPicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoodPic;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvChangeCover;

    /**
     * Three parameters share the ImageView type, so passing ivClose, ivGoodPic and ivPlay in
     * another order compiles but binds the wrong views; bind passes them in declaration order.
     */
    public ItemRecommendPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivGoodPic, @NonNull ImageView ivPlay,
            @NonNull TextView tvChangeCover) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivGoodPic = ivGoodPic;
        this.ivPlay = ivPlay;
        this.tvChangeCover = tvChangeCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below, not by the inflater, and requires a non-null
        // parent when true.
        View root = inflater.inflate(R.layout.item_recommend_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendPicBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in order iv_close, iv_good_pic, ivPlay, tvChangeCover; id is reassigned
        // before each lookup, so a break leaves it on the missing one.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The same id is read as a LinearLayout in ItemRecommendAddBinding; here the layout
            // must hold an ImageView under it.
            id = R.id.iv_good_pic;
            ImageView ivGoodPic = rootView.findViewById(id);
            if (ivGoodPic == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tvChangeCover;
            TextView tvChangeCover = rootView.findViewById(id);
            if (tvChangeCover == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must be a ConstraintLayout.
            return new ItemRecommendPicBinding((ConstraintLayout) rootView, ivClose, ivGoodPic,
                    ivPlay, tvChangeCover);
        }
        // Converts the last assigned id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

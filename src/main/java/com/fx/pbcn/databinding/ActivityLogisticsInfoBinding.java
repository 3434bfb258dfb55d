/*
 * Gives typed access to the views of activity_logistics_info, including a PubRecyclerview and
 * three text views. inflate creates the tree from that layout and delegates to bind. bind resolves
 * five children by id in a fixed order and fails fast with an exception naming the first absent
 * id. The resulting object only holds references; it adds no listeners and keeps no other state.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns this same instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imExprogessIcon;

    @NonNull
    public final PubRecyclerview rec;

    @NonNull
    public final AppCompatTextView tvExproNum;

    @NonNull
    public final AppCompatTextView tvExprogessName;

    @NonNull
    public final AppCompatTextView tvFunUpdate;

    /**
     * Plain field assignment. Callers of this constructor bypass bind's lookups and its
     * missing-view check.
     */
    public ActivityLogisticsInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imExprogessIcon, @NonNull PubRecyclerview rec,
            @NonNull AppCompatTextView tvExproNum, @NonNull AppCompatTextView tvExprogessName,
            @NonNull AppCompatTextView tvFunUpdate) {
        this.rootView = rootView;
        this.imExprogessIcon = imExprogessIcon;
        this.rec = rec;
        this.tvExproNum = tvExproNum;
        this.tvExprogessName = tvExprogessName;
        this.tvFunUpdate = tvFunUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent.
        // Attaching, when asked, happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Lookups run in field order. An id used more than once in the tree resolves to
            // whichever match findViewById reaches first.
            id = R.id.imExprogessIcon;
            AppCompatImageView imExprogessIcon = (AppCompatImageView) rootView.findViewById(id);
            if (imExprogessIcon == null) {
                break missingId;
            }

            id = R.id.rec;
            PubRecyclerview rec = (PubRecyclerview) rootView.findViewById(id);
            if (rec == null) {
                break missingId;
            }

            id = R.id.tvExproNum;
            AppCompatTextView tvExproNum = (AppCompatTextView) rootView.findViewById(id);
            if (tvExproNum == null) {
                break missingId;
            }

            id = R.id.tvExprogessName;
            AppCompatTextView tvExprogessName = (AppCompatTextView) rootView.findViewById(id);
            if (tvExprogessName == null) {
                break missingId;
            }

            id = R.id.tvFunUpdate;
            AppCompatTextView tvFunUpdate = (AppCompatTextView) rootView.findViewById(id);
            if (tvFunUpdate == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a view that is not a ConstraintLayout throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityLogisticsInfoBinding((ConstraintLayout) rootView, imExprogessIcon,
                    rec, tvExproNum, tvExprogessName, tvFunUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, which keeps the method's
        // @NonNull return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds activity_main_express_progress to a RecyclerView and a hint text view, with the root
 * doubling as the swipeRefresh field. inflate builds the tree and calls bind. bind finds the two
 * children by id and reuses the root for the third field, so only two lookups can fail.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;

public final class ActivityMainExpressProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rec;

    /**
     * Always the same object as rootView, since bind assigns the root here rather than searching
     * for a child.
     */
    @NonNull
    public final ConstraintLayout swipeRefresh;

    @NonNull
    public final AppCompatTextView tvhint;

    public ActivityMainExpressProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rec, @NonNull ConstraintLayout swipeRefresh,
            @NonNull AppCompatTextView tvhint) {
        this.rootView = rootView;
        this.rec = rec;
        this.swipeRefresh = swipeRefresh;
        this.tvhint = tvhint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainExpressProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainExpressProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main_express_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainExpressProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.rec;
            RecyclerView rec = (RecyclerView) rootView.findViewById(id);
            if (rec == null) {
                break missingId;
            }

            // No lookup or null check: the root is cast directly. A root that is not a
            // ConstraintLayout throws ClassCastException here, after rec was found.
            ConstraintLayout swipeRefresh = (ConstraintLayout) rootView;

            // If this lookup fails, id is left on tvhint. An absent rec would already have exited
            // with id set to rec.
            id = R.id.tvhint;
            AppCompatTextView tvhint = (AppCompatTextView) rootView.findViewById(id);
            if (tvhint == null) {
                break missingId;
            }

            return new ActivityMainExpressProgressBinding((ConstraintLayout) rootView, rec,
                    swipeRefresh, tvhint);
        }
        // getResourceName converts the int id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

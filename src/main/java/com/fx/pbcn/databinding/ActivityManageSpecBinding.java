/*
 * Holds typed references into activity_manage_spec: two ConstraintLayout children, a
 * PubRecyclerview and two text views beneath a ConstraintLayout root. The static inflate methods
 * create that tree and pass its root to bind. bind resolves five ids in field order and throws,
 * naming the first id not found, instead of returning a partial binding. Callers using bind
 * directly must pass the root of this layout, since the root is cast rather than searched for.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.rec.PubRecyclerview;
import com.fx.pbcn.R;

public final class ActivityManageSpecBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Child container found by id. It and ctRecSpec are separate views from rootView, though all
     * three are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout ctAddSpec;

    @NonNull
    public final ConstraintLayout ctRecSpec;

    @NonNull
    public final PubRecyclerview rvSpec;

    @NonNull
    public final AppCompatTextView tvAddSpec;

    @NonNull
    public final AppCompatTextView tvSpecHint;

    /**
     * Does no checks. The fields are final, so a binding points at the same views for its whole
     * life.
     */
    public ActivityManageSpecBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctAddSpec, @NonNull ConstraintLayout ctRecSpec,
            @NonNull PubRecyclerview rvSpec, @NonNull AppCompatTextView tvAddSpec,
            @NonNull AppCompatTextView tvSpecHint) {
        this.rootView = rootView;
        this.ctAddSpec = ctAddSpec;
        this.ctRecSpec = ctRecSpec;
        this.rvSpec = rvSpec;
        this.tvAddSpec = tvAddSpec;
        this.tvSpecHint = tvSpecHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root comes back, then attaches manually when
        // asked. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_manage_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageSpecBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.ctAddSpec;
            ConstraintLayout ctAddSpec = (ConstraintLayout) rootView.findViewById(id);
            if (ctAddSpec == null) {
                break missingId;
            }

            id = R.id.ctRecSpec;
            ConstraintLayout ctRecSpec = (ConstraintLayout) rootView.findViewById(id);
            if (ctRecSpec == null) {
                break missingId;
            }

            id = R.id.rvSpec;
            // The view with this id must be a PubRecyclerview or a subclass; a mismatch throws
            // ClassCastException.
            PubRecyclerview rvSpec = (PubRecyclerview) rootView.findViewById(id);
            if (rvSpec == null) {
                break missingId;
            }

            id = R.id.tvAddSpec;
            AppCompatTextView tvAddSpec = (AppCompatTextView) rootView.findViewById(id);
            if (tvAddSpec == null) {
                break missingId;
            }

            id = R.id.tvSpecHint;
            AppCompatTextView tvSpecHint = (AppCompatTextView) rootView.findViewById(id);
            if (tvSpecHint == null) {
                break missingId;
            }

            // The five found views plus the cast root make up the binding.
            return new ActivityManageSpecBinding((ConstraintLayout) rootView, ctAddSpec, ctRecSpec,
                    rvSpec, tvAddSpec, tvSpecHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout with ctAddSpec and ctRecSpec but no rvSpec exits at the third
        // check, and the message names rvSpec.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

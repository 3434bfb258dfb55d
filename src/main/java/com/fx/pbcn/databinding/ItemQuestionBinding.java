/*
 * Wraps the item_question layout, whose root is a ConstraintLayout, and exposes six child views as
 * final fields. inflate builds the view tree and hands it to bind. bind looks up every child by
 * id, in a fixed order, and either returns a complete binding or throws on the first id it cannot
 * find. Callers then reach the views through the fields and the tree through getRoot.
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

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;

public final class ItemQuestionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View lien;

    @NonNull
    public final AppCompatTextView tvQuestion;

    @NonNull
    public final CustomViewOrTextView tvQuestionDelete;

    @NonNull
    public final CustomViewOrTextView tvQuestionEdit;

    @NonNull
    public final AppCompatTextView tvRequired;

    @NonNull
    public final View viewNull;

    /**
     * Arguments are matched by position, and bind passes them in field order. Two parameters are
     * plain View and two are CustomViewOrTextView, so swapping a pair of the same type still
     * compiles but binds the wrong views.
     */
    public ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull View lien,
            @NonNull AppCompatTextView tvQuestion, @NonNull CustomViewOrTextView tvQuestionDelete,
            @NonNull CustomViewOrTextView tvQuestionEdit, @NonNull AppCompatTextView tvRequired,
            @NonNull View viewNull) {
        this.rootView = rootView;
        this.lien = lien;
        this.tvQuestion = tvQuestion;
        this.tvQuestionDelete = tvQuestionDelete;
        this.tvQuestionEdit = tvQuestionEdit;
        this.tvRequired = tvRequired;
        this.viewNull = viewNull;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root can take layout params from parent. It is added
        // to parent only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run lien, tvQuestion, tvQuestionDelete, tvQuestionEdit, tvRequired,
        // viewNull; because id is overwritten before each one, a break leaves it holding the first
        // absent id.
        missingId: {
            id = R.id.lien;
            View lien = rootView.findViewById(id);
            if (lien == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            AppCompatTextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tvQuestionDelete;
            // findViewById infers its return type from the variable, so a view of another class
            // under this id would throw ClassCastException at this assignment rather than break
            // out.
            CustomViewOrTextView tvQuestionDelete = rootView.findViewById(id);
            if (tvQuestionDelete == null) {
                break missingId;
            }

            id = R.id.tvQuestionEdit;
            CustomViewOrTextView tvQuestionEdit = rootView.findViewById(id);
            if (tvQuestionEdit == null) {
                break missingId;
            }

            id = R.id.tvRequired;
            AppCompatTextView tvRequired = rootView.findViewById(id);
            if (tvRequired == null) {
                break missingId;
            }

            id = R.id.viewNull;
            View viewNull = rootView.findViewById(id);
            if (viewNull == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for
            // this cast.
            return new ItemQuestionBinding((ConstraintLayout) rootView, lien, tvQuestion,
                    tvQuestionDelete, tvQuestionEdit, tvRequired, viewNull);
        }
        // getResourceName turns the numeric id into its package-qualified name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

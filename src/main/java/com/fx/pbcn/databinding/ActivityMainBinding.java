/*
 * Binds activity_main to typed fields: two ImageViews, a TabLayout, a TextView, a
 * CustomViewOrTextView, a nested ConstraintLayout and a ViewPager2. Inflation goes through
 * inflate, which hands the root to bind. bind looks up seven children by id, stops at the first
 * one absent, and only then builds the binding with the root. Nothing is cached between calls, so
 * each call to inflate creates a new view tree and a new binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Same object that getRoot returns. It is the view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvNotifyContent;

    @NonNull
    public final CustomViewOrTextView tvSeeDetails;

    /**
     * A ConstraintLayout child looked up by its own id. It is distinct from rootView even though
     * both share the type.
     */
    @NonNull
    public final ConstraintLayout viewNotify;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Keeps the arguments without validation.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivNotice, @NonNull TabLayout tabLayout,
            @NonNull TextView tvNotifyContent, @NonNull CustomViewOrTextView tvSeeDetails,
            @NonNull ConstraintLayout viewNotify, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivNotice = ivNotice;
        this.tabLayout = tabLayout;
        this.tvNotifyContent = tvNotifyContent;
        this.tvSeeDetails = tvSeeDetails;
        this.viewNotify = viewNotify;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root has no parent and gets no layout
        // params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, which bind needs. A
        // true value would make it return the parent instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup still leaves the root attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivNotice;
            ImageView ivNotice = (ImageView) rootView.findViewById(id);
            if (ivNotice == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvNotifyContent;
            TextView tvNotifyContent = (TextView) rootView.findViewById(id);
            if (tvNotifyContent == null) {
                break missingId;
            }

            id = R.id.tvSeeDetails;
            // The cast needs the view with this id to be a CustomViewOrTextView or a subclass;
            // otherwise ClassCastException is thrown before the null check.
            CustomViewOrTextView tvSeeDetails = (CustomViewOrTextView) rootView.findViewById(id);
            if (tvSeeDetails == null) {
                break missingId;
            }

            id = R.id.viewNotify;
            ConstraintLayout viewNotify = (ConstraintLayout) rootView.findViewById(id);
            if (viewNotify == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, ivClose, ivNotice, tabLayout,
                    tvNotifyContent, tvSeeDetails, viewNotify, viewPager);
        }
        // Only reached through break, with id holding the first view not found. For example, if
        // tabLayout is absent, ivClose and ivNotice were found and the message names tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

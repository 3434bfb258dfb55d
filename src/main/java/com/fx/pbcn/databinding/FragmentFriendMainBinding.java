/*
 * Holds typed references to the sixteen views of the fragment_friend_main layout, including a
 * collapsing app bar with a user header, a search field, a TabLayout paired with a ViewPager2 and
 * a custom swipe-refresh container. inflate creates the view tree and hands it to bind, and bind
 * can also wrap a tree inflated elsewhere. bind resolves fifteen children by id in a fixed order
 * and, on the first miss, stops and throws with that view's resource name. Every field is final
 * and assigned once, so the binding keeps pointing at the same view objects even if the tree later
 * changes.
 */
package com.fx.pbcn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.view.CustomViewOrTextView;
import com.fx.pbcn.view.VpSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFriendMainBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppCompatEditText evSearch;

    @NonNull
    public final RoundImageView ivUserImg;

    /**
     * Declared with the VpSwipeRefreshLayout type, so a layout that puts a plain
     * SwipeRefreshLayout under this id makes bind fail with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final VpSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserGroupInfo;

    @NonNull
    public final CustomViewOrTextView viewEditBg;

    @NonNull
    public final ConstraintLayout viewHead;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ConstraintLayout viewUserInfo;

    /**
     * Takes the views positionally in the same order as the fields. Several arguments share a type
     * (three ConstraintLayout and three AppCompatTextView), so swapping them compiles but binds
     * the wrong views.
     */
    public FragmentFriendMainBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppBarLayout appbar,
                                      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                      @NonNull CoordinatorLayout coordinatorLayout,
                                      @NonNull AppCompatEditText evSearch,
                                      @NonNull RoundImageView ivUserImg,
                                      @NonNull VpSwipeRefreshLayout swipeRefreshLayout,
                                      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView text, @NonNull AppCompatTextView tvName, @NonNull TextView tvTitle, @NonNull AppCompatTextView tvUserGroupInfo,
                                      @NonNull CustomViewOrTextView viewEditBg,
                                      @NonNull ConstraintLayout viewHead, @NonNull ViewPager2 viewPager,
                                      @NonNull ConstraintLayout viewUserInfo) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.evSearch = evSearch;
        this.ivUserImg = ivUserImg;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.text = text;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUserGroupInfo = tvUserGroupInfo;
        this.viewEditBg = viewEditBg;
        this.viewHead = viewHead;
        this.viewPager = viewPager;
        this.viewUserInfo = viewUserInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFriendMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the layout's root are not
        // applied and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the return value as the
        // inflated root, which bind needs; attachToParent true with a null parent fails here at
        // addView.
        View root = inflater.inflate(R.layout.fragment_friend_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup below follows one pattern: store the id, find the view, break on null.
        // Because id is written before each lookup, its value after a break identifies exactly the
        // step that failed.
        missingId:
        {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.evSearch;
            AppCompatEditText evSearch = rootView.findViewById(id);
            if (evSearch == null) {
                break missingId;
            }

            id = R.id.ivUserImg;
            RoundImageView ivUserImg = rootView.findViewById(id);
            if (ivUserImg == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            VpSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // The view ids are checked alphabetically; for example, if both text and viewPager are
            // absent, this step breaks first and the error names text.
            id = R.id.text;
            AppCompatTextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUserGroupInfo;
            AppCompatTextView tvUserGroupInfo = rootView.findViewById(id);
            if (tvUserGroupInfo == null) {
                break missingId;
            }

            id = R.id.viewEditBg;
            CustomViewOrTextView viewEditBg = rootView.findViewById(id);
            if (viewEditBg == null) {
                break missingId;
            }

            id = R.id.viewHead;
            ConstraintLayout viewHead = rootView.findViewById(id);
            if (viewHead == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewUserInfo;
            ConstraintLayout viewUserInfo = rootView.findViewById(id);
            if (viewUserInfo == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the root is cast here, so a root
            // that is not a ConstraintLayout fails with ClassCastException only after every child
            // was found.
            return new FragmentFriendMainBinding((ConstraintLayout) rootView, appbar,
                    collapsingToolbarLayout, coordinatorLayout, evSearch, ivUserImg,
                    swipeRefreshLayout, tabLayout, text, tvName, tvTitle, tvUserGroupInfo,
                    viewEditBg, viewHead, viewPager, viewUserInfo);
        }
        // Only the failure path reaches here; the id left by the failed step becomes a resource
        // name such as package:id/tvName, and the NullPointerException carries it to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

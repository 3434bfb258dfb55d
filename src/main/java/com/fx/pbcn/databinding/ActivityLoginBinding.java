/*
 * Binds the activity_login layout to typed references. The inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up six child views by id, casts each to
 * its declared widget type and passes them with the root to the constructor. A binding is only
 * created once every lookup has succeeded, so each field is non-null for the life of the object.
 * Callers that already hold an inflated view can call bind directly and skip inflation.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.pbcn.R;
import com.fx.pbcn.login.view.SingleLineZoomTextView;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. bind casts the view it is given to ConstraintLayout,
     * so the layout root must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView agreementNotice;

    @NonNull
    public final SingleLineZoomTextView agreenmentTextview;

    @NonNull
    public final AppCompatButton btnServer;

    @NonNull
    public final ImageView ivLoginAgree;

    @NonNull
    public final TextView loginPhoneTv;

    @NonNull
    public final LinearLayout wechatLoginBtn;

    /**
     * Stores the views as given without checking them. The non-null guarantee comes from bind, so
     * direct callers must supply non-null views themselves.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView agreementNotice,
            @NonNull SingleLineZoomTextView agreenmentTextview, @NonNull AppCompatButton btnServer,
            @NonNull ImageView ivLoginAgree, @NonNull TextView loginPhoneTv,
            @NonNull LinearLayout wechatLoginBtn) {
        this.rootView = rootView;
        this.agreementNotice = agreementNotice;
        this.agreenmentTextview = agreenmentTextview;
        this.btnServer = btnServer;
        this.ivLoginAgree = ivLoginAgree;
        this.loginPhoneTv = loginPhoneTv;
        this.wechatLoginBtn = wechatLoginBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left detached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout_ attributes are resolved against it, but
        // attachment stays false here and is done by addView below. When attachToParent is true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.agreement_notice;
            // findViewById searches the root and all its descendants. A view with this id but a
            // different class fails the cast with ClassCastException rather than reaching the null
            // check.
            AppCompatImageView agreementNotice = (AppCompatImageView) rootView.findViewById(id);
            if (agreementNotice == null) {
                break missingId;
            }

            id = R.id.agreenment_textview;
            SingleLineZoomTextView agreenmentTextview = (SingleLineZoomTextView) rootView.findViewById(id);
            if (agreenmentTextview == null) {
                break missingId;
            }

            id = R.id.btnServer;
            AppCompatButton btnServer = (AppCompatButton) rootView.findViewById(id);
            if (btnServer == null) {
                break missingId;
            }

            id = R.id.ivLoginAgree;
            ImageView ivLoginAgree = (ImageView) rootView.findViewById(id);
            if (ivLoginAgree == null) {
                break missingId;
            }

            id = R.id.login_phone_tv;
            TextView loginPhoneTv = (TextView) rootView.findViewById(id);
            if (loginPhoneTv == null) {
                break missingId;
            }

            id = R.id.wechat_login_btn;
            LinearLayout wechatLoginBtn = (LinearLayout) rootView.findViewById(id);
            if (wechatLoginBtn == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new ActivityLoginBinding((ConstraintLayout) rootView, agreementNotice,
                    agreenmentTextview, btnServer, ivLoginAgree, loginPhoneTv, wechatLoginBtn);
        }
        // Turns the numeric id into its resource name so the exception names the view. For
        // example, a layout lacking wechat_login_btn passes the five earlier checks and reports
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

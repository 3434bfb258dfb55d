/*
 * Wraps the item_refund_commodity layout, whose root is a ConstraintLayout, and exposes twenty
 * child views, including a Barrier, an AppCompatEditText, a RoundImageView, an AddDelGoodsView and
 * two nested ConstraintLayouts. inflate creates the view tree unattached, adds it to the parent
 * only on request and passes it to bind. bind resolves the twenty ids one by one in a fixed order,
 * stops at the first that finds nothing and throws with that id's resource name. When every lookup
 * succeeds it passes the views positionally to the constructor. Callers then read the views
 * through the public final fields and the tree through getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fx.module_common_base.view.RoundImageView;
import com.fx.pbcn.R;
import com.fx.pbcn.function.delivery_goods.view.AddDelGoodsView;

public final class ItemRefundCommodityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper that is still a View, so findViewById can return it
     * like the other children.
     */
    @NonNull
    public final Barrier baseline;

    @NonNull
    public final AppCompatEditText evInputAmount;

    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final ImageView ivSelect;

    /**
     * AddDelGoodsView is a project view class, looked up and cast the same way as the platform
     * widgets.
     */
    @NonNull
    public final AddDelGoodsView numView;

    @NonNull
    public final AppCompatTextView tvAmountSymbol;

    @NonNull
    public final AppCompatTextView tvAmountText;

    @NonNull
    public final TextView tvCommodityTitle;

    @NonNull
    public final AppCompatTextView tvHandleNum;

    @NonNull
    public final AppCompatTextView tvMaxRefund;

    @NonNull
    public final TextView tvPice;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final AppCompatTextView tvSelectNumText;

    @NonNull
    public final TextView tvSpecs;

    @NonNull
    public final AppCompatTextView tvXingText;

    @NonNull
    public final AppCompatTextView tvXingText1;

    @NonNull
    public final LinearLayout viewImg;

    @NonNull
    public final View viewNum;

    /**
     * This and viewRefundWithoutDelivery are separate ConstraintLayouts inside the root, each with
     * its own id, so both must be present for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout viewRefundDelivery;

    @NonNull
    public final ConstraintLayout viewRefundWithoutDelivery;

    /**
     * Arguments are matched purely by position. Seven parameters are AppCompatTextView and four
     * are TextView, so reordering two of the same type compiles yet binds the wrong views; bind's
     * call must keep exactly this order.
     */
    public ItemRefundCommodityBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier baseline, @NonNull AppCompatEditText evInputAmount,
            @NonNull RoundImageView ivImg, @NonNull ImageView ivSelect,
            @NonNull AddDelGoodsView numView, @NonNull AppCompatTextView tvAmountSymbol,
            @NonNull AppCompatTextView tvAmountText, @NonNull TextView tvCommodityTitle,
            @NonNull AppCompatTextView tvHandleNum, @NonNull AppCompatTextView tvMaxRefund,
            @NonNull TextView tvPice, @NonNull TextView tvQuantity,
            @NonNull AppCompatTextView tvSelectNumText, @NonNull TextView tvSpecs,
            @NonNull AppCompatTextView tvXingText, @NonNull AppCompatTextView tvXingText1,
            @NonNull LinearLayout viewImg, @NonNull View viewNum,
            @NonNull ConstraintLayout viewRefundDelivery,
            @NonNull ConstraintLayout viewRefundWithoutDelivery) {
        // Each field is assigned once here and never changes, so a binding refers to one view tree
        // for its whole life.
        this.rootView = rootView;
        this.baseline = baseline;
        this.evInputAmount = evInputAmount;
        this.ivImg = ivImg;
        this.ivSelect = ivSelect;
        this.numView = numView;
        this.tvAmountSymbol = tvAmountSymbol;
        this.tvAmountText = tvAmountText;
        this.tvCommodityTitle = tvCommodityTitle;
        this.tvHandleNum = tvHandleNum;
        this.tvMaxRefund = tvMaxRefund;
        this.tvPice = tvPice;
        this.tvQuantity = tvQuantity;
        this.tvSelectNumText = tvSelectNumText;
        this.tvSpecs = tvSpecs;
        this.tvXingText = tvXingText;
        this.tvXingText1 = tvXingText1;
        this.viewImg = viewImg;
        this.viewNum = viewNum;
        this.viewRefundDelivery = viewRefundDelivery;
        this.viewRefundWithoutDelivery = viewRefundWithoutDelivery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, not a copy or a child.
        return rootView;
    }

    @NonNull
    public static ItemRefundCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is built with no container layout params and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefundCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, and attaching happens through addView only when
        // attachToParent is true; in that case parent must be non-null.
        View root = inflater.inflate(R.layout.item_refund_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefundCommodityBinding bind(@NonNull View rootView) {
        int id;
        // Twenty lookups run in declaration order from baseline to viewRefundWithoutDelivery. Each
        // one first stores its id, so a break exits with id naming the view that was missing. For
        // example, if the first six are found and tvAmountText is absent, the thrown message names
        // tvAmountText and the later ids are never checked.
        missingId: {
            id = R.id.baseline;
            Barrier baseline = rootView.findViewById(id);
            if (baseline == null) {
                break missingId;
            }

            id = R.id.evInputAmount;
            // findViewById infers its type from the variable; if this id held another view class,
            // a ClassCastException would be thrown here instead of the missing-view exception.
            AppCompatEditText evInputAmount = rootView.findViewById(id);
            if (evInputAmount == null) {
                break missingId;
            }

            id = R.id.ivImg;
            RoundImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.numView;
            // A view under numView that is not an AddDelGoodsView fails at this assignment, the
            // same way as the platform widget types.
            AddDelGoodsView numView = rootView.findViewById(id);
            if (numView == null) {
                break missingId;
            }

            id = R.id.tvAmountSymbol;
            AppCompatTextView tvAmountSymbol = rootView.findViewById(id);
            if (tvAmountSymbol == null) {
                break missingId;
            }

            id = R.id.tvAmountText;
            AppCompatTextView tvAmountText = rootView.findViewById(id);
            if (tvAmountText == null) {
                break missingId;
            }

            id = R.id.tvCommodityTitle;
            TextView tvCommodityTitle = rootView.findViewById(id);
            if (tvCommodityTitle == null) {
                break missingId;
            }

            id = R.id.tvHandleNum;
            AppCompatTextView tvHandleNum = rootView.findViewById(id);
            if (tvHandleNum == null) {
                break missingId;
            }

            id = R.id.tvMaxRefund;
            AppCompatTextView tvMaxRefund = rootView.findViewById(id);
            if (tvMaxRefund == null) {
                break missingId;
            }

            id = R.id.tvPice;
            TextView tvPice = rootView.findViewById(id);
            if (tvPice == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = rootView.findViewById(id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvSelectNumText;
            AppCompatTextView tvSelectNumText = rootView.findViewById(id);
            if (tvSelectNumText == null) {
                break missingId;
            }

            id = R.id.tvSpecs;
            TextView tvSpecs = rootView.findViewById(id);
            if (tvSpecs == null) {
                break missingId;
            }

            id = R.id.tvXingText;
            AppCompatTextView tvXingText = rootView.findViewById(id);
            if (tvXingText == null) {
                break missingId;
            }

            id = R.id.tvXingText1;
            AppCompatTextView tvXingText1 = rootView.findViewById(id);
            if (tvXingText1 == null) {
                break missingId;
            }

            id = R.id.viewImg;
            LinearLayout viewImg = rootView.findViewById(id);
            if (viewImg == null) {
                break missingId;
            }

            id = R.id.viewNum;
            // viewNum is typed as plain View, so any view class under this id satisfies the
            // lookup.
            View viewNum = rootView.findViewById(id);
            if (viewNum == null) {
                break missingId;
            }

            id = R.id.viewRefundDelivery;
            ConstraintLayout viewRefundDelivery = rootView.findViewById(id);
            if (viewRefundDelivery == null) {
                break missingId;
            }

            // This is the last lookup, so the missing-view message can name this id only when all
            // nineteen earlier ids were found.
            id = R.id.viewRefundWithoutDelivery;
            ConstraintLayout viewRefundWithoutDelivery = rootView.findViewById(id);
            if (viewRefundWithoutDelivery == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ItemRefundCommodityBinding((ConstraintLayout) rootView, baseline,
                    evInputAmount, ivImg, ivSelect, numView, tvAmountSymbol, tvAmountText,
                    tvCommodityTitle, tvHandleNum, tvMaxRefund, tvPice, tvQuantity, tvSelectNumText,
                    tvSpecs, tvXingText, tvXingText1, viewImg, viewNum, viewRefundDelivery,
                    viewRefundWithoutDelivery);
        }
        // Only reached through a break; getResourceName turns the stored id into its
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

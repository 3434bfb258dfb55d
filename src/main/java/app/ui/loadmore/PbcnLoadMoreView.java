/*
 * Load-more footer for the adapter library: it inflates view_load_more and returns its child views
 * for each load state. The load-complete state can carry custom text and a right-side icon, set
 * through setLoadCompleteInfo, which must be called before that view is bound.
 */
package app.ui.loadmore;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fx.pbcn.App;
import com.fx.pbcn.R;

import app.common2.DrawableUtils;

import org.jetbrains.annotations.NotNull;

public final class PbcnLoadMoreView extends BaseLoadMoreView {
    public int loadCompleteIconRes;
    public String loadCompleteText;

    /**
     * Empty or null info makes getLoadComplete keep the layout's own text and show it in grey.
     */
    public void setLoadCompleteInfo(String info, int loadCompleteIcon) {
        loadCompleteText = info;
        loadCompleteIconRes = loadCompleteIcon;
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        View view = holder.findView(R.id.load_more_load_complete_view);
        // Assumes the load-complete view is a FrameLayout whose first child is the TextView.
        TextView tvContent = (TextView) ((FrameLayout) view).getChildAt(0);

        if (!TextUtils.isEmpty(loadCompleteText)) {

            tvContent.setText(loadCompleteText);
            tvContent.setTextColor(App.instance.getResources().getColor(R.color.color_111111));
            // Puts the icon on the right side; setCompoundDrawables uses the drawable's existing
            // bounds.
            tvContent.setCompoundDrawables(null,
                    null,
                    DrawableUtils.INSTANCE.loadDrawable(App.instance.getApplicationContext(), loadCompleteIconRes),
                    null);
        } else {
            // Only the colour changes here; text and icon set by an earlier bind of this view are
            // not cleared.
            tvContent.setTextColor(App.instance.getResources().getColor(R.color.color_aaaaaa));
        }
        return view;
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the footer itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }
}

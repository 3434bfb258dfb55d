/*
 * A FrameLayout that inflates an error layout into itself and switches between three states:
 * hidden, a loading spinner, or an error message with an image and a refresh control. Callers call
 * showLoading before a request, then hide or setError when it ends. The binding is created in the
 * constructor, so every other method can use it.
 */
package com.fx.pbcn.base.adpater.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.fx.pbcn.R;
import com.fx.pbcn.databinding.ViewErrorBinding;

import app.util.net.NetworkUtils;

public class EmptyView extends FrameLayout {
    public ViewErrorBinding binding;
    public Context context;
    public ReloadListener reloadListener;

    public interface ReloadListener {
        void onReload();
    }

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding();
    }

    private void initBinding() {
        // Passing this with attachToRoot true adds the inflated views directly as children of this
        // view.
        this.binding = ViewErrorBinding.inflate(LayoutInflater.from(this.context), this, true);
    }

    public void hide() {
        // 8 is View.GONE, so the view also gives up its layout space.
        setVisibility(8);
    }

    public void showLoading() {
        // 0 is View.VISIBLE. Only the progress bar shows; the error text and image are set to
        // GONE.
        setVisibility(0);
        this.binding.progressBar.setVisibility(0);
        this.binding.tvErrorText.setVisibility(8);
        this.binding.tvErrorImage.setVisibility(8);
    }

    public void setError(String hint) {
        // A null or empty hint falls back to the generic server error string.
        if (TextUtils.isEmpty(hint)) {
            this.binding.tvErrorText.setText(this.context.getString(R.string.error_network_server_eorro));
        } else {
            this.binding.tvErrorText.setText(hint);
        }
        // Without a network connection the load-error text replaces any given message
        if (!NetworkUtils.INSTANCE.isConnected(this.context)) {
            this.binding.tvErrorText.setText(this.context.getString(R.string.label_load_error));
        }
        this.binding.tvErrorText.setVisibility(0);
        this.binding.progressBar.setVisibility(8);
        this.binding.tvErrorImage.setVisibility(0);
    }

    public void setReloadListener(ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
        // The lambda reads the field when the control is clicked, so a later call replaces the
        // listener that is used.
        this.binding.tvReFreshen.setOnClickListener(v -> this.reloadListener.onReload());
    }
}

/*
 * A progress dialog with a custom layout and style that shows a tip text, falling back to "请稍候"
 * when no message is given. The layout, tip view and cancel behaviour are set up in onCreate, so
 * they take effect when the dialog is first shown.
 */
package app.ui.loading;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fx.module_common_base.R;

public class LoadingDialog extends ProgressDialog {

    public boolean cancelable = false;
    public String message;
    public TextView tipView;

    public LoadingDialog(Context context, String message) {
        super(context, R.style.CustomDialog);
        this.message = message;
    }

    public LoadingDialog(Context context, String message, boolean cancelable) {
        super(context, R.style.CustomDialog);
        this.message = message;
        this.cancelable = cancelable;
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * cancelable is read only here, so changing the field after the dialog is created has no
     * effect.
     */
    private void initDialog(Context context) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        setContentView(R.layout.layout_dialog);
        tipView =  findViewById(R.id.load_dialog_Tv);
        boolean isNullMessage = TextUtils.isEmpty(message);
        String tip = isNullMessage ? "请稍候" : message;
        tipView.setText(tip);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    /**
     * tipView exists only after onCreate, so this call must come after the first show. Null or
     * empty messages are ignored and leave the current tip.
     */
    public void setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            tipView.setText(message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog(getContext());
    }

    @Override
    public void show() {
        Context context = getContext();
        // Skips showing only for a destroyed AppCompatActivity; any other context is shown without
        // a check.
        if (context instanceof AppCompatActivity) {
            Activity activity = (Activity) context;
            if (!activity.isDestroyed()) {
                super.show();
            }
        } else {
            super.show();
        }
    }
}

/*
 * Detects the soft keyboard being shown and hidden by watching global layouts of an activity's
 * decor view and comparing the visible window frame with the view's height. addKeyboardListener
 * registers the watcher and returns it. The caller keeps it and passes it to
 * removeKeyboardListener to unregister.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public class KeyboardListenerUtil {


    /**
     * 监听软件盘
     *
     * @param activity activity
     * @param listener listener
     * @return listener
     */
    public static ViewTreeObserver.OnGlobalLayoutListener addKeyboardListener(Activity activity,
                                                                              final OnKeyboardStateListener listener) {
        Window window = activity.getWindow();
        final View decorView = window.getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new
                ViewTreeObserver.OnGlobalLayoutListener() {
                    // State kept between layout passes of this one listener.
                    public int lastRootViewVisibleHeight = -1;
                    public Rect rect = new Rect();
                    public boolean show = false;

                    @Override
                    public void onGlobalLayout() {
                        rect.setEmpty();
                        decorView.getWindowVisibleDisplayFrame(rect);
                        int visibleDisplayHeight = rect.bottom - rect.top;
                        // Both heights exclude the area above the frame top; the gap left below
                        // the visible frame is reported as the keyboard height.
                        int totalHeight = decorView.getHeight() - rect.top;
                        int keyboardHeight = totalHeight - visibleDisplayHeight;
                        if (lastRootViewVisibleHeight != keyboardHeight) {
                            // This is true when over 80% of the height is visible, meaning no
                            // keyboard, and the listener receives its negation as visible. For
                            // total 2000 and visible 1200, the ratio is 0.6, so the listener gets
                            // visible=true with height 800.
                            boolean keyboardShow = ((double) visibleDisplayHeight / totalHeight) > 0.8;
                            // Calls back only on a change; because show starts false, a first
                            // layout with no keyboard reports visible=false.
                            if (keyboardShow != show) {
                                listener.onKeyboardStateChanged(keyboardHeight, !keyboardShow);
                                show = keyboardShow;
                            }
                        }
                        lastRootViewVisibleHeight = totalHeight;
                    }
                };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        return onGlobalLayoutListener;
    }

    /**
     * remove addKeyboardListener
     *
     * @param activity activity
     * @param listener listener
     */
    public static void removeKeyboardListener(Activity activity, ViewTreeObserver
            .OnGlobalLayoutListener listener) {
        if (listener == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // removeOnGlobalLayoutListener exists from API 16; older versions use the deprecated name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        } else {
            decorView.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        }
    }

    public interface OnKeyboardStateListener {
        void onKeyboardStateChanged(int height, boolean visible);
    }
}

/*
 * Tracks whether a view is exposed and reports the start and end of each exposure through an
 * IExposureCallback. Each pre-draw pass measures the visible rectangle and calls checkExposure or
 * cancelExposure, while attach, detach, setShown and setFocused flip the flags that both methods
 * test. Exposure can begin only after attach, since attached starts false; shown and focused start
 * true.
 */
package app.exposure

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.fx.module_common_base.exposure.IExposureCallback

internal class ExposureTracker(private val view: View) : ViewTreeObserver.OnPreDrawListener {

    private val visibleRect = Rect() // it is just a temp
    private var attached = false
    private var shown = true
    private var focused = true
    private var exposed = false
    private var callback: IExposureCallback? = null
    private var exposeTime = 0L
    private var ratio = 0F
    private var duration = 0
    /**
     * Starts exposure once per visible spell: it records the time and reports true at once only
     * when no minimum duration is set.
     */
    private fun checkExposure() {
        if (attached && shown && focused) {
            if (!exposed) {
                exposed = true
                exposeTime = System.currentTimeMillis()
                if (duration == 0) {
                    callback?.show(true)
                } else {
                    callback?.show(false)
                }
            }
        }
    }

    /**
     * Acts only when one of attached, shown or focused is false; with duration 1000, an exposure
     * lasting 1500 ms reports true and one lasting 800 ms reports false.
     */
    private fun cancelExposure() {
        if (!attached || !shown || !focused) {
            if (exposed) {
                exposed = false
                if (duration > 0) {
                    if (System.currentTimeMillis() - exposeTime > duration) {
                        callback?.show(true)
                    } else {
                        callback?.show(false)
                    }
                } else {
                    callback?.show(false)
                }
            }
        }
    }

    fun attach() {
        attached = true
        view.viewTreeObserver.addOnPreDrawListener(this)
    }

    fun detach() {
        attached = false
        view.viewTreeObserver.removeOnPreDrawListener(this)
        cancelExposure()
    }

    fun setFocused(focused: Boolean) {
        this.focused = focused
        cancelExposure()
    }

    fun setShown(shown: Boolean) {
        this.shown = shown
        cancelExposure()
    }

    fun setCallback(callback: IExposureCallback) {
        this.callback = callback
    }

    fun setRatio(ratio: Float) {
        this.ratio = ratio
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    override fun onPreDraw(): Boolean {
        //可见，且设置了 ratio 时宽高的可见部分都要超过该比例
        if (view.getLocalVisibleRect(visibleRect) && view.isShown) {
            if (ratio > 0) {
                // With ratio 0.5 on a 100x200 view, more than 100 px of height and more than 50 px
                // of width must be visible.
                if (Math.abs(visibleRect.bottom - visibleRect.top) > view.height * ratio && Math.abs(visibleRect.right - visibleRect.left) > view.width * ratio) {
                    checkExposure()
                    return true
                }
                cancelExposure()
                return true
            } else {
                checkExposure()
                return true
            }
        } else {
            cancelExposure()
            // Always returns true, so drawing is never cancelled.
            return true
        }
    }
}

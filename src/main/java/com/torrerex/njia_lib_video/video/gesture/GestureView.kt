/*
 * Touch layer that feeds a GestureDetector and turns its events into GestureListener calls. The
 * first scroll event of a touch fixes its direction, which holds until the finger lifts or the
 * gesture is cancelled. At that point onGestureEnd fires and the direction is cleared. hide always
 * sets visibility to GONE and records a hide type, which show consults.
 */
package com.torrerex.njia_lib_video.video.gesture

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * 覆盖在画面上的手势层：一次滑动只按开始时的方向分发（横向，或左/右半屏竖向）
 */
class GestureView : View, ViewAction {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var mOnGestureListener: GestureListener? = null
    private var mHideType: ViewAction.HideType? = null

    private enum class Direction { None, Horizontal, LeftVertical, RightVertical }

    private var direction = Direction.None

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Each new touch clears the direction so that the next scroll picks its own.
            direction = Direction.None
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Without the down event there is no start point, so the scroll is not handled.
            val down = e1 ?: return false
            if (direction == Direction.None) {
                direction = when {
                    // Ties go horizontal. Example on a 1000px-wide view: down at (300, 500), now
                    // at (320, 600): 20 < 100 and 300 < 500, so LeftVertical.
                    abs(e2.x - down.x) >= abs(e2.y - down.y) -> Direction.Horizontal
                    down.x < width / 2f -> Direction.LeftVertical
                    else -> Direction.RightVertical
                }
            }
            when (direction) {
                // Passes the start and current positions, not the per-event deltas, so the
                // listener works out the total distance since the down event.
                Direction.Horizontal -> mOnGestureListener?.onHorizontalDistance(down.x, e2.x)
                Direction.LeftVertical -> mOnGestureListener?.onLeftVerticalDistance(down.y, e2.y)
                Direction.RightVertical -> mOnGestureListener?.onRightVerticalDistance(down.y, e2.y)
                Direction.None -> {}
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            mOnGestureListener?.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            mOnGestureListener?.onDoubleTap()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Runs after the detector has seen the event, and on every up or cancel, taps included.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            mOnGestureListener?.onGestureEnd()
            direction = Direction.None
        }
        // Always claims the event so that the rest of the gesture arrives here.
        return true
    }

    fun setOnGestureListener(listener: GestureListener) {
        mOnGestureListener = listener
    }

    fun setHideType(hideType: ViewAction.HideType) {
        mHideType = hideType
    }

    override fun reset() {
        mHideType = null
        // Clearing the hide type lets show work again; any pending direction is dropped too.
        direction = Direction.None
    }

    override fun show() {
        // 播放结束后不再显示，直到 reset 或 setHideType
        if (mHideType === ViewAction.HideType.End) return
        visibility = VISIBLE
    }

    override fun hide(hideType: ViewAction.HideType) {
        // Once End is recorded, a later Normal hide does not overwrite it.
        if (mHideType !== ViewAction.HideType.End) {
            mHideType = hideType
        }
        visibility = GONE
    }
}

/*
 * GestureView feeds these callbacks. The distance methods receive the down and current positions
 * in view pixels, not deltas, and onGestureEnd follows each lift or cancel.
 */
package com.torrerex.njia_lib_video.video.gesture

/**
 * 手势回调：横向滑动、左/右半屏竖向滑动、单击、双击和手势结束
 */
interface GestureListener {
    fun onHorizontalDistance(downX: Float, nowX: Float)

    fun onLeftVerticalDistance(downY: Float, nowY: Float)

    fun onRightVerticalDistance(downY: Float, nowY: Float)

    fun onGestureEnd()

    fun onSingleTap()

    fun onDoubleTap()
}

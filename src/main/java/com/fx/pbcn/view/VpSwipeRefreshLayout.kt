/*
 * Decides, for each gesture, whether the refresh layout may intercept. ACTION_DOWN stores the
 * start point and clears the flag. Once a move goes farther sideways than the touch slop, and
 * farther sideways than vertically, the rest of the gesture is left to the children. Otherwise the
 * base class decides as usual.
 */
package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * 内嵌 ViewPager 时使用：横向拖动交给子 View，不触发下拉刷新
 */
class VpSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var isViewPagerDragged = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isViewPagerDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (isViewPagerDragged) return false
                val distanceX = abs(ev.x - startX)
                val distanceY = abs(ev.y - startY)
                // For example, with a slop of 16, a move of 20 across and 5 down hands the gesture
                // to the child.
                if (distanceX > touchSlop && distanceX > distanceY) {
                    isViewPagerDragged = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isViewPagerDragged = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}

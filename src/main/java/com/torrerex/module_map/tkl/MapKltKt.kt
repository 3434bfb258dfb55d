/*
 * Provides two view helpers: one animates a view's vertical translation and can report when it
 * ends, the other watches swipes on a RecyclerView and fires one of two callbacks. Each call to
 * scroll keeps its own state in locals that both registered listeners capture.
 */
package com.torrerex.module_map.tkl

import android.animation.Animator
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callback.VoidCallback
import kotlin.math.abs

/**
 * Only when a callback is given is a listener attached, and onDone runs from onAnimationEnd.
 */
inline fun View.animateTranslationY(y:Float,duration : Long? = 200,callback: VoidCallback? = null) :Unit {
    if(callback!=null){
        this.animate()?.setDuration(duration!!)
            ?.setListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    callback.onDone()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }

            })
            ?.translationY(y)
    }else{
        this.animate()?.setDuration(duration!!)
            ?.translationY(y)
    }
}

fun RecyclerView.scroll(top: () -> Unit, bottom: () -> Unit) {
    var downY = 0f
    var direction = 2//2是向下，1向上
    // Starts true and changes only on scroll events.
    var isTop = true
    this.addOnScrollListener(object :RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            //不滚动了。到顶了
            isTop = !canScrollVertically(-1)
        }
    })
    this.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                    return false
                }
                MotionEvent.ACTION_MOVE -> {
                    val downYText = "downY = $downY"
                    val rawYText = "event.getRawY()=${event.rawY}"
                    val absFloat = abs(event.rawY - downY)
                    // An upward swipe of more than 50 px in state 2 fires top: down at 800 and a
                    // move to 740 give 60, so top runs once and the state becomes 1.
                    if (absFloat > 50 && direction == 2 && downY > event.rawY) {
                        direction = 1
                        top.invoke()
                        // Returning true intercepts, so the rest of the gesture goes to
                        // onTouchEvent, which ignores it.
                        return true
                    }
                    // A downward swipe fires bottom only once the list is at its top, and returns
                    // the state to 2.
                    if (absFloat > 50 && direction == 1 && downY < event.rawY && isTop) {
                        direction = 2
                        bottom.invoke()
                        return true
                    }
                    return false
                }
                else -> {}
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    })
}

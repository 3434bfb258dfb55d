/*
 * Keeps one process-wide stack of activities: pushActivity puts an activity on top, and
 * removeActivity drops the first matching entry and ignores null.
 */
package app.activity

import androidx.appcompat.app.AppCompatActivity
import java.util.Stack

object ActivityStack {

    private val activityStack = Stack<AppCompatActivity>() //Activity栈

    fun pushActivity(activity: AppCompatActivity) {
        activityStack.add(activity)   //activity压栈
    }

    fun removeActivity(activity: AppCompatActivity?) {
        activity?.let { activityStack.remove(it) }
    }    //从栈中移除指定的Activity


}

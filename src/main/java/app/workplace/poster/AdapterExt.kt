/*
 * Declares a checkAdapter extension on any BaseQuickAdapter whose body does nothing.
 */
package app.workplace.poster

import com.chad.library.adapter.base.BaseQuickAdapter

fun BaseQuickAdapter<*, *>.checkAdapter() {
}

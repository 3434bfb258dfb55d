/*
 * Puts a date label into a text view and tints the label and an icon together: neutral only for
 * the exact all-dates label, the highlight color for every other label.
 */
package com.fx.pbcn.function.order

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fx.pbcn.R

class DateTextUpdater(
    private val imageView: ImageView,
    private val activity: OrderListActivity,
    private val timeView: AppCompatTextView
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The if-expression does two things: it tints the icon, and it yields the color resource
        // that the text color uses below.
        val colorInt = if (p1 == "全部日期") {
            imageView.setColorFilter(activity.resources.getColor(R.color.color_111111))
            R.color.color_111111
        } else {
            imageView.setColorFilter(activity.resources.getColor(R.color.color_ff1919))
            R.color.color_ff1919
        }
        timeView.text = p1
        timeView.setTextColor(activity.resources.getColor(colorInt))
    }
}

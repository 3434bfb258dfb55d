/*
 * Loads a drawable resource and sets its bounds to its minimum width and height; a null context or
 * resId makes the !! throw.
 */
package app.common2

import android.content.Context
import android.graphics.drawable.Drawable

object DrawableUtils {

    fun loadDrawable(context: Context?, resId: Int?): Drawable {
        val drawable = resId?.let { context?.resources?.getDrawable(it) }
        drawable!!.setBounds(
            0, 0, drawable.minimumWidth, drawable.minimumHeight
        )
        return drawable
    }

}

/*
 * Text view that drops layout requests while skipRequestLayout is true; callers must set the flag
 * back to false to let them through again.
 */
package com.fx.pbcn.util.tablayout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TabTextview(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var skipRequestLayout = false
    override fun requestLayout() {
        if (!skipRequestLayout) {
            super.requestLayout()
        }
    }
}

/*
 * Nested scroll view that ignores focus requests from its children.
 */
package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class NoFocusScrollView @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {

    /**
     * The empty body skips both scrolling to the focused child and passing the request up to the
     * parent.
     */
    override fun requestChildFocus(child: View?, focused: View?) {
        //不做任何处理
    }
}

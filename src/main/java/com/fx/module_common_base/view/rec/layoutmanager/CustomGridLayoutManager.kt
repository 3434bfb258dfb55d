/*
 * Grid layout manager whose vertical scrolling is controlled by a runtime flag. Its constructors
 * pass straight through to GridLayoutManager.
 */
package com.fx.module_common_base.view.rec.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class CustomGridLayoutManager : GridLayoutManager {
    /**
      是否可以竖直方向滑动
     */
    var isCanScrollVertically: Boolean = true

    constructor(context: Context?, spanCount: Int) : super(context, spanCount) {}

    constructor(
        context: Context?, spanCount: Int, orientation: Int,
        reverseLayout: Boolean
    ) : super(context, spanCount, orientation, reverseLayout) {
    }

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    /**
     * Replaces GridLayoutManager's orientation check, so even a horizontal grid reports vertical
     * scrolling unless the flag is cleared.
     */
    override fun canScrollVertically(): Boolean {
        return isCanScrollVertically
    }
}

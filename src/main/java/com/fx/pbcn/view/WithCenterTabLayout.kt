/*
 * Acts as a TabLayout whose selectTab override passes each call straight to the superclass.
 */
package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class WithCenterTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {
    override fun selectTab(tab: Tab?) {
        super.selectTab(tab)
    }
}

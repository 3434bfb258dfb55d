/*
 * Styles a custom view as a rounded gradient button from two color resources and a 12 dp radius;
 * one shared instance is passed to the date range dialog as its button styler.
 */
package com.fx.pbcn.function.order

import app.util2.DisplayUtil
import com.fx.pbcn.R
import com.fx.pbcn.view.CustomViewOrTextView

class DateButtonStyler : (CustomViewOrTextView) -> Unit {
    companion object {
        val instance = DateButtonStyler()
    }

    override fun invoke(it: CustomViewOrTextView) {
        it.setGradientColor(R.color.color_ff5500, R.color.color_ff1919)
            .setRadius(DisplayUtil.dpToPx(12f)).shapeDrawable()
    }

}

/*
 * Base RecyclerView that reads grid and layout settings from XML attributes and then hands control
 * to a subclass hook. The XML constructor runs parseAttr before initLogic, so initLogic already
 * sees gridColumn, gridOrientation and the header, footer and item layout IDs. In those IDs, -1
 * means unset.
 */
package com.fx.module_common_base.view.rec

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fx.module_common_base.R

abstract class CustomBaseRecView : RecyclerView {

    var headView: View? = null
    var foodView: View? = null

    var gridColumn: Int = 1
    var headViewID: Int = -1
    var foodViewID: Int = -1
    var itemViewID: Int = -1

    //XML布局中，通过该构造函数创建
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parseAttr(context, attrs)
        initLogic()
    }

    var gridOrientation = false
    private fun parseAttr(context: Context, attrs: AttributeSet?){
        // Missing attributes fall back to 1 column, vertical layout and -1 IDs; the TypedArray is
        // recycled once all values are read.
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomBaseRecView)
            gridColumn = mTypedArray.getInteger(R.styleable.CustomBaseRecView_gridColumn, 1)
            headViewID = mTypedArray.getResourceId(R.styleable.CustomBaseRecView_headViewLayout, -1)
            foodViewID = mTypedArray.getResourceId(R.styleable.CustomBaseRecView_footViewLayout, -1)
            itemViewID = mTypedArray.getResourceId(R.styleable.CustomBaseRecView_itemViewLayout, -1)
            gridOrientation = mTypedArray.getBoolean(R.styleable.CustomBaseRecView_gridOrientation_h, false)
        mTypedArray.recycle()
    }

    abstract fun initLogic()


    /**
     * Inflates with no parent, so layout_ attributes on the layout's root are not applied.
     */
    fun infalterLayout(id: Int): View {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(id, null)
    }



}

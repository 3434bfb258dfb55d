/*
 * Stacks one TextView per item in a vertical LinearLayout inside a ScrollView. items holds the
 * caller's list padded with offset empty strings at each end, and selected indexes into that
 * padded list. While scrolling, onScrollChanged recolours the nearest row. On finger-up,
 * scrollerTask polls every 50 ms until scrollY stops changing, then snaps to a whole item and
 * calls the listener. setOffset must come before setItems, because padding and view height are
 * computed there.
 */
package com.fx.pbcn.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * 滚轮选择器：上下各留 offset 个空白项，停止滚动后对齐到最近一项并回调
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    interface OnWheelViewListener {
        fun onSelected(selectedIndex: Int, item: String)
    }

    private val views = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val items = ArrayList<String>()
    private var offset = 1
    /**
     * Indexes the padded list, so selected minus offset is the caller's index.
     */
    private var selected = 1
    private var itemHeight = 0
    private var lastScrollY = 0
    private var listener: OnWheelViewListener? = null

    /**
     * 停止滚动检测：两次检测间滚动位置不变即视为停止，再对齐到整项
     */
    private val scrollerTask = object : Runnable {
        override fun run() {
            // itemHeight stays 0 until setItems has measured a row, so nothing snaps before then.
            if (itemHeight == 0) return
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY
                postDelayed(this, 50)
                return
            }
            // For example, with itemHeight 40, scrollY 70 and offset 1, the remainder is 30, which
            // is past half. The view scrolls to 80 and selects 1 + 1 + 1 = 3.
            val remainder = scrollY % itemHeight
            val divided = scrollY / itemHeight
            if (remainder == 0) {
                selected = divided + offset
                onSelectedCallBack()
            } else if (remainder > itemHeight / 2) {
                post {
                    smoothScrollTo(0, scrollY - remainder + itemHeight)
                    selected = divided + offset + 1
                    onSelectedCallBack()
                }
            } else {
                post {
                    smoothScrollTo(0, scrollY - remainder)
                    selected = divided + offset
                    onSelectedCallBack()
                }
            }
        }
    }

    init {
        isVerticalScrollBarEnabled = false
        addView(views)
    }

    val itemCount: Int
        get() = (items.size - offset * 2).coerceAtLeast(0)

    val selectedIndex: Int
        get() = selected - offset

    val seletedItem: String
        get() = items.getOrElse(selected) { "" }

    fun setOffset(offset: Int) {
        this.offset = offset
    }

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        // Each pass adds one blank at the front and one at the back, so offset 1 turns [a, b] into
        // ["", a, b, ""].
        for (i in 0 until offset) {
            items.add(0, "")
            items.add("")
        }
        initData()
    }

    fun setOnWheelViewListener(listener: OnWheelViewListener?) {
        this.listener = listener
    }

    fun setSeletion(position: Int) {
        selected = position + offset
        // position times itemHeight puts the chosen item at the top of the scroll, which is the
        // middle row once the offset blanks sit above it.
        post { smoothScrollTo(0, position * itemHeight) }
    }

    fun refreshItems() {
        // Clamps to the non-blank range. For example, 4 padded items with offset 1 allow only 1
        // and 2.
        if (selected >= items.size - offset) selected = items.size - offset - 1
        if (selected < offset) selected = offset
        refreshItemView()
    }

    private fun initData() {
        views.removeAllViews()
        items.forEach { views.addView(createView(it)) }
        // With no items nothing is measured, and itemHeight keeps its previous value.
        val first = views.getChildAt(0) ?: return
        first.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        itemHeight = first.measuredHeight
        // The window is sized to offset * 2 + 1 rows, so offset 1 shows 3 rows with the selection
        // in the middle.
        val displayCount = offset * 2 + 1
        views.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * displayCount)
        layoutParams?.let {
            it.height = itemHeight * displayCount
            layoutParams = it
        }
        refreshItemView()
    }

    private fun createView(item: String): TextView {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        return TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            isSingleLine = true
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            text = item
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
    }

    private fun refreshItemView() {
        for (i in 0 until views.childCount) {
            (views.getChildAt(i) as? TextView)?.setTextColor(if (i == selected) Color.parseColor("#111111") else Color.parseColor("#BBBBBB"))
        }
    }

    private fun onSelectedCallBack() {
        refreshItemView()
        if (selected in items.indices) listener?.onSelected(selectedIndex, items[selected])
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (itemHeight == 0) return
        // Rounds to the nearest row. t 70 with itemHeight 40 gives 1 + offset + 1, since 30 is
        // more than 20.
        val position = t / itemHeight + offset + if (t % itemHeight > itemHeight / 2) 1 else 0
        if (position != selected && position in items.indices) {
            selected = position
            refreshItemView()
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            // Set first, so the task's first check compares against the position at release.
            lastScrollY = scrollY
            postDelayed(scrollerTask, 50)
        }
        return super.onTouchEvent(ev)
    }

    override fun fling(velocityY: Int) {
        // 减慢惯性滚动，便于对齐
        super.fling(velocityY / 3)
    }
}

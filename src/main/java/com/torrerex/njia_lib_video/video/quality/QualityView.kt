/*
 * A full-size overlay that holds a single-choice list of quality options and starts hidden. Call
 * setQualityList before showAtTop. setQualityList reorders the items into a fixed rank, marks the
 * one that matches the current quality and binds them to an adapter. showAtTop then sizes the
 * list, places it under an anchor view and makes it visible. Tapping a row re-marks the selection,
 * hides the list and passes the tapped item to the registered listener; touching elsewhere on the
 * overlay while the list shows only hides it.
 */
package com.torrerex.njia_lib_video.video.quality

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ListView
import com.torrerex.njia_lib_video.R
import app.util2.DisplayUtil

class QualityView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Starts as an empty list rather than null, so calling showAtTop before setQualityList shows a
     * list of zero height.
     */
    private var mQualityItems: List<QualityItem>? = ArrayList()
    private var mOnQualityClickListener: OnQualityClickListener? = null
    private var currentQuality: String? = null

    init {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_quality, this, true)
        findViewById<ListView>(R.id.listQuality).choiceMode = ListView.CHOICE_MODE_SINGLE
        findViewById<ListView>(R.id.listQuality).isVerticalScrollBarEnabled = false
        findViewById<ListView>(R.id.listQuality).isHorizontalScrollBarEnabled = false
        // The list stays hidden until showAtTop makes it visible.
        hide()
    }

    /**
     * Sets the flag on each item in place: true only where the item's name equals currentQuality.
     * It returns the same list, and a null list comes back unchanged.
     */
    private fun setSelectStatus(qualities: List<QualityItem>?, currentQuality: String?): List<QualityItem>? {
        qualities?.let {
            for (select: QualityItem in it) {
                select.isSelect = select.name == (currentQuality ?: "")
            }
        }
        return qualities
    }

    /**
     * Keeps only items named with one of nine known codes and orders them SQ, HQ, FD, LD, SD, HD,
     * 2K, 4K, OD. Items with unknown or null names are dropped, and when two items share a name
     * the later one wins. Example: [HD, SD, XX, SD2 named SD] becomes [SD2, HD].
     */
    private fun sortQuality(qualities: List<QualityItem>): List<QualityItem> {
        var sq: QualityItem? = null
        var hq: QualityItem? = null
        var fd: QualityItem? = null
        var ld: QualityItem? = null
        var sd: QualityItem? = null
        var hd: QualityItem? = null
        var k2: QualityItem? = null
        var k4: QualityItem? = null
        var od: QualityItem? = null
        for (quality in qualities) {
            quality.name?.let {
                when (quality.name) {
                    "SQ" -> sq = quality
                    "HQ" -> hq = quality
                    "FD" -> fd = quality
                    "LD" -> ld = quality
                    "SD" -> sd = quality
                    "HD" -> hd = quality
                    "2K" -> k2 = quality
                    "4K" -> k4 = quality
                    "OD" -> od = quality
                    else -> {
                    }
                }
            }
        }
        var sortQuality: ArrayList<QualityItem> = ArrayList()

        if (sq != null) {
            sortQuality.add(sq!!)
        }
        if (hq != null) {
            sortQuality.add(hq!!)
        }
        if (fd != null) {
            sortQuality.add(fd!!)
        }
        if (ld != null) {
            sortQuality.add(ld!!)
        }
        if (sd != null) {
            sortQuality.add(sd!!)
        }
        if (hd != null) {
            sortQuality.add(hd!!)
        }
        if (k2 != null) {
            sortQuality.add(k2!!)
        }
        if (k4 != null) {
            sortQuality.add(k4!!)
        }
        if (od != null) {
            sortQuality.add(od!!)
        }

        return sortQuality
    }


    fun hide() {
        // The null check lets this run safely from init, right after inflation.
        if (findViewById<ListView>(R.id.listQuality) != null && findViewById<ListView>(R.id.listQuality).visibility == VISIBLE) {
            findViewById<ListView>(R.id.listQuality).visibility = GONE
        }
    }

    /**
     * While the list is showing, any touch that reaches the overlay is consumed just to close it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (findViewById<ListView>(R.id.listQuality).visibility == VISIBLE) {
            hide()
            return true
        }

        return super.onTouchEvent(event)
    }

    /**
     * 设置清晰度数据
     *
     * @param qualities 清晰度数据集
     * @param currentQuality   当前清晰度
     */
    fun setQualityList(qualities: List<QualityItem>, currentQuality: String) {
        // The stored list is the sorted copy, so list positions refer to the sorted order, not the
        // caller's order.
        mQualityItems = sortQuality(qualities)
        this.currentQuality = currentQuality
        setSelectStatus(mQualityItems, currentQuality)
        val dialogQuality = QualityAdapter(context, mQualityItems)
        findViewById<ListView>(R.id.listQuality).adapter = dialogQuality
        findViewById<ListView>(R.id.listQuality).onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            setSelectStatus(mQualityItems, dialogQuality.getItem(position).name)
            dialogQuality.notifyDataSetChanged()
            hide()
            if (null != mOnQualityClickListener) {
                if (null != mQualityItems) {
                    var item = mQualityItems?.get(position)
                    mOnQualityClickListener?.let { it.onQualityClick(item) }
                }
            }
        }
    }

    /**
     * 在锚点下方显示清晰度列表
     *
     * @param anchor 参考位置控件
     */
    fun showAtTop(anchor: View) {
        if (null != mQualityItems) {
            val pm = findViewById<ListView>(R.id.listQuality).getLayoutParams() as LayoutParams
            pm.width = anchor.width
            // The height is the row height times the item count, so the whole list fits with no
            // scrolling; for example, 4 items with a 40 px row give 160 px.
            pm.height = resources.getDimensionPixelSize(R.dimen.rate_item_height) * mQualityItems!!.size
            val p = IntArray(2)
            // The anchor's window coordinates become the list's margins, which puts the list at
            // the anchor's left edge, with its width, 10 dp below its bottom edge.
            anchor.getLocationInWindow(p)
            pm.leftMargin = p[0]
            pm.topMargin = p[1] + anchor.height + DisplayUtil.dpToPx(10f)
            findViewById<ListView>(R.id.listQuality).layoutParams = pm
            findViewById<ListView>(R.id.listQuality).visibility = VISIBLE
        }
    }

    fun setOnQualityClickListener(l: OnQualityClickListener) {
        mOnQualityClickListener = l
    }
}

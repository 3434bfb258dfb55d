/*
 * Shows a media grid built from one OpenGroupGoodsBean: an optional video first, then pictures,
 * with at most nine items visible. setData picks the visible and hidden items and hides the whole
 * view when nothing qualifies. calculateRecWidth then sets the column count and width from the
 * visible count. setData then swaps in a new PicGridAdapter and rebuilds picList.
 */
package com.fx.pbcn.function.find.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.share.grid.columnWidth
import app.share.grid.largeSize
import app.share.grid.smallSize
import app.share.grid.PicGridAdapter
import com.fx.module_common_base.view.rec.PubRecyclerview
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.PicBean

class ItemIMRecyclerview (context: Context, attrs: AttributeSet?) : PubRecyclerview(context, attrs) {

    /**
     * Holds every item from the last setData, visible items first and then hidden ones; it is left
     * unchanged when setData returns early.
     */
    var picList: MutableList<PicBean> = mutableListOf()
    fun getAllList(): List<PicBean> {
        return picList
    }

    private fun calculateRecWidth(list: List<PicBean>?){
        val parems = layoutParams
        // The cast requires the parent to supply MarginLayoutParams; any other type throws
        // ClassCastException.
        val p = (parems as ViewGroup.MarginLayoutParams)
        // A null list falls to else; for example, 3 items give 3 columns, 4 give a 2x2 grid, and 5
        // give 3 columns.
        when(list?.size){
            1 -> {
                gridColumn = 1
                p.width = smallSize
            }
            2,4 -> {
                gridColumn = 2
                p.width = largeSize
            }
            else -> {
                gridColumn = 3
                p.width = columnWidth
            }
        }
        // Assigning layoutParams again applies the changed width.
        layoutParams = p
        initLogic()
    }

    fun setData(model: OpenGroupGoodsBean?){
        if(model == null){                  //没有要发布的图片 或 视频
            visibility = View.GONE
            return
        }
        val showlist = mutableListOf<PicBean>()        //显示在界面的图片
        val hidelist = mutableListOf<PicBean>()        //隐藏不显示的图片

        //添加第一个视频
        if(!model.videoUrl.isNullOrEmpty() && !model.coverUrl.isNullOrEmpty()){
            showlist.add(PicBean().apply {
                videoUrl = model.videoUrl
                coverUrl = model.coverUrl
                picUrl = model.coverUrl
            })
        }
        //添加图片
        model.picUrls?.forEach { picUrl ->
            if(showlist.size >= 9){
                hidelist.add(PicBean().apply { this.picUrl = picUrl })
            }else{
                showlist.add(PicBean().apply { this.picUrl = picUrl })
            }
        }
        // Reached, for example, when there is no usable video and picUrls is null or empty.
        if(showlist.isEmpty()){
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        calculateRecWidth(showlist)
        // The old adapter's data is cleared and its reference dropped before the replacement is
        // bound.
        adapt?.data?.clear()
        adapt = null
        bindHolderAndData(PicGridAdapter(hidelist, showlist), showlist)
        picList.clear()
        picList.addAll(showlist)
        picList.addAll(hidelist)
    }

}

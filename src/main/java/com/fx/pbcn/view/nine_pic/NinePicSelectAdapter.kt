/*
 * Shows a grid of picture and video cells in a RecyclerView, backed by the ninePic list of an
 * AddOpenGroupItemModel. bindList stores that model and loads its list. deletePic removes an entry
 * from both the stored list and the adapter data. convert renders each cell as an add cell, an
 * image or a video thumbnail. Drag reordering starts from a dedicated handle view, and bindList
 * should run before deletePic so both lists stay in step.
 */
package com.fx.pbcn.view.nine_pic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.extension.setVisibleOrInvisible
import com.fx.pbcn.R
import com.fx.pbcn.model.AddOpenGroupItemModel
import com.fx.pbcn.model.PicItemModel
import com.fx.pbcn.model.VideoItemModel
import app.ui.image.loadRoundedCorners

class NinePicSelectAdapter : BaseQuickAdapter<PicItemModel, BaseViewHolder>(R.layout.item_nine_pic), DraggableModule {

    private var parentItem: AddOpenGroupItemModel? = null

    /**
     * 是否显示主图文案
     */
    var isMainPic = false

    init {
        draggableModule.toggleViewId = R.id.viewDragView

        //改变长按事件触发拖动
        draggableModule.javaClass.getDeclaredField("mOnToggleViewLongClickListener").apply {
            isAccessible = true
        }.run {
            set(draggableModule, View.OnLongClickListener {
                draggableModule.itemTouchHelper.startDrag(it.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
                true
            })
        }

    }

    /**
     * 绑定列表数据
     */
    fun bindList(itemModel: AddOpenGroupItemModel?) {
        parentItem = itemModel
        val picList = parentItem?.ninePic
        // A null or empty list still yields one default PicItemModel, so the grid always has a
        // cell.
        if (picList == null || picList.size == 0) {
            setList(arrayListOf(PicItemModel()))
        } else {
            setList(picList)
        }
    }

    /**
     * 删除图片
     */
    fun deletePic(position: Int) {
        // Copied to a local so the null check smart-casts.
        val parentItem1 = parentItem
        if (parentItem1 == null) {
            removeAt(position)
        } else if (parentItem1.ninePic != null) {
            val picList = parentItem?.ninePic
            // Bounds guard: with three pictures, position 3 removes nothing.
            if ((picList?.size ?: 0) > position) {
                parentItem?.ninePic?.removeAt(position)
                removeAt(position)
            }
        }
        // After the first item is removed, the next item becomes position 0 and must be rebound to
        // show the main-picture label.
        if (position == 0 && isMainPic) {
            notifyDataSetChanged()
        }
    }

    /**
     * Counts entries whose isNoPic is false.
     */
    fun getHasPicCount(): Int {
        var hasPicCount = 0
        data.forEach {
            if (!it.isNoPic) {
                hasPicCount++
            }
        }
        return hasPicCount
    }

    override fun convert(holder: BaseViewHolder, item: PicItemModel) {
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        val tvMainPic = holder.getView<TextView>(R.id.tvMainPic)
        val clAddPic = holder.getView<ConstraintLayout>(R.id.clAddPic)
        val ivPlayer = holder.getView<ImageView>(R.id.ivPlayer)
        val dragView = holder.getView<View>(R.id.viewDragView)

        val isVideo = item is VideoItemModel

        // The drag handle shows only on non-video picture cells.
        dragView.setVisibleOrGone(!isVideo && !item.isNoPic)
        if (item.isNoPic) {
            clAddPic.setVisibleOrInvisible(true)
            ivImg.setVisibleOrInvisible(false)
            ivDelete.setVisibleOrInvisible(false)
        } else {
            clAddPic.setVisibleOrInvisible(false)
            ivImg.setVisibleOrInvisible(true)
            ivDelete.setVisibleOrInvisible(true)
            if (isVideo) {
                ivImg.loadRoundedCorners((item as VideoItemModel).firstFrameShowUrl(), 4.dpToPx())
            } else {
                ivImg.loadRoundedCorners(item.showUri?.toString(), 4.dpToPx())
            }
        }

        ivPlayer.setVisibleOrGone(isVideo)
        // The main-picture label appears only on the first cell when it holds a picture.
        tvMainPic.setVisibleOrGone(isMainPic && holder.absoluteAdapterPosition == 0 && !item.isNoPic)

    }
}

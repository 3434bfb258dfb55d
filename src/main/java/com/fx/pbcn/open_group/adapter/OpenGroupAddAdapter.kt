/*
 * Binds the editable rows of an open-group form, picking a layout per item type for default, text,
 * big image, nine-picture and video entries. Each bind except the default type also marks the
 * move-up and move-down arrows through initMove. Text rows write typed text straight back into the
 * bound item model, so the adapter's data list holds the current input. Nine-picture rows hand
 * their item to the NinePicSelectView's own adapter and record which view instance shows it.
 */
package com.fx.pbcn.open_group.adapter

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.model.AddType
import app.util2.SimpleTextWatcher
import app.ui.image.loadRoundedCorners
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.pbcn.R
import com.fx.pbcn.model.AddOpenGroupItemModel
import com.fx.pbcn.view.nine_pic.NinePicSelectView

class OpenGroupAddAdapter : BaseMultiItemQuickAdapter<AddOpenGroupItemModel, BaseViewHolder>() {
    init {
        addItemType(AddType.DEFAULT_ADD.value, R.layout.view_open_group_default)
        addItemType(AddType.TEXT_ADD.value, R.layout.view_open_group_text)
        addItemType(AddType.BIG_IMG_ADD.value, R.layout.view_open_group_big_img)
        addItemType(AddType.NINE_IMG_ADD.value, R.layout.view_open_group_nine_pic)
        addItemType(AddType.VIDEO_ADD.value, R.layout.view_open_group_video)
    }

    /**
     * The up arrow is marked selected at every layout position except 1, and the down arrow at
     * every position except the last index of data; the default type never calls this.
     */
    private fun initMove(helper: BaseViewHolder) {
        val up = helper.getView<TextView>(R.id.tvMoveUp)
        val down = helper.getView<TextView>(R.id.tvMoveDown)
        up.isSelected = helper.layoutPosition != 1 //非第一个选中
        down.isSelected = helper.layoutPosition != data.size - 1 //非最后一个选中

    }

    override fun convert(holder: BaseViewHolder, item: AddOpenGroupItemModel) {
        val itemViewType = item.itemType
        if (itemViewType == AddType.TEXT_ADD.value) {
            initMove(holder)
            val editText = holder.getView<EditText>(R.id.etInput)
            (editText.getTag(R.id.etInput) as? SimpleTextWatcher)?.let { editText.removeTextChangedListener(it) }
            editText.setText(if (item.text == null) "" else item.text)
            // The watcher from the previous bind is removed above, so a recycled EditText only
            // keeps the watcher for its current item.
            val watcher = object : SimpleTextWatcher() {
                override fun onTextUpdated(text: String?) {
                    // A null update is stored as an empty string, so item.text is never set to
                    // null here.
                    item.text = text ?: ""
                }
            }
            editText.addTextChangedListener(watcher)
            editText.setTag(R.id.etInput, watcher)
        } else if (itemViewType == AddType.NINE_IMG_ADD.value) {
            val ninePicView = holder.getView<NinePicSelectView>(R.id.ninePicSelectView)
            // Stores the identity hash of the view as a string, so the item records which
            // NinePicSelectView instance it is bound to on this bind.
            item.viewAddress = System.identityHashCode(ninePicView).toString()
            // mAdapter is asserted non-null; a view without one throws here.
            ninePicView.mAdapter!!.bindList(item)
            initMove(holder)
        } else if (itemViewType == AddType.BIG_IMG_ADD.value) {
            val bigImg = holder.getView<ImageView>(R.id.ivBigImg)
            Glide.with(context).load(item.bigImage.getShowUri().toString()).into(bigImg)
            initMove(holder)
        } else if (itemViewType == AddType.VIDEO_ADD.value) {
            // The first frame of the video is shown with corners rounded by 10dp converted to
            // pixels.
            holder.getView<ImageView>(R.id.ivVideoImg).loadRoundedCorners(
                item.getVideoItem().firstFrameShowUrl(), 10.dpToPx()
            )
            initMove(holder)
        }
    }
}

/*
 * Lists the ways a user's info can be shown and lets exactly one be picked at a time. A tap stores
 * the tapped bean as the current item and redraws every row. Each row's check box is then on only
 * when its code matches the current item's code. The companion object holds one shared list of six
 * options and a default item with code 4. That default is also the adapter's starting selection.
 */
package com.fx.pbcn.open_group.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.ShowUserInfoBean

class OpenGroupShowUserInfoAdapter : BaseQuickAdapter<ShowUserInfoBean, BaseViewHolder>(R.layout.item_open_group_show_user_info) {
    /**
     * Selection is matched by code in convert, so callers may assign any bean whose code equals a
     * list entry's code.
     */
    var currentItem = defaultItem

    init {
       setOnItemClickListener { _, _, position ->
            val dawCode = getItem(position)
            currentItem = dawCode
            // A full redraw is needed so the previously checked row is also rebound and unchecked.
            notifyDataSetChanged()
        }
        currentItem = defaultItem
    }

    override fun convert(holder: BaseViewHolder, item: ShowUserInfoBean) {
        val ivCheckBox = holder.getView<ImageView>(R.id.ivCheckBox)
        val tvUserNameText = holder.getView<TextView>(R.id.tvUserNameText)
        val tvNikeName = holder.getView<TextView>(R.id.tvNikeName)
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        tvUserNameText.text = item!!.nameText
        // A null or empty name hides the nickname row, as for the entries with codes 3 and 4.
        if (!TextUtils.isEmpty(item.name)) {
            tvNikeName.text = item.name
            tvNikeName.setVisibleOrGone(true)
        } else {
            tvNikeName.setVisibleOrGone(false)
        }
        // The default item is a separate instance from the list's code 4 entry, but equal codes (4
        // == 4) still check that row.
        ivCheckBox.isSelected = item.code == currentItem.code
        // Entries with no image resource, codes 5 and 6, hide the header image.
        if (item.imageId != null) {
            ivHeader.setVisibleOrGone(true)
            ivHeader.setImageResource(item.imageId!!)
        } else {
            ivHeader.setVisibleOrGone(false)
        }
    }

    companion object {
         fun getDefaultItem() = defaultItem

         /**
          * Each call returns the same ArrayList instance, so any change a caller makes is seen by
          * every later caller.
          */
         fun getDefaultList(): ArrayList<ShowUserInfoBean> {
            return defaultList
        }

        private val defaultItem: ShowUserInfoBean = ShowUserInfoBean(4, "只显示匿名头像", null, R.mipmap.general_anonymousavatar_img)
        private val defaultList: ArrayList<ShowUserInfoBean> = arrayListOf(
                ShowUserInfoBean(1, "头像+微信昵称", "团小咚", R.mipmap.general_defaultavatar_img),
                ShowUserInfoBean(2, "匿名头像+微信名匿名", "团**", R.mipmap.general_anonymousavatar_img),
                ShowUserInfoBean(3, "只显示头像", null, R.mipmap.general_defaultavatar_img),
                ShowUserInfoBean(4, "只显示匿名头像", null, R.mipmap.general_anonymousavatar_img),
                ShowUserInfoBean(5, "只显示微信名", "团小咚", null),
                ShowUserInfoBean(6, "只显示微信匿名", "团**", null)
        )
    }
}

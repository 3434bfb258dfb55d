/*
 * Lists the configured input fields of an open group, one row per ConfigName showing its name and
 * an icon chosen by its type.
 */
package com.fx.pbcn.open_group.adapter

import android.widget.ImageView
import android.widget.TextView
import app.model.MessageType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.ConfigName

class OpenGroupInputInfoAdapter :
    BaseQuickAdapter<ConfigName, BaseViewHolder>(R.layout.item_open_group_input_info) {
    override fun convert(holder: BaseViewHolder, item: ConfigName) {

        val img = holder.getView<ImageView>(R.id.ivImg)
        val name = holder.getView<TextView>(R.id.tvName)
        // Only the TEXT key gets the text icon; every other type, including unknown ones, gets the
        // image icon.
        if (MessageType.TEXT.key == item.type) {
            img.setImageResource(R.mipmap.establish_text_icon)
        } else {
            img.setImageResource(R.mipmap.establish_image_icon)
        }
        name.text = item.name
    }
}

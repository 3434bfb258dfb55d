/*
 * Binds one PicBean into a cell of the share dialog's list. The check icon follows isSelect, the
 * play overlay follows videoUrl, and the picture is loaded with Glide using options built once per
 * provider.
 */
package app.pic.share

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.PicBean

import app.ui.adapter.ItemBinder

class SharePicProvider : ItemBinder() {
    var requestOptions: RequestOptions

    init {
        //初始化
        requestOptions = RequestOptions().placeholder(R.mipmap.placeholder_item_img).transform(MultiTransformation(CenterCrop(), RoundedCorners(4)))
    }

    override fun <DataType> bindItem(context: Context, adapter: CustomBaseQuickAdapter<DataType>, holder: BaseViewHolder, data: DataType, position: Int) {
        val entity = unsafeCastTo<PicBean>(data)
        // If the cast gives null, the cell is left as it was, including any state from a reused
        // holder.
        entity ?: return
        val imCheck = holder.getView<AppCompatImageView>(R.id.imCheck)
        val imPlay: ImageView = holder.getView<AppCompatImageView>(R.id.imPlay)
        val im = holder.getView<AppCompatImageView>(R.id.im)
        // Both branches set the icon and the visibility explicitly, because holders are reused and
        // would otherwise keep the previous item's state.
        if (entity.isSelect) {
            imCheck.setImageResource(R.mipmap.genaral_checkbox_min_img)
        } else {
            imCheck.setImageResource(R.mipmap.album_checkbox_img_unselected)
        }
        if (!entity.videoUrl.isNullOrEmpty()) {
            imPlay.visibility = View.VISIBLE
        } else {
            imPlay.visibility = View.GONE
        }
        Glide.with(context).load(entity.picUrl).apply(requestOptions).into(im)
    }
}

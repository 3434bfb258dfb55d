/*
 * Binds an IMBean to a grid cell. It sizes the thumbnail so three cells fit across the screen and
 * loads the item's url through Glide, cropped and rounded. It shows the play badge for any type
 * other than "img". Margins and height are rewritten on every bind, so a reused holder always gets
 * the same size.
 */
package app.groupmanager.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.function.member_manage.adapter.IMBean
import app.ui.adapter.ItemBinder
import app.util2.DisplayUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 图片网格项渲染。
 *
 * 将 [IMBean] 渲染为圆角缩略图，非图片类型时显示播放角标。
 */
class GroupImageProvider : ItemBinder() {
    override fun <DataType> bindItem(
        context: Context,
        adapter: CustomBaseQuickAdapter<DataType>,
        holder: BaseViewHolder,
        data: DataType,
        position: Int
    ) {
        // If the cast yields null, item?.type is null and the equals check below is false, so the
        // play badge shows and Glide receives a null url.
        val item = unsafeCastTo<IMBean>(data)
        val imageView = holder.getView<AppCompatImageView>(R.id.im)
        val imPlay = holder.getView<AppCompatImageView>(R.id.imPlay)

        val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = DisplayUtil.dpToPxInContext(context, 3f)
        layoutParams.rightMargin = DisplayUtil.dpToPxInContext(context, 3f)
        // For example, on a 1080 px wide screen at density 3, 42 dp is 126 px, so (1080 - 126) / 3
        // = 318 px per column.
        val IMSize = (DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPxInContext(context, 42f)) / 3f
        // Only the height is set. At density 3, 318 minus 10 dp (30 px) gives 288 px.
        layoutParams.height = IMSize.let { (it - DisplayUtil.dpToPx(10f)).toInt() }
        imageView.layoutParams = layoutParams

        // CenterCrop runs before RoundedCorners, so the corners are cut on the already-cropped
        // square.
        val options = RequestOptions().transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(DisplayUtil.dpToPx(4f))
            )
        )
        if (item?.type.equals("img", ignoreCase = true)) {
            imPlay.visibility = View.GONE
        } else {
            imPlay.visibility = View.VISIBLE
        }
        Glide.with(context)
            .load(item?.url)
            .apply(options)
            .into(imageView)
    }
}

/*
 * Binds one cell of a picture grid: it loads the rounded image, shows a play badge on a
 * first-position video cell, and shows a "+N" overlay on the ninth cell when extra pictures exist.
 * It also sizes the cell to a third of the usable screen width. Tapping the cell opens either the
 * image preview over every picture or the video player. The preview list is pics followed by
 * remainPics, so the overflow pictures can still be browsed.
 */
package app.share.grid

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import preview.PreviewDialog
import app.ui.adapter.ItemBinder
import app.util2.DisplayUtil
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerex.module_album.video.NewVideoPlayerActivity
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.PicBean

/**
 * 图片宫格的item绑定
 */
class PicGridAdapter(val remainPics: List<PicBean>?, newlist: List<PicBean>) : ItemBinder() {
    /**
     * Cells bound in this grid; remainPics only feeds the overlay count and the tail of the
     * preview list.
     */
    val pics = newlist

    var requestOptions: RequestOptions = RequestOptions().placeholder(com.fx.pbcn.R.mipmap.placeholder_item_img).transform(
        MultiTransformation(CenterCrop(), RoundedCorners(4)),
    )

    override fun <DataType> bindItem(context: Context, baseQuickAdapter: CustomBaseQuickAdapter<DataType>, baseViewHolder: BaseViewHolder, item: DataType, position: Int) {
        val item = unsafeCastTo<PicBean>(item)
        val image = baseViewHolder.getView<AppCompatImageView>(com.fx.pbcn.R.id.im)
        val imageA = baseViewHolder.getView<AppCompatImageView>(com.fx.pbcn.R.id.imPlay)
        val tvRemainNum = baseViewHolder.getView<TextView>(R.id.tvRemainNum)

        // 加载图片并设置圆角
        app.ui.image.ImageLoader.loadRoundedCorners(item?.picUrl, image, 4)
        // 有视频和封面且位于第一个位置时显示播放图标
        if (!item?.videoUrl.isNullOrEmpty() && !item?.coverUrl.isNullOrEmpty() && baseViewHolder.adapterPosition == 0) {
            // The badge needs both a video URL and a cover URL, and only the cell at adapter
            // position 0 can show it.
            imageA.visibility = View.VISIBLE
        } else {
            imageA.visibility = View.GONE
        }
        // 这里就判断本宫格的最后一张图是否需要显示遮罩
        if ((remainPics?.size ?: 0) > 0 && baseViewHolder.adapterPosition == 8) {
            tvRemainNum.visibility = View.VISIBLE
            tvRemainNum.text = "+" + remainPics?.size
        } else {
            tvRemainNum.visibility = View.GONE
        }

        val layoutParams = image
            .layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = DisplayUtil.dpToPxInContext(context, 2f)
        layoutParams.rightMargin = DisplayUtil.dpToPxInContext(context, 2f)
        layoutParams.topMargin = DisplayUtil.dpToPxInContext(context, 4f)
        // Cell height is (screen width − 92dp) / 3; for example, a 1080px screen at density 3
        // gives (1080 − 276) / 3 = 268px.
        layoutParams.height =
            ((DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPxInContext(context, 92f)) / 3f).toInt()
        image.layoutParams = layoutParams

        val layoutParams1 = tvRemainNum
            .layoutParams as ViewGroup.MarginLayoutParams
        layoutParams1.leftMargin = DisplayUtil.dpToPxInContext(context, 2f)
        layoutParams1.rightMargin = DisplayUtil.dpToPxInContext(context, 2f)
        layoutParams1.height =
            ((DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPxInContext(context, 92f)) / 3f).toInt()
        // Width is copied from the image's existing params, which are not set here, so the overlay
        // width follows the image layout's own width.
        layoutParams1.width = image.layoutParams.width

        // 给图片添加预览功能
        image.setOnClickListener {
            // Only items without a video URL open the picture preview; video items go to the
            // player below.
            if (item?.videoUrl.isNullOrEmpty()) {
                val tempList = mutableListOf<String>()
                for (picBean in pics) {
                    tempList.add(picBean.picUrl ?: "")
                }
                remainPics?.forEach { pic ->
                    tempList.add(pic.picUrl ?: "")
                }
                // 如果第一个位置是视频类型，预览时需要剔除它，所以位置减一
                var p = if (pics[0].videoUrl.isNullOrEmpty()) {
                    position
                } else {
                    tempList.removeAt(0)
                    position - 1
                }
                // The bound context is cast to BaseVMActivity, so this adapter must be used inside
                // such an activity.
                PreviewDialog().show(context as BaseVMActivity<*, *>, tempList, p)
            } else {
                // Video items open the player with the video URL instead of the picture preview.
                NewVideoPlayerActivity.startActivity(context, item?.videoUrl)
            }
        }
    }
}

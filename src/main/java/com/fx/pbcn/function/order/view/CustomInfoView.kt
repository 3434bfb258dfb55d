/*
 * Shows an order's custom form entries as a list inside a frame view, and hides the view when the
 * order has none. Each row shows either a text value or a row of rounded images. The image row
 * does not use a nested adapter: it creates its own ImageViews inside viewImg, each a square of wh
 * pixels. Tapping an image opens the album preview over that entry's URLs, starting at the tapped
 * one.
 */
package com.fx.pbcn.function.order.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.album.AlbumLauncher
import app.order.enums.OrderEnums
import app.ui.image.loadRoundedCorners
import app.util2.DisplayUtil
import app.util2.setupRecyclerView
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.databinding.ItemOrderCustomInfoBinding
import com.fx.pbcn.databinding.ViewOrderCustomInfoBinding

class CustomInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: ViewOrderCustomInfoBinding? = ViewOrderCustomInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lazily computed side length for each image, cached after the first read: (screen width −
     * 76dp) / 6. For example, 1080px at density 3 gives (1080 − 228) / 6 = 142px. The 49.8dp
     * fallback applies only if mContext is set to null before the first read.
     */
    private val imageWhLazy = lazy { getImageWH() }
    val wh by imageWhLazy
    var mContext: Context? = context
    fun getImageWH() = mContext?.let { (DisplayUtil.getScreenWidth(it) - DisplayUtil.dpToPx(76f)) / 6 } ?: DisplayUtil.dpToPx(49.8f)

    fun bindItem(bean: OrderBean) {
        // An empty list hides the view, but the recycler is still set up with that empty list.
        visibility = if (bean.customizeFormList.size > 0) VISIBLE else GONE
        binding?.recyclerView?.run {
            // The view's context must be a FragmentActivity, or this cast throws.
            setupRecyclerView(
                this@CustomInfoView.context as FragmentActivity,
                CustomInfoAdater(wh),
                bean.customizeFormList
            )
        }
    }


    class CustomInfoAdater(val wh: Int) :
        BaseQuickAdapter<OrderBean.CustomizeFormList, BaseViewHolder>(R.layout.item_order_custom_info) {
        override fun convert(holder: BaseViewHolder, item: OrderBean.CustomizeFormList) {
            holder.bindItemView(ItemOrderCustomInfoBinding::bind).run {
                tvTitle.setText(item.name)
                // Reset for reused holders. Only the branch matching item.type makes a content
                // view visible again, and other types show just the title.
                tvContent.visibility = View.GONE
                viewImg.visibility = View.GONE
                when (item.type) {
                    OrderEnums.ContentType.文案.type -> {
                        tvContent.visibility = View.VISIBLE
                        tvContent.setText(item.value)
                    }
                    OrderEnums.ContentType.图片.type -> {
                        viewImg.visibility = View.VISIBLE
                        // A reused holder still holds the previous item's images, so they are
                        // removed before this item's images are added.
                        if (viewImg.childCount > 0) {
                            viewImg.removeAllViews()
                        }
                        item.urls.forEach { url ->
                            val img = ImageView(holder.itemView.context)
                            img.scaleType = ImageView.ScaleType.CENTER_CROP
                            img.setTag(viewImg.childCount)
                            viewImg.addView(img)
                            (img.layoutParams as LinearLayout.LayoutParams).run {
                                height = wh
                                width = wh
                                marginStart = DisplayUtil.dpToPx(4f)
                            }
                            img.loadRoundedCorners(url, DisplayUtil.dpToPx(4f))
                            // This replaces the childCount tag set above. indexOf returns the
                            // first match, so two equal URLs both get the index of the first one.
                            img.tag=item.urls.indexOf(url)
                            img.setOnClickListener {
                                // block repeated clicks until the preview has opened
                                img.isClickable = false
                                // The preview receives a copy of this entry's URL list, starting
                                // at the tapped URL.
                                AlbumLauncher.openPreview(holder.itemView.context as Activity, item.urls.toMutableList(), url)
                                img.postDelayed({ img.isClickable = true }, 500L)
                            }
                        }
                    }
                }
            }
        }

    }
}

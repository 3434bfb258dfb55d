/*
 * Shows an order's custom form entries as a list inside a frame view, and hides the whole view
 * when the order has none. bindItem passes the order's customizeFormList to CustomInfoAdater. Each
 * row in that adapter shows either a text value or a three-column grid of image URLs. Tapping an
 * image opens the album preview over all the URLs in that row. bindItem and the image binding both
 * cast their context to FragmentActivity, so the view must be hosted in one.
 */
package com.fx.pbcn.function.order.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.album.AlbumLauncher
import app.order.enums.OrderEnums
import app.util2.DisplayUtil
import app.util2.setupRecyclerView
import app.viewbinding.recycler.bindItemView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.databinding.ItemOrderAppendInfoBinding
import com.fx.pbcn.databinding.ItemOrderAppendInfoChildBinding
import com.fx.pbcn.databinding.ViewOrderAppendInfoBinding

class AppendInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: ViewOrderAppendInfoBinding? = ViewOrderAppendInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Computed on the first read of wh and cached after that. With a non-null mContext the value
     * is (screen width − 76dp) / 6, so a 1080px screen at density 3 gives (1080 − 228) / 6 =
     * 142px. The 49.8dp fallback is used only if mContext is set to null before that first read.
     */
    private val imageWhLazy = lazy { getImageWH() }
    val wh by imageWhLazy
    var mContext: Context? = context

    fun getImageWH() = mContext?.let { (DisplayUtil.getScreenWidth(it) - DisplayUtil.dpToPx(76f)) / 6 } ?: DisplayUtil.dpToPx(49.8f)

    fun bindItem(bean: OrderBean) {
        // An empty list hides the view, but the recycler below is still set up with that empty
        // list.
        visibility = if (bean.customizeFormList.size > 0) VISIBLE else GONE
        binding?.recyclerView?.run {
            // A new outer adapter is created on every bindItem call.
            setupRecyclerView(
                this@AppendInfoView.context as FragmentActivity,
                AppendInfoView.CustomInfoAdater(wh),
                bean.customizeFormList
            )
        }
    }


    class CustomInfoAdater(val wh: Int) :
        BaseQuickAdapter<OrderBean.CustomizeFormList, BaseViewHolder>(R.layout.item_order_append_info) {
        override fun convert(holder: BaseViewHolder, item: OrderBean.CustomizeFormList) {
            holder.bindItemView(ItemOrderAppendInfoBinding::bind).run {
                tvTitle.setText(item.name)
                // Holders are reused, so both content views are hidden first and only the branch
                // matching item.type shows one of them again. Any other type leaves only the title
                // visible.
                tvContent.visibility = View.GONE
                imagRecyclerView.visibility = View.GONE
                when (item.type) {
                    OrderEnums.ContentType.文案.type -> {
                        tvContent.visibility = View.VISIBLE
                        tvContent.setText(item.value)
                    }
                    OrderEnums.ContentType.图片.type -> {
                        imagRecyclerView.visibility = View.VISIBLE
                        // Three columns. A new manager and child adapter are created each time
                        // this row is bound.
                        val manager = GridLayoutManager(holder.itemView.context,3)
                        imagRecyclerView.setupRecyclerView(
                            holder.itemView.context as FragmentActivity,
                            AppendInfoChildAdpater(),
                            item.urls,
                            manager
                        )
                    }
                }
            }
        }

        class AppendInfoChildAdpater : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_append_info_child) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.bindItemView(ItemOrderAppendInfoChildBinding::bind).run {
                    Glide.with(holder.itemView.context)
                        .load(item)
                        .placeholder(R.mipmap.placeholder_item_img).into(ivImg)
                    ivImg.setOnClickListener {
                        // block repeated clicks until the preview has opened
                        ivImg.isClickable = false
                        // The preview receives a copy of this adapter's whole URL list, with the
                        // tapped URL as the starting item.
                        AlbumLauncher.openPreview(holder.itemView.context as Activity, data.toMutableList(), item)
                        ivImg.postDelayed({ ivImg.isClickable = true }, 500L)
                    }
                }
            }
        }
    }

}

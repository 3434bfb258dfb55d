/*
 * Shows a product's material list in a vertical RecyclerView fed by a lazily created
 * MaterialApdpater, replaced wholesale by refreshMaterials. The nested NinePicturesApater loads
 * each image URL with Glide and, on tap, opens a full-screen preview of the whole list at that
 * image.
 */
package com.fx.pbcn.function.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.databinding.ItemNinePicturesBinding
import com.fx.pbcn.databinding.ViewDetailMaterialBinding
import com.fx.pbcn.function.details.adpater.MaterialApdpater

import preview.PreviewDialog
import app.viewbinding.recycler.bindItemView

/**
 * 商品详情 - 商品素材
 */
class DetailMaterialView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The lazy holder backs the public adapter property; it is first read in init, so the adapter
     * exists once the view is built.
     */
    private val adapterLazy = lazy { MaterialApdpater() }

    val adapter by adapterLazy

    var binding: ViewDetailMaterialBinding? = null

    init {
        binding = ViewDetailMaterialBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.materialRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.materialRecyclerView?.adapter = adapter
    }

    fun refreshMaterials(commodityDetailBean: CommodityDetailBean) {
        // Clears the current rows first, then installs the materials from getDetailMaterial.
        adapter.data.clear()
        adapter.setList(commodityDetailBean.getDetailMaterial())
    }

    /**
     * 素材九宫格适配器
     */
    class NinePicturesApater :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_nine_pictures) {

        override fun convert(holder: BaseViewHolder, item: String) {
            val binding = holder.bindItemView(ItemNinePicturesBinding::bind)
            Glide.with(context).load(item).into(binding.ivNinePic)
            binding.ivNinePic.setOnClickListener {
                // The adapter's context must be a BaseVMActivity, or this cast throws on tap.
                val bridgeActivity = context as BaseVMActivity<*, *>
                // Passes the adapter's whole URL list and the tapped position, so the preview
                // opens on that image and can page through the rest.
                PreviewDialog().show(bridgeActivity, data, holder.bindingAdapterPosition)
            }
        }
    }
}

/*
 * Renders a list of DetailMaterialBean entries in a single layout, showing a single image, a
 * title, an image grid, a video thumbnail or text, depending on how item.type compares with the
 * bean's own type constants. convert first hides every optional view, then shows and fills only
 * the ones for the matching type, so views left visible by a recycled row's earlier type are
 * hidden again. Tapping a single image opens a preview of the image URLs collected from the whole
 * list, and tapping a video thumbnail starts the player. VideoLoadListener hides the video views
 * when the frame fails to load, and the divider line is shown only under the last row.
 */
package com.fx.pbcn.function.details.adpater

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerex.module_album.video.NewVideoPlayerActivity
import com.fx.module_common_base.view.rec.layoutmanager.CustomGridLayoutManager
import com.fx.pbcn.R
import com.fx.pbcn.bean.DetailMaterialBean
import com.fx.pbcn.databinding.ItemMaterialBinding
import com.fx.pbcn.function.details.view.DetailMaterialView

import app.groupmanage.helper.GroupBuyingHelper
import preview.PreviewDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import app.viewbinding.recycler.bindItemView

/**
 * title is used only by TITLE_MATERIAL rows; when it is null or empty, those rows fall through
 * every branch and all their views stay hidden.
 */
class MaterialApdpater(val title: String? = null) :
    BaseQuickAdapter<DetailMaterialBean, BaseViewHolder>
        (R.layout.item_material) {

    override fun convert(holder: BaseViewHolder, item: DetailMaterialBean) {
        var binding = holder.bindItemView(ItemMaterialBinding::bind)

        binding.ivVideoImg.visibility=View.GONE
        binding.ivImg.visibility=View.GONE
        binding.recyclerView.visibility=View.GONE
        binding.tvContent.visibility=View.GONE
        binding.viewTitle.visibility=View.GONE

        // A type that matches none of the branches leaves the row with no content visible; only
        // the divider rule below still applies.
        if (item.type.equals(item.IMAGE_MATERIAL)) {
            //单图
            binding.ivImg.visibility=View.VISIBLE
            Glide.with(context)
                .load(item.getimage())
                .into(binding.ivImg)
            //预览图片
            binding.ivImg.setOnClickListener {
                // The preview starts at the index of this item's URL in the collected list; a URL
                // that is absent gives indexOf -1.
                var images= GroupBuyingHelper.collectImageUrls(data)
                PreviewDialog().show(
                    context as FragmentActivity,
                    images,
                    images.indexOf(item.getimage())
                )

            }

        }else if (item.type.equals(item.TITLE_MATERIAL)&&!TextUtils.isEmpty(title)){
            //标题
            binding.viewTitle.visibility=View.VISIBLE
            // For example, the title "Tea" is shown as "Tea的简介".
            binding.tvTitle.text=title+"的简介"


        }else if (item.type.equals(item.IMAGES_MATERIAL)){
            //多图的
            binding.recyclerView.visibility=View.VISIBLE
            // Each bind builds a new 3-column layout manager and a new NinePicturesApater for this
            // row's image list.
            var layoutManager = CustomGridLayoutManager(context, 3)
            binding.recyclerView.layoutManager = layoutManager
            var apdater = DetailMaterialView.NinePicturesApater()
            binding.recyclerView.adapter = apdater
            apdater.setList(item.getImages())



        }else if (item.type.equals(item.VIDEO_MATERIAL)){
            //视频
            binding.ivImg.visibility=View.VISIBLE
            binding.ivVideoImg.visibility=View.VISIBLE
            // frame(0L) makes Glide decode the frame at time 0 of the video at item.value and show
            // it as the thumbnail in ivImg.
            Glide.with(context)
                .setDefaultRequestOptions(RequestOptions().frame(0L))
                .load(item.value)
                .addListener(VideoLoadListener(binding))
                .into(binding.ivImg)
            //视频播放
            binding.ivImg.setOnClickListener {
                // The cast requires value to be a String; any other type throws ClassCastException
                // when the thumbnail is tapped.
                NewVideoPlayerActivity.startActivity(context,item.value as String)
            }



        }else if (item.type.equals(item.TEXT_MATERIAL)){
            //内容
            binding.tvContent.visibility=View.VISIBLE
            binding.tvContent.text=item.value.toString()

        }

        //一条线
        var index=holder.getBindingAdapterPosition()

        // For example, with 5 items only position 4 shows the line; a position of NO_POSITION (-1)
        // never matches, so the line stays hidden.
        if (index==data.size-1){
            binding.line.visibility=View.VISIBLE
        }else{
            binding.line.visibility=View.GONE

        }

    }

    /**
     * Keeps the row binding so that a failed load can hide the video views. Both callbacks return
     * false, so Glide still performs its normal update of the target.
     */
    class VideoLoadListener(binding: ItemMaterialBinding) : RequestListener<Drawable> {
        val binding=binding
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            binding.ivVideoImg.visibility=View.GONE
            binding.ivImg.visibility=View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
           return false
        }


    }


}

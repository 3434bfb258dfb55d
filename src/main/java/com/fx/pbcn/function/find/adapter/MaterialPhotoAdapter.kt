/*
 * Binds each goods entry in the material list to one row: the poster's avatar and name, the
 * recommendation text with an expand or collapse toggle, a relative update time, a price or price
 * range, an image strip, and edit and delete buttons for the poster. The expanded state is kept on
 * the item itself, so a recycled row shows the same state when it is bound again. Load-more paging
 * comes from LoadMoreModule.
 */
package com.fx.pbcn.function.find.adapter

import android.view.View
import app.storage.UserCache
import app.common2.MoneyFormat
import app.util.date.DateUtils2
import app.util2.DisplayUtil
import app.util2.TextLayoutUtil
import app.viewbinding.recycler.bindItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.pbcn.R
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.databinding.ItemMaterialPhotoBinding

/*
 *功能：素材页适配器
 */
class MaterialPhotoAdapter : BaseQuickAdapter<OpenGroupGoodsBean, BaseViewHolder>(R.layout.item_material_photo), LoadMoreModule {
     /**
      * Built once in init and reused for every avatar load: a placeholder image, then center-crop
      * followed by 4-pixel rounded corners, in that order.
      */
     var op: RequestOptions
    init {
        var options=RequestOptions().placeholder(com.fx.pbcn.R.mipmap.general_defaultavatar_img)
         op= options.transform(MultiTransformation(CenterCrop(), RoundedCorners(4)))

    }


    override fun convert(holder: BaseViewHolder, item: OpenGroupGoodsBean) {
      var binding= holder.bindItemView<ItemMaterialPhotoBinding>(ItemMaterialPhotoBinding::bind)
        binding.tvName.text=item.nickname
        Glide.with(context).load(item.headPic).apply(op).into(binding.ivHeader)


        binding.tvGoodsTitle.text=item.recommendDetail
        // Null and empty text both hide the title, which collapses the space it would take.
        if (item.recommendDetail.isNullOrEmpty()){
            binding.tvGoodsTitle.visibility=View.GONE
        }else{
            binding.tvGoodsTitle.visibility=View.VISIBLE
        }

        // Measured after the text is set, against the screen width minus 92dp. It decides only
        // whether the expand toggle appears; maxLines is set below from the item's flag.
        var lines=TextLayoutUtil.getLimitedLineCount(binding.tvGoodsTitle, DisplayUtil.getScreenWidth(context)-92.dpToPx())
        // A showStatus of 0 shows both the private tag and the time-line view; any other value
        // hides both.
        if (item.showStatus==0){
            binding.tvPrivate.visibility=View.VISIBLE
            binding.viewTimeLine.visibility=View.VISIBLE
        }else{
            binding.tvPrivate.visibility=View.GONE
            binding.viewTimeLine.visibility=View.GONE
        }





        // The toggle appears only when the measured text needs 5 or more lines, which matches the
        // 5-line collapsed limit below.
        if (lines>=5){
            binding.tvExpand.visibility=View.VISIBLE
        }else{
            binding.tvExpand.visibility=View.GONE
        }
        // The limit comes from the item flag rather than the view, so a recycled row cannot keep
        // another item's expanded state; 100 lines serves as the expanded limit.
        if (item.isExpandTitle){
            binding.tvGoodsTitle.maxLines=100
            binding.tvExpand.text="收起"
        }else{
            binding.tvGoodsTitle.maxLines=5
            binding.tvExpand.text="全文"
        }
        binding.tvExpand.setOnClickListener {
            // Clicks are blocked for 500 ms after each tap, so a fast double tap cannot flip the
            // state twice.
            binding.tvExpand.isClickable=false
            if (item.isExpandTitle){
                binding.tvGoodsTitle.maxLines=5
                // Writing the flag back to the item lets the next bind of this position restore
                // the same state.
                item.isExpandTitle=false
                binding.tvExpand.text="全文"
            }else{
                binding.tvGoodsTitle.maxLines=100
                item.isExpandTitle=true
                binding.tvExpand.text="收起"
            }
            binding.tvExpand.postDelayed({ binding.tvExpand.isClickable=true },500)
        }

        // updateTime is in milliseconds and is passed on in seconds, so 90000 becomes 90; a null
        // time counts as 0.
        binding.tvTimeView.text = DateUtils2.describeRelativeTime((item.updateTime ?: 0) / 1000).toString()
        // Equal bounds show a single price, while different ones show "¥min~max".
        if (item.minSalePrice==item.maxSalePrice){
            binding.tvMoney.text="¥" + MoneyFormat.formatMoney(item.minSalePrice)
        }else{
            binding.tvMoney.text="¥" + MoneyFormat.formatMoney(item.minSalePrice)+ "~" + MoneyFormat.formatMoney(item.maxSalePrice)
        }

        // A defaultType of 2 hides both the price and its tag, and any other type shows them.
        if (item.defaultType==2){
            binding.tvMoney.visibility=View.GONE
            binding.tvMoneyTag.visibility=View.GONE
        }else{
            binding.tvMoney.visibility=View.VISIBLE
            binding.tvMoneyTag.visibility=View.VISIBLE
        }



        binding.recIm.setData(item)

        // Edit and delete appear only when the poster's user id equals the id of the cached
        // current user.
        if (item.userId==UserCache.getUserInfo().id){
            binding.tvDelete.visibility=View.VISIBLE
            binding.tvEdit.visibility=View.VISIBLE
        }else{
            binding.tvDelete.visibility=View.GONE
            binding.tvEdit.visibility=View.GONE
        }




    }

}

/*
 * Fills a user main-page header from a MainPageInfoBean: avatar, name, member and follow counters,
 * address, introduction, and the share and edit controls. bindData does all the work, and each
 * call sets visibility again from the bean's fields alone. The share and address click handlers
 * keep the bean and view model passed to that call; the address callback writes the picked place
 * to the label and to the view model. The nested Adapter draws introduction images as a horizontal
 * row of square thumbnails. bindData casts context to FragmentActivity and UserMainPageActivity,
 * so any other host context throws at that cast.
 */
package com.fx.pbcn.function.main_page.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.AddressCallback
import app.map.MapLocation
import app.util2.ConfigStore
import app.util2.DisplayUtil
import app.util2.setupRecyclerView
import app.wxshare.WxSender
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerex.module_map.bean.AddressInfoBean
import com.fx.module_common_base.view.RoundImageView
import com.fx.pbcn.R
import com.fx.pbcn.bean.DetailMaterialBean
import com.fx.pbcn.bean.MainPageInfoBean
import com.fx.pbcn.databinding.ViewMainPageUserInfoBinding
import com.fx.pbcn.function.main.viewmodel.UserMainPageViewModel
import com.fx.pbcn.function.main_page.UserMainPageActivity

class UserInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child during
     * construction; the property is nullable but starts non-null.
     */
    var binding: ViewMainPageUserInfoBinding? = ViewMainPageUserInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(data: MainPageInfoBean, mViewModel: UserMainPageViewModel) {
        binding?.ivUserImg?.let {
            // Loads the avatar with 8dp rounded corners; if that load fails, the default user icon
            // is shown with the same rounding.
            Glide.with(context).load(data.headPic)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dpToPxInContext(context, 8f))))
                .error(Glide.with(context).load(R.mipmap.default_icon_user).apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtil.dpToPxInContext(context, 8f)))))
                .into(
                    it
                )
        }

        // Drops the empty brackets when there is no alias
        binding?.tvName?.let { it.text = data.nickname + "(${data.aliasName ?: ""})".replace("()", "")}

        // Each counter label is hidden unless its count is above zero.
        binding?.tvNum?.visibility = if (data.memberCount > 0) VISIBLE else GONE
        binding?.tvNum?.let {it.text = "成员${data.memberCount}"}

        binding?.tvSubscription?.visibility = if(data.followGroupCount > 0) VISIBLE else GONE
        binding?.tvSubscription?.let {it.text = "跟团人次${data.followGroupCount}"}

        // A non-empty address is shown as is; when it is empty, only the owner sees a prompt text,
        // which doubles as the entry point for the picker set up below.
        if (!TextUtils.isEmpty(data.address)) {
            binding?.tvAddress?.visibility = VISIBLE
            binding?.tvAddress?.let { it.text = data.address }
        } else {
            binding?.tvAddress?.visibility = GONE
            if (data.owner) {
                binding?.tvAddress?.visibility = VISIBLE
                binding?.tvAddress?.text = "添加位置"
            }
        }
        // The divider appears only when both counter labels are visible.
        binding?.viewLine?.visibility = if(data.memberCount > 0 && data.followGroupCount > 0) VISIBLE else GONE

        // The image strip needs both introduction text and at least one image; text without images
        // goes to tvMessage, and images without text show nothing.
        val isShowImageList =
            !TextUtils.isEmpty(data.introduction) && data.getIntroductionImages().size > 0

        binding?.viewIntroduction?.visibility = if (isShowImageList) VISIBLE else GONE
        binding?.viewLine1?.visibility = if (isShowImageList) VISIBLE else GONE
        // Reset first so a rebind that now has images does not keep text left over from an earlier
        // bind.
        binding?.tvMessage?.visibility = GONE

        if (isShowImageList) {
            binding?.tvIntroduction?.text = data.introduction

            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

            // A new adapter is made on every bind; data is supplied through setupRecyclerView.
            val adapter = Adapter()

            binding?.recyclerView?.setupRecyclerView(
                context as FragmentActivity, adapter,
                data.getIntroductionImages(),
                manager = linearLayoutManager
            )
        } else if(!TextUtils.isEmpty(data.introduction)) {
            binding?.tvMessage?.visibility = VISIBLE
            binding?.tvMessage?.text = data.introduction
        }

        // Builds a share card into the activity's viewShare container, then, once the card image
        // path comes back, shares the mini program page using the configured username and
        // data.pagePath.
        binding?.tvShare?.setOnClickListener {
            val TddUserName = ConfigStore.getConfig().tddUsername
             val  mShareView= UserMainPageCradView(context)
            val activity = context as UserMainPageActivity
            mShareView.bindCardData(activity.binding.viewShare,data){ shareImgPath ->
                WxSender.shareMiniProgram(
                    TddUserName,
                    data.pagePath,
                    shareImgPath,
                    data.nickname+"邀请您查看我的个人主页",
                    null
                )
            }
        }

        // Only the owner gets the edit button and a clickable address.
        binding?.tvEditMainPage?.visibility = if (data.owner) VISIBLE else GONE

        if(data.owner) {
            binding?.tvAddress?.setOnClickListener {
                // The location picker opens at the bean's stored coordinates.
                MapLocation.setLatLng(data.getAddressLat_2(),data.getAddressLng_2()).requestLocation(
                    context as FragmentActivity,
                    object : AddressCallback{
                        override fun onAddressSelected(addressBean: AddressInfoBean?) {
                            // The label is updated before the view model call; a null addressBean
                            // clears the label and passes nulls, and the empty lambda ignores the
                            // update result.
                            binding?.tvAddress?.let { it.text = addressBean?.getAdressStr() }
                            mViewModel.updateAddress(addressBean?.getAdressStr(),addressBean?.latitude,addressBean?.longitude, {})
                        }

                    })

            }
        }

    }

    class Adapter : BaseQuickAdapter<DetailMaterialBean, BaseViewHolder>(
        R.layout.item_image
    ) {
        override fun convert(holder: BaseViewHolder, item: DetailMaterialBean) {
            val iv = holder.getView<RoundImageView>(R.id.ivImage)
            val ivPlay = holder.getView<ImageView>(R.id.ivPlayImage)

            iv.scaleType = ImageView.ScaleType.CENTER_CROP

            // Five thumbnails share the screen width minus 52dp; for example, 1080px wide at
            // density 3 gives (1080 - 156) / 5 = 184px per side.
            val size =
                (DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(52F)) / 5

            ivPlay.visibility =
                if (item.type == item.VIDEO_MATERIAL) View.VISIBLE else View.GONE

            Glide.with(context).load(item.value).override(size, size)
                .into(holder.getView<ImageView>(R.id.ivImage))

            var layoutParams = iv.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = size
            layoutParams.height = size

            // The first item gets no start margin and every later one gets a 5dp start margin;
            // only the last item gets a 5dp end margin, so a one-item list has neither.
            if (holder.bindingAdapterPosition == 0) {
                layoutParams.marginStart = 0
            } else {
                if (holder.bindingAdapterPosition == data.size - 1) {
                    layoutParams.marginEnd = DisplayUtil.dpToPx(5F)
                }
                layoutParams.marginStart = DisplayUtil.dpToPx(5F)
            }
        }
    }
}

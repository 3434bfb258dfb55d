/*
 * Builds and sends WeChat shares for a group-buying detail page. Two builder methods turn a
 * CommodityDetailBean into a ShareInfoBean. For SHARE_COMMODITY they also use a CommodityBean, and
 * the share type decides the title, picture and price fields. Three request methods go through a
 * ShareViewModel from the calling activity to fetch a mini program card path, share info and a
 * mini program code image, and they pass only non-null results to their callbacks. shareCard takes
 * a MinProCardPath, such as one delivered by requestCardPath2, and shares it as a mini program
 * card, while shareWithView renders an image and posts it to the timeline.
 */
package app.share

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.common2.MmkvCache
import app.groupmanage.helper.GroupBuyingHelper
import app.share.result.ShareResultCallback
import app.base.helper.ShareCardBuilder
import app.util2.ConfigStore
import app.wxshare.WxSender
import com.fx.alife.function.login.viewmodel.ShareViewModel
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.MinProCardPath
import com.fx.pbcn.bean.ShareInfoBean
import com.fx.pbcn.function.share.enums.DetailShareTypeEnum
import com.fx.pbcn.function.share.view.CradView

object ShareCardHelper {

    private var cachedViewModel: ShareViewModel? = null

    /**
     * Returns cachedViewModel when it is set; otherwise it asks ViewModelProvider for the
     * activity-scoped ShareViewModel, so repeated calls with the same activity reach the same
     * instance.
     */
    private fun getViewModel(activity: FragmentActivity): ShareViewModel {
        return cachedViewModel ?: ViewModelProvider(activity).get(ShareViewModel::class.java)
    }


    /**
     * 显示分享卡片，并以微信小程序卡片的形式分享
     */
    fun shareCard(
        activity: FragmentActivity,
        view: View,
        minProCardPath: MinProCardPath,
        shareInfoBean: ShareInfoBean
    ) {
        CradView(activity).showCard(
            view,
            shareInfoBean
        ) {
            // Runs once the card view hands back its rendered value as `it`; the title falls back
            // to title when minProtitle is null, and the debug flag reads "is_debug" with true as
            // the default when the key is absent.
            WxSender.shareMiniProgram(
                ConfigStore.getConfig().tddUsername,
                minProCardPath.cardPath,
                it,
                shareInfoBean.minProtitle ?: shareInfoBean.title, "",
                MmkvCache.mmkv?.decodeBool("is_debug", true)

            )
        }
    }


    /**
     * 分享view
     */
    fun shareWithView(activity: FragmentActivity, view: View, shareInfoBean: ShareInfoBean) {
        ShareCardBuilder().showShareCard(
            activity,
            view,
            shareInfoBean,
            object : ShareResultCallback {
                override fun onSuccess(imgPath: String?) {
                    // A null or empty image path means there is nothing to post, so the timeline
                    // share is skipped.
                    if (imgPath.isNullOrEmpty()) return
                    WxSender.shareImageToTimeline(imgPath)
                }

                override fun onFailure() {

                }
            })
    }

    /**
     * Maps the share type to a server key; every branch returns a non-null string, and any type
     * not listed shares the SHARE_BUYING key "DETAIL_BUY".
     */
    fun getShareTypeKey(shareTypeEnum: DetailShareTypeEnum): String? {
        return when (shareTypeEnum) {
            DetailShareTypeEnum.SHARE_BUYING -> "DETAIL_BUY"
            DetailShareTypeEnum.SHARE_HELP_SELL -> "DETAIL_ASSIST_SELL"
            DetailShareTypeEnum.SHARE_COMMODITY -> "DETAIL_BUY_ITEM"
            else -> "DETAIL_BUY"
        }
    }


    /**
     * 拼接分享信息
     * [bean] 要分享的商品对象
     */
    fun buildShareInfo(
        shareEnum: DetailShareTypeEnum,
        commodityDetailBean: CommodityDetailBean,
        bean: CommodityBean? = null
    ): ShareInfoBean {
        val shareInfoBean = ShareInfoBean()
        shareInfoBean.headPic = commodityDetailBean.headPic
        shareInfoBean.memberCount = commodityDetailBean.memberCount
        shareInfoBean.nickname = commodityDetailBean.nickname
        // itemNum is the number of entries in itemList, so an empty list gives 0.
        shareInfoBean.itemNum = commodityDetailBean.itemList.size.toLong()

        when (shareEnum) {
            DetailShareTypeEnum.SHARE_BUYING -> {
                // Only the first picture is used; with no pictures itemPic keeps the default from
                // ShareInfoBean.
                if (commodityDetailBean.itemPics.size > 0) {
                    shareInfoBean.itemPic = commodityDetailBean.itemPics[0]
                }
                shareInfoBean.title = commodityDetailBean.title
            }

            DetailShareTypeEnum.SHARE_HELP_SELL -> {
                shareInfoBean.title = commodityDetailBean.title
                // The mini program title is the nickname, the invitation text and the commission
                // range from formatPriceRange (min and max commission, empty third argument),
                // followed by the currency unit.
                shareInfoBean.minProtitle =
                    commodityDetailBean.nickname + "邀请你参与帮卖，每单赚" + GroupBuyingHelper.formatPriceRange(
                        commodityDetailBean.minCommission, commodityDetailBean.maxCommission, ""
                    ) + "元"
                if (commodityDetailBean.itemPics.size > 0) {
                    shareInfoBean.itemPic = commodityDetailBean.itemPics[0]
                }
            }

            DetailShareTypeEnum.SHARE_COMMODITY -> {
                // SHARE_COMMODITY requires a non-null bean with a non-null minSalePrice; otherwise
                // the !! throws a NullPointerException.
                shareInfoBean.minSalePrice = bean!!.minSalePrice!!
                shareInfoBean.maxSalePrice = bean.maxSalePrice

                // The commodity picture is copied only when picUrl is non-empty, so a blank URL
                // leaves itemPic unset.
                if (!bean.picUrl.isNullOrEmpty()) {
                    shareInfoBean.itemPic = bean.picUrl
                }
                shareInfoBean.title = bean.itemTitle
            }
            else -> {}
        }
        // The share type is stored on the result so later code can tell which variant was built.
        shareInfoBean.detailShareTypeEnum = shareEnum
        return shareInfoBean
    }


    /**
     * 拼接分享价格信息
     * [bean] 要分享的商品对象
     */
    fun buildPriceShareInfo(
        shareEnum: DetailShareTypeEnum,
        commodityDetailBean: CommodityDetailBean,
        bean: CommodityBean? = null
    ): ShareInfoBean {
        val shareInfoBean = ShareInfoBean()
        shareInfoBean.headPic = commodityDetailBean.headPic
        shareInfoBean.originalBuyCount = commodityDetailBean.originalBuyCount
        shareInfoBean.memberCount = commodityDetailBean.memberCount
        shareInfoBean.nickname = commodityDetailBean.nickname
        // The update time shown on the price card is taken from the detail's startTime.
        shareInfoBean.updateTime = commodityDetailBean.startTime
        when (shareEnum) {
            DetailShareTypeEnum.SHARE_BUYING -> {
                shareInfoBean.title = commodityDetailBean.title
                shareInfoBean.minSalePrice = commodityDetailBean.minSalePrice
                shareInfoBean.maxSalePrice = commodityDetailBean.maxSalePrice
                if (commodityDetailBean.itemPics.size > 0) {
                    shareInfoBean.itemPic = commodityDetailBean.itemPics[0]
                }

            }

            DetailShareTypeEnum.SHARE_HELP_SELL -> {
                shareInfoBean.title = commodityDetailBean.title
                // For help-sell shares the sale price fields carry the commission range instead of
                // the selling price.
                shareInfoBean.minSalePrice = commodityDetailBean.shareMinCommission
                shareInfoBean.maxSalePrice = commodityDetailBean.shareMaxCommission
                if (commodityDetailBean.itemPics.size > 0) {
                    shareInfoBean.itemPic = commodityDetailBean.itemPics[0]
                }
            }

            DetailShareTypeEnum.SHARE_COMMODITY -> {
                shareInfoBean.minSalePrice = bean!!.minSalePrice!!
                shareInfoBean.maxSalePrice = bean.maxSalePrice

                if (!bean.picUrl.isNullOrEmpty()) {
                    shareInfoBean.itemPic = bean.picUrl
                }
                shareInfoBean.title = bean.itemTitle
            }
            else -> {}
        }
        shareInfoBean.detailShareTypeEnum = shareEnum
        return shareInfoBean
    }


    /**
     * 获取微信小程序卡片路径
     */
    fun requestCardPath2(
        activity: FragmentActivity,
        groupId: String?, shareScene: String?,
        itemId: String? = null,
        minProCardPath: (MinProCardPath) -> Unit
    ) {

        // Null arguments are still put into the map, so all three keys are always present, some
        // with null values.
        val hashMap = hashMapOf<String, Any?>().apply {
            put("groupId", groupId)
            put("itemId", itemId)
            put("shareScene", shareScene)
        }

        // The callback fires only for a non-null path, and the error lambda is empty, so a failed
        // request calls nothing.
        getViewModel(activity).requestCardPath(
            hashMap, callBack = {
                it?.apply { minProCardPath.invoke(this) }
            }, error = {
            })
    }


    /**
     * 获取小程序需要的数据
     */
    fun requestShareInfo2(
        activity: FragmentActivity,
        bean: GroupItemBean?,
        callBack: (ShareInfoBean) -> Unit
    ) {
        // The request uses the group id, which is null when bean is null, and callBack runs only
        // for a non-null ShareInfoBean.
        getViewModel(activity).requestShareInfo(bean?.groupId, callBack = {
            it?.let(callBack)
        }, error = {
        })
    }


    /**
     * 获取微信小程序码
     */
    fun requestMiniCodeImage(
        activity: FragmentActivity,
        path: MinProCardPath?,
        miniCodeImage: (String) -> Unit
    ) {
        val params = hashMapOf<String, Any?>().apply {
            // A key is added only when path and that field are both non-null, so a null path sends
            // an empty map.
            path?.page?.let { put("page", it) }
            path?.scene?.let { put("scene", it) }
        }
        getViewModel(activity).requestCreateQrcode(params, callBack = {
            it?.apply {
                // Inside apply, `this` is the non-null string returned by the request.
                miniCodeImage(this)
            }
        }, error = {
        })
    }

}

/*
 * Sends one commodity share through the channel the user picked, using the card path loaded
 * earlier. WECHAT_PY builds share info at once and sends the card; WECHAT_PYQ waits for the mini
 * code image, then builds price share info and renders the view; other channels do nothing.
 */
package app.share

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.MinProCardPath
import com.fx.pbcn.function.share.enums.ChannelEnum
import com.fx.pbcn.function.share.enums.DetailShareTypeEnum

fun shareWithChannel(
    activity: FragmentActivity,
    minProCardPath: MinProCardPath,
    view: View,
    commodityDetailBean: CommodityDetailBean,
    bean: CommodityBean?,
    detailShareTypeEnum: DetailShareTypeEnum,
    channelEnum: ChannelEnum,
) {
    when (channelEnum) {
        ChannelEnum.WECHAT_PY -> {
            val shareInfo = ShareCardHelper.buildShareInfo(detailShareTypeEnum, commodityDetailBean, bean)
            ShareCardHelper.shareCard(activity, view, minProCardPath, shareInfo)
        }
        ChannelEnum.WECHAT_PYQ -> {
            ShareCardHelper.requestMiniCodeImage(activity, minProCardPath) { miniCode ->
                val shareInfo = ShareCardHelper.buildPriceShareInfo(detailShareTypeEnum, commodityDetailBean, bean).apply {
                    cardPath = minProCardPath.cardPath
                    miniCodeImage = miniCode
                }
                ShareCardHelper.shareWithView(activity, view, shareInfo)
            }
        }
        else -> {}
    }
}

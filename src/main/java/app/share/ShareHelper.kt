/*
 * Drives the group, buying, commodity and invite share flows: each loads a mini program card path
 * for the group, shows the channel dialog, then passes the chosen channel on to a share routine.
 * Nested callbacks set the order, so the path is loaded before the dialog opens and each chosen
 * channel arrives together with that path. WECHAT_PY sends a card, WECHAT_PYQ first fetches a mini
 * code image and shares a rendered view, and every other channel does nothing.
 */
package app.share

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fx.pbcn.bean.CommodityBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.MinProCardPath
import com.fx.pbcn.function.share.enums.ChannelEnum
import com.fx.pbcn.function.share.enums.DetailShareTypeEnum
import app.group.manager.GroupManagerDialogs
import app.share.callback.ChannelSelectListener

object ShareHelper {

    fun shareGroup(activity: FragmentActivity, viewShare: View, bean: GroupItemBean?) {
        // Share info is requested before the card path, so both are ready when a channel is
        // picked; a null result still lets the picker open, but then neither channel shares
        // anything.
        ShareCardHelper.requestShareInfo2(activity, bean) { shareInfoBean ->
            showChannelPicker(
                activity,
                bean?.groupId,
                DetailShareTypeEnum.SHARE_BUYING,
            ) { minProCardPath, channelEnum ->
                when (channelEnum) {
                    ChannelEnum.WECHAT_PY -> {
                        if (shareInfoBean != null) {
                            ShareCardHelper.shareCard(activity, viewShare, minProCardPath, shareInfoBean)
                        }
                    }
                    ChannelEnum.WECHAT_PYQ -> {
                        // For the moments channel the code image is fetched on each tap and stored
                        // on the share info before that bean is passed to shareWithView.
                        ShareCardHelper.requestMiniCodeImage(activity, minProCardPath) { miniCode ->
                            if (shareInfoBean != null) {
                                shareInfoBean.miniCodeImage = miniCode
                                ShareCardHelper.shareWithView(activity, viewShare, shareInfoBean)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun showChannelPicker(
        activity: FragmentActivity,
        groupId: String?,
        detailShareTypeEnum: DetailShareTypeEnum,
        onclickCallBack: (MinProCardPath, ChannelEnum) -> Unit,
    ) {
        // Starts as an empty path but is replaced before onclickCallBack can run, because
        // pickChannel is only reached inside the path callback.
        var minProCardPath = MinProCardPath()
        // The channel picker is shown only after the card path has been loaded
        ShareCardHelper.requestCardPath2(activity, groupId, ShareCardHelper.getShareTypeKey(detailShareTypeEnum)) { result ->
            minProCardPath = result
            pickChannel(activity) { channelEnum ->
                onclickCallBack(minProCardPath, channelEnum)
            }
        }
    }

    fun shareBuying(activity: FragmentActivity, view: View, commodityDetailBean: CommodityDetailBean) {
        showChannelPicker(
            activity,
            commodityDetailBean.groupId,
            DetailShareTypeEnum.SHARE_BUYING,
        ) { minProCardPath, channelEnum ->
            shareWithChannel(activity, minProCardPath, view, commodityDetailBean, null, DetailShareTypeEnum.SHARE_BUYING, channelEnum)
        }
    }

    fun shareCommodity(
        activity: FragmentActivity,
        view: View,
        commodityDetailBean: CommodityDetailBean,
        commodityBean: CommodityBean,
    ) {
        // Passes the CommodityBean along with the detail bean, which shareBuying and inviteFriend
        // leave null.
        showChannelPicker(
            activity,
            commodityDetailBean.groupId,
            DetailShareTypeEnum.SHARE_COMMODITY,
        ) { minProCardPath, channelEnum ->
            shareWithChannel(activity, minProCardPath, view, commodityDetailBean, commodityBean, DetailShareTypeEnum.SHARE_COMMODITY, channelEnum)
        }
    }

    fun inviteFriend(activity: FragmentActivity, view: View, commodityDetailBean: CommodityDetailBean) {
        val groupManagerDialogs = GroupManagerDialogs()
        // The help-sell picker opens only from the callback passed to this confirm dialog, and no
        // CommodityBean is sent.
        groupManagerDialogs.showConfirmDialog(
            activity.supportFragmentManager,
            "受邀请的好友将可以看到你设置的供货价和佣金?",
            "取消",
            "去邀请",
        ) {
            showChannelPicker(
                activity,
                commodityDetailBean.groupId,
                DetailShareTypeEnum.SHARE_HELP_SELL,
            ) { minProCardPath, channelEnum ->
                shareWithChannel(activity, minProCardPath, view, commodityDetailBean, null, DetailShareTypeEnum.SHARE_HELP_SELL, channelEnum)
            }
        }
    }

    fun pickChannel(activity: FragmentActivity, onclickCallBack: (ChannelEnum) -> Unit) {
        // Adapts the lambda to the ChannelSelectListener the dialog builder expects; each
        // selection is forwarded unchanged.
        ShareDialogBuilder().withActivity(activity).withListener(object : ChannelSelectListener {
            override fun onChannelSelected(channelEnum: ChannelEnum) {
                onclickCallBack(channelEnum)
            }
        }).show()
    }
}

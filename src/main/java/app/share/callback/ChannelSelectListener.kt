/*
 * SharePanel buttons call this on every click, after ShareContent.channel is updated.
 */
package app.share.callback

import com.fx.pbcn.function.share.enums.ChannelEnum

/**
 * 分享面板选中某个通道时回调
 */
interface ChannelSelectListener {
    fun onChannelSelected(channel: ChannelEnum)
}

/*
 * SharePanel's button clicks write the tapped channel here; it stays null until a channel is
 * tapped.
 */
package app.share.model

import com.fx.pbcn.function.share.enums.ChannelEnum

/**
 * 分享面板的分享内容，记录用户最后选中的通道
 */
class ShareContent {
    var channel: ChannelEnum? = null
}

package app.share.model

import androidx.annotation.DrawableRes
import com.fx.pbcn.function.share.enums.ChannelEnum

/**
 * 分享面板上的一个通道按钮：通道和图标，文字取通道的 value
 */
class ShareChannelItem(val channel: ChannelEnum, @DrawableRes val icon: Int)

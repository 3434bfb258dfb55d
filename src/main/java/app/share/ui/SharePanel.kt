/*
 * Builds the share panel's channel buttons. createChannelList returns the two default WeChat
 * entries. buildChannelButtons turns any channel list into TextViews placed by the panel's Flow
 * helper. Each click stores the channel in ShareContent and then notifies the listener.
 */
package app.share.ui

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.share.callback.ChannelSelectListener
import app.share.model.ShareChannelItem
import app.share.model.ShareContent
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ViewSharePanelBinding
import com.fx.pbcn.function.share.enums.ChannelEnum

/**
 * 分享面板：生成默认通道列表，并把通道按钮排进面板的 Flow
 */
class SharePanel {

    fun createChannelList(): ArrayList<ShareChannelItem> {
        return arrayListOf(
            ShareChannelItem(ChannelEnum.WECHAT_PY, R.mipmap.general_wechat_icon),
            ShareChannelItem(ChannelEnum.WECHAT_PYQ, R.mipmap.general_wechat_moments_icon),
        )
    }

    fun buildChannelButtons(
        activity: Activity?,
        binding: ViewSharePanelBinding?,
        channels: List<ShareChannelItem>,
        content: ShareContent?,
        listener: ChannelSelectListener?,
    ) {
        // The activity is preferred as context, then the binding root's context. Without a context
        // or a binding, nothing is built.
        val context = activity ?: binding?.root?.context ?: return
        val parent = binding?.viewMian ?: return
        // 重复调用时先移除上次生成的按钮
        parent.removeViews(0, parent.childCount)
        // Removing all children also removes the Flow helper, so it is added back before the new
        // buttons.
        parent.addView(binding.ballFlow)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
        // The Flow places only views whose ids are in referencedIds. Each generated id is
        // collected here, and the array is assigned once all buttons are added.
        val ids = IntArray(channels.size)
        channels.forEachIndexed { index, item ->
            val button = TextView(context).apply {
                id = View.generateViewId()
                text = item.channel.value
                gravity = Gravity.CENTER
                compoundDrawablePadding = padding
                setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
                setOnClickListener {
                    content?.channel = item.channel
                    listener?.onChannelSelected(item.channel)
                }
            }
            parent.addView(button, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
            ids[index] = button.id
        }
        binding.ballFlow.referencedIds = ids
    }
}

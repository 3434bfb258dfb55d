/*
 * Wraps a share panel layout, which is inflated into this FrameLayout, and passes its channel
 * list, activity, content object and listener to a SharePanel that builds the channel buttons. The
 * setters return the view so calls can be chained. The channel list comes from the SharePanel's
 * createChannelList on first access, and 添加通道列表 appends to it. 分享 passes whatever is stored when
 * it is called, so an activity or listener that was never set is passed as null.
 */
package com.fx.alife.function.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.share.callback.ChannelSelectListener
import app.share.model.ShareChannelItem
import app.share.model.ShareContent
import app.share.ui.SharePanel
import com.fx.pbcn.databinding.ViewSharePanelBinding

class SharePanelView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val shareLauncher = SharePanel()
    /**
     * Created once on first read; the getter below and 添加通道列表 use this same list, so added
     * channels are appended after the created ones.
     */
    val shareChannelsLazy: Lazy<ArrayList<ShareChannelItem>> = lazy { shareLauncher.createChannelList() }
    private val shareChannel: ArrayList<ShareChannelItem>
        get() {
            return shareChannelsLazy.value
        }
    private var listener: ChannelSelectListener? = null
    private var fallbackListener: ChannelSelectListener? = null
    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child during
     * construction.
     */
    var binding: ViewSharePanelBinding? = ViewSharePanelBinding.inflate(LayoutInflater.from(context), this, true)
    private var activity: androidx.fragment.app.FragmentActivity? = null
    private var dialogFragment: androidx.fragment.app.DialogFragment? = null
    private var shareHelper: ShareContent? = ShareContent()

    fun 添加通道列表(channels: ArrayList<ShareChannelItem>): SharePanelView {
        this.shareChannel.addAll(channels)
        return this
    }

    fun 分享() {
        // 使用SharePanel构建通道按钮
        shareLauncher.buildChannelButtons(activity, binding, this.shareChannel, shareHelper, listener)
    }

    fun setCancelButton(title: String, cancel: () -> Unit): SharePanelView {
        binding?.tvCancel?.text = title
        binding?.tvCancel?.setOnClickListener { cancel() }
        return this
    }

    /** 设置通道选择监听器
     * @param listener 通道选择监听器
     * @return SharePanelView实例，支持链式调用 */
    fun setListener(listener: ChannelSelectListener): SharePanelView {
        this.listener = listener
        return this
    }

    /** 设置Activity上下文，供后续分享操作使用
     * @return SharePanelView实例，支持链式调用 */
    fun setActivity(activity: androidx.fragment.app.FragmentActivity): SharePanelView {
        this.activity = activity
        return this
    }

    /**
     * The activity comes from the dialog fragment and is null if that fragment is not attached
     * yet.
     */
    fun setContext(dialogFragment: androidx.fragment.app.DialogFragment) {
        this.activity = dialogFragment.activity
        this.dialogFragment = dialogFragment
    }
}

/*
 * Collects share channels, a host activity and an optional selection listener through chained
 * setters. show() inflates the share panel and hands it to FxCommonDialog as a non-cancelable
 * dialog. The panel is only wired once the dialog's view exists: it gets the dialog, the listener
 * is wrapped so that a pick also closes the dialog, the channels are added, a cancel button is
 * set, and 分享() is called last. withActivity must be given a FragmentActivity before show(),
 * because show() casts it.
 */
package app.share

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.ViewCallback
import app.share.callback.ChannelSelectListener
import app.share.model.ShareChannelItem
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.databinding.DialogSharePanelBinding
import com.fx.pbcn.function.share.enums.ChannelEnum

class ShareDialogBuilder {
    var activity: Activity? = null
    private var listener: ChannelSelectListener? = null
    var binding: DialogSharePanelBinding? = null
    /**
     * Channels stay in the order they were added, and duplicates are kept; the list is created on
     * first use.
     */
    private val channels by lazy { arrayListOf<ShareChannelItem>() }

    fun addChannel(channel: ShareChannelItem?): ShareDialogBuilder {
        // A null channel is ignored, so callers can pass optional items without checking them
        // first.
        channel?.let { channels.add(it) }
        return this
    }

    fun withActivity(activity: Activity): ShareDialogBuilder {
        this.activity = activity
        return this
    }

    fun withListener(shareListener: ChannelSelectListener): ShareDialogBuilder {
        this.listener = shareListener
        return this
    }

    fun show() {
        val binding = DialogSharePanelBinding.inflate(LayoutInflater.from(activity))
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setFragmentManager((activity as FragmentActivity).supportFragmentManager)
            .setCancelable(false)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    binding.viewShareProgress.setContext(dialog)
                    // With no listener, the panel gets no selection callback, so only the cancel
                    // button closes the dialog.
                    listener?.let {
                        binding.viewShareProgress.setListener(object : ChannelSelectListener {
                            override fun onChannelSelected(channel: ChannelEnum) {
                                it.onChannelSelected(channel)
                                // The dialog is dismissed after the caller's callback runs, even
                                // if the activity state was already saved.
                                dialog.dismissAllowingStateLoss()
                            }
                        })
                    }
                    // Channels go in before 分享(), which draws them; a null channel added earlier
                    // was dropped.
                    binding.viewShareProgress.添加通道列表(channels)
                    // Since the dialog is not cancelable, this button is the only way to close it
                    // without picking a channel.
                    binding.viewShareProgress.setCancelButton("取消") {
                        dialog.dismissAllowingStateLoss()
                    }
                    binding.viewShareProgress.分享()
                }

            }).show("TAG")
    }


}

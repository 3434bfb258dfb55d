/*
 * Copies a logistics item's content text to the clipboard, then blocks repeat taps on the clicked
 * view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import app.common2.ClipboardUtils
import com.fx.pbcn.databinding.ItemLogisticsInfoBinding

class CopyAddressClickListener(
    private val clickedView: View,
    private val adapter: OrderDetailsActivity.ReceivingAddressAdapter,
    private val binding: ItemLogisticsInfoBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        // The text is read at click time, not when the listener was built.
        ClipboardUtils.copyText(adapter.context, binding.tvContent.text.toString(), "复制成功")
        clickedView.postDelayed(CopyAddressEnableRunnable(clickedView), 500L)
    }
}

/*
 * Hides the refund money, spec and amount-input sections. It then shows the help-sell and pick-up
 * sections by shipping mode: 1 shows help-sell only, 2 shows pick-up only, and 3 shows both.
 */
package app.refund.shipping

import app.common2.LogUtils
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.databinding.ActivityBulkRefundsBinding

/**
 * 退款页面发货方式对应的视图可见性切换。
 */
fun ActivityBulkRefundsBinding.applyShippingMode(shippingMode: Int) {
    ctRefundMoney.setVisibleOrGone(false)
    ctSpec.setVisibleOrGone(false)
    ctEtMoney.setVisibleOrGone(false)
    LogUtils.logError("shippingMode===$shippingMode")
    // Any other mode leaves ctHelpSell and ctPickUp at whatever visibility they already had.
    when (shippingMode) {
        1 -> {
            ctPickUp.setVisibleOrGone(false)
            ctHelpSell.setVisibleOrGone(true)
        }
        2 -> {
            ctHelpSell.setVisibleOrGone(false)
            ctPickUp.setVisibleOrGone(true)
        }
        3 -> {
            ctHelpSell.setVisibleOrGone(true)
            ctPickUp.setVisibleOrGone(true)
        }
    }
}

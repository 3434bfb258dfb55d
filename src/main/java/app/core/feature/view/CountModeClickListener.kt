/*
 * Switches the start-buy dialog's price/count setting to count when clicked. It moves the selected
 * tab and its indicator, relabels the input, unit and checkbox texts, puts the shared
 * PriceInputWatcher into digits-only mode, and writes 2 into the shared startType holder.
 */
package app.core.feature.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.core.feature.util.text.PriceInputWatcher
import com.fx.module_common_base.extension.setVisibleOrGone
import kotlin.jvm.internal.Ref

/**
 * Switches the start-buy dialog to count mode and shows the stored count; startType becomes 2.
 */
class CountModeClickListener(
    private val ivPriceSetting: ImageView?,
    private val ivCountSetting: ImageView?,
    private val tvPriceSetting: TextView?,
    private val tvCountSetting: TextView?,
    private val etInputPrice: EditText?,
    private val inputListener: PriceInputWatcher,
    private val tvInputUnit: TextView?,
    private val tvEveryBuyCheckBox: TextView?,
    private val tvFirstBuyCheckBox: TextView?,
    private val startNumber: Ref.ObjectRef<Int?>,
    private val startType: Ref.ObjectRef<Int?>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ivPriceSetting?.setVisibleOrGone(false)
        ivCountSetting?.setVisibleOrGone(true)
        tvPriceSetting?.isSelected = false
        tvCountSetting?.isSelected = true
        etInputPrice?.hint = "请输入起购数量"
        // The field is cleared before countMode is set and refilled after it. This drops the old
        // price text and then shows the stored count; a null startNumber leaves the field empty.
        etInputPrice?.setText("")
        tvInputUnit?.text = "件"
        inputListener.countMode = true
        tvEveryBuyCheckBox?.text = "每次下单需达到起购数量"
        tvFirstBuyCheckBox?.text = "仅首次跟团需达到起购数量"
        etInputPrice?.setText(startNumber.element?.toString() ?: "")
        startType.element = 2
    }
}

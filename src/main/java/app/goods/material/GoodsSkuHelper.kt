/*
 * Formats SKU properties into a readable summary, relays text from the material screen's input
 * fields to callbacks, and guards six of those fields when the goods carry several SKUs.
 * setupTapGuard asks hasMultipleSkus, then calls one of two helpers. attachTapListener consumes
 * every touch on the fields and turns short taps into one callback. clearTouchListeners removes
 * those listeners. The text watchers from bindInputListeners are separate from the touch
 * listeners, so text changes still reach their callbacks while touches are blocked.
 */
package app.goods.material

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import app.ui.text.addFilteredTextChangedListener
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.databinding.ActivityMaterialAddBinding
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Builds a readable SKU summary from the property list: "property:value/value",
 * one line per property when there are several.
 */
fun buildSkuSummary(list: List<PropertyJsonBean>?): String? {
    val builder = StringBuilder()
    // A null list yields an empty string, never null, even though the return type allows null.
    list?.forEach { property ->
        if (list.size > 1) {
            builder.append(property.property).append(":")
        }
        // A single property with several values still gets its label, so Size with S and M gives
        // "Size:S/M", while one value alone gives just that value.
        if (list.size == 1 && (property.values?.size ?: 0) > 1) {
            builder.append(property.property).append(":")
        }
        val values = property.values ?: ArrayList()
        values.forEach {
            builder.append(it.value).append("/")
        }
        // Drop the trailing "/" after the last value.
        if (values.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        // With several properties each line ends in a newline, the last included, so Color red
        // plus Size S and M gives "Color:red\nSize:S/M\n".
        if (list.size > 1) {
            builder.append("\n")
        }
    }
    return builder.toString()
}

/** Whether the goods have more than one SKU, or a single SKU with several properties. */
fun OpenGroupGoodsBean.hasMultipleSkus(): Boolean =
    skuList.size >= 1 && (skuList.size > 1 || (skuList[0].propertyList?.size ?: 0) > 1)

/**
 * Forwards text changes of each input field to its matching callback.
 * Plain fields use a [TextWatcher]; price fields go through [addFilteredTextChangedListener].
 */
fun ActivityMaterialAddBinding.bindInputListeners(
    isEdit: Boolean?,
    titleBlock: (String) -> Unit,
    titleDescBlock: (String) -> Unit,
    specBlock: (String) -> Unit,
    salePriceBlock: (String) -> Unit,
    stockBlock: (String) -> Unit,
    marketPriceBlock: (String) -> Unit,
    costPriceBlock: (String) -> Unit,
    goodsNumberBlock: (String) -> Unit,
) {
    etGoodsTitle.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Fires on every change, including text set from code, and passes the whole current text
        // rather than only the changed part.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            titleBlock(s.toString())
        }
    })

    etGoodsIntroductionInput.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            titleDescBlock(s.toString())
        }
    })

    etSpecificationsInput.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            specBlock(s.toString())
        }
    })

    etStockInput.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            stockBlock(s.toString())
        }
    })

    etPriceInput.addFilteredTextChangedListener { s, _, _, _ -> salePriceBlock(s.toString()) }
    etLinePriceInput.addFilteredTextChangedListener { s, _, _, _ -> marketPriceBlock(s.toString()) }
    etCostPriceInput.addFilteredTextChangedListener { s, _, _, _ -> costPriceBlock(s.toString()) }

    etGoodsNumberInput.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            goodsNumberBlock(s.toString())
        }
    })
}

/**
 * On API 26+, when the goods have multiple SKUs, touches on the input fields are consumed and a
 * short tap invokes [click]; otherwise the fields' touch listeners are removed.
 */
fun ActivityMaterialAddBinding.setupTapGuard(
    goods: OpenGroupGoodsBean,
    click: () -> Unit,
) {
    // Below API 26 nothing is attached or removed, so any touch listener already on the fields
    // stays.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

    if (goods.hasMultipleSkus()) {
        // Only these six fields are guarded; the title and introduction fields keep normal touch
        // handling in both branches.
        attachTapListener(
            click,
            etSpecificationsInput, etPriceInput, etStockInput,
            etLinePriceInput, etCostPriceInput, etGoodsNumberInput,
        )
    } else {
        clearTouchListeners(
            etSpecificationsInput, etPriceInput, etStockInput,
            etLinePriceInput, etCostPriceInput, etGoodsNumberInput,
        )
    }
}

fun attachTapListener(click: () -> Unit, vararg fields: EditText) {
    fields.forEach { field ->
        val timeRef = Ref.LongRef()
        var downX = 0f
        var downY = 0f
        // Because the listener returns true, the EditText's own touch handling never runs, so a
        // tap does not focus the field or move the cursor.
        field.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                downX = event.x
                downY = event.y
                timeRef.element = System.currentTimeMillis()
            }
            if (event.action == MotionEvent.ACTION_UP) {
                // If no ACTION_DOWN was seen, the stored time is still 0 and the duration is huge,
                // so no click happens.
                val duration = System.currentTimeMillis() - timeRef.element
                // Take a down at (10, 10) and an up 300 ms later at (100, 20): that moves 90 and
                // 10 pixels, all under the limits, so click runs. An up after 600 ms or 300 pixels
                // away does not.
                if (duration < 500 &&
                    abs(event.x - downX) < 250 &&
                    abs(event.y - downY) < 250
                ) {
                    click.invoke()
                }
            }
            // Consume every touch event.
            true
        }
    }
}

fun clearTouchListeners(vararg et: EditText) {
    // Passing null removes whatever touch listener each field has, including one set by
    // attachTapListener.
    et.forEach { it.setOnTouchListener(null) }
}

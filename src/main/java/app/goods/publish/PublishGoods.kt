/*
 * Helpers for the goods-publishing screen turn a SKU's property list into display text and decide
 * whether goods count as multi-spec. They also forward each input field's text to a callback
 * supplied by the caller. On Android O and later, they switch the spec, price, stock and number
 * fields between normal editing and a tap-only mode. bindSkuTouchGuard uses hasMultipleSpecs to
 * choose between attaching the tap handlers from attachTapListeners and onTapTouch, or clearing
 * them with detachTouchListeners.
 */
package app.goods.publish

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import app.ui.text.addFilteredTextChangedListener
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.databinding.ActivityPublishGoodsBinding
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * 解析商品各规格属性为字符串，依次是：属性+属性值（例："颜色:红/绿"）
 */
fun formatPropertyText(propertyList: List<PropertyJsonBean>?): String? {
    // Builds the text in one pass; the result is never null, and a null or empty list gives an
    // empty string.
    val builder = StringBuilder()
    propertyList?.forEach { property ->
        if (propertyList.size > 1) {
            builder.append(property.property).append(":")
        }
        if (propertyList.size == 1 && (property.values?.size ?: 0) > 1) {
            builder.append(property.property).append(":")
        }
        (property.values ?: ArrayList()).forEach { value ->
            builder.append(value.value).append("/")
        }
        // Drops the trailing "/" after the last value; a property with null or empty values has no
        // "/" of its own, so this removes the previous character, and on an empty builder
        // nothing is removed.
        if (builder.isNotEmpty()) builder.deleteCharAt(builder.length - 1)
        // Every property of a multi-property list ends with a newline, the last one included: 颜色
        // with 红 and 绿 plus 尺码 with L gives "颜色:红/绿", a newline, "尺码:L" and a final newline.
        if (propertyList.size > 1) {
            builder.append("\n")
        }
    }
    return builder.toString()
}

/**
 * 是否多规格
 */
fun OpenGroupGoodsBean.hasMultipleSpecs(): Boolean {
    // The size check guards skuList[0], so an empty list gives false; true means either several
    // SKUs or a first SKU with more than one property.
    return skuList.size >= 1 && (skuList.size > 1 || (skuList[0].propertyList?.size ?: 0) > 1)
}

/**
 * 为发布商品页的各输入框绑定文本变化回调
 */
fun ActivityPublishGoodsBinding.bindInputWatchers(
    useLanguageEnglish: Boolean?,
    titleBlock: (String) -> Unit,
    titleDescBlock: (String) -> Unit,
    specBlock: (String) -> Unit,
    salePriceBlock: (String) -> Unit,
    stockBlock: (String) -> Unit,
    marketPriceBlock: (String) -> Unit,
    costPriceBlock: (String) -> Unit,
    goodsNumberBlock: (String) -> Unit
) {
    // 商品标题
    etGoodsTitle.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // onTextChanged passes the whole current text, not just the changed range, and it also
        // fires on programmatic setText; the other plain watchers below work the same way.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            titleBlock(s.toString())
        }
        override fun afterTextChanged(s: Editable?) {}
    })

    // 商品简介
    etGoodsIntroductionInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            titleDescBlock(s.toString())
        }
        override fun afterTextChanged(s: Editable?) {}
    })

    // 商品规格
    etSpecificationsInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            specBlock(s.toString())
        }
        override fun afterTextChanged(s: Editable?) {}
    })

    // 商品库存
    etStockInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            stockBlock(s.toString())
        }
        override fun afterTextChanged(s: Editable?) {}
    })

    // 售价
    etPriceInput.addFilteredTextChangedListener { s, _, _, _ ->
        salePriceBlock(s.toString())
    }

    // 划线价
    etLinePriceInput.addFilteredTextChangedListener { s, _, _, _ ->
        marketPriceBlock(s.toString())
    }
    // 成本价
    etCostPriceInput.addFilteredTextChangedListener { s, _, _, _ ->
        costPriceBlock(s.toString())
    }

    // 货号
    etGoodsNumberInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            goodsNumberBlock(s.toString())
        }
        override fun afterTextChanged(s: Editable?) {}
    })
}

/**
 * Android O 及以上：多规格时拦截各输入框的触摸并改为点击回调，否则移除触摸监听。
 */
fun ActivityPublishGoodsBinding.bindSkuTouchGuard(
    goods: OpenGroupGoodsBean,
    click: () -> Unit
) {
    // Below Android O nothing is changed, so any touch listeners the fields already have stay in
    // place.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (goods.hasMultipleSpecs()) {
            attachTapListeners(
                click,
                etSpecificationsInput,
                etPriceInput,
                etStockInput,
                etLinePriceInput,
                etCostPriceInput,
                etGoodsNumberInput
            )
        } else {
            // Clearing the listeners undoes an earlier attachTapListeners call, so the fields
            // become editable again when the goods go back to a single spec.
            detachTouchListeners(
                etSpecificationsInput,
                etPriceInput,
                etStockInput,
                etLinePriceInput,
                etCostPriceInput,
                etGoodsNumberInput
            )
        }
    }
}

/**
 * Each field gets its own Ref holders, captured by its listener, so one field's down position and
 * time persist between its events and never mix with another field's.
 */
private fun attachTapListeners(onClick: () -> Unit, vararg vs: EditText) {
    vs.forEach { v ->
        val lastTouchDown = Ref.LongRef()
        val downX = Ref.FloatRef()
        val downY = Ref.FloatRef()
        v.setOnTouchListener { view, event ->
            onTapTouch(lastTouchDown, downX, downY, onClick, view, event)
        }
    }
}

/**
 * 触摸事件处理：ACTION_DOWN 记录触点与时间；
 * ACTION_UP 时若与按下坐标的偏移在阈值内且时间<500ms则触发点击。事件始终被消费。
 */
private fun onTapTouch(
    lastTouchDown: Ref.LongRef,
    downX: Ref.FloatRef,
    downY: Ref.FloatRef,
    onClick: () -> Unit,
    v: View?,
    event: MotionEvent
): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
        downX.element = event.x
        downY.element = event.y
        lastTouchDown.element = System.currentTimeMillis()
    }
    // Coordinates are in pixels relative to the view. A down at (100, 40) and an up at (130, 60)
    // after 200 ms fires onClick; the same up after 600 ms does not. An up with no earlier down is
    // compared against a stored time of 0, so it never fires.
    if (event.action == MotionEvent.ACTION_UP &&
        System.currentTimeMillis() - lastTouchDown.element < 500 &&
        abs(event.x - downX.element) < 250 &&
        abs(event.y - downY.element) < 250
    ) {
        onClick()
    }
    // Every event is consumed, so the EditText never receives touches and cannot take focus or
    // open the keyboard by touch; moves and cancels are swallowed without effect.
    return true
}

fun detachTouchListeners(vararg et: EditText) {
    // Passing no fields does nothing.
    et.forEach { it.setOnTouchListener(null) }
}

/*
 * Kotlin extension helpers for Android views: visibility toggles, click debouncing, text
 * decoration, compound-drawable setters, a money input watcher with fee calculation, dp/sp
 * conversion, and RecyclerView and SwipeRefreshLayout setup. Most helpers stand alone. The
 * exception is the money watcher, which calls calculateRateAmount on every non-empty edit with the
 * minimum, rate and extra values it was registered with. The click helpers keep their only state
 * in the view's clickable flag, clearing it on click and restoring it after 500 ms.
 */
package com.fx.module_common_base.extension

import android.content.res.Resources
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.R
import java.math.BigDecimal
import kotlin.math.roundToLong

/**
 * GONE removes the view from layout; use setVisibleOrInvisible when its space must stay reserved.
 */
fun View.setVisibleOrGone(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.INVISIBLE
    }
}

/**
 * Debounces clicks by clearing the view's clickable flag for 500 ms. That flag is the only state,
 * so setting isClickable to true elsewhere during the window re-enables clicks early.
 */
fun View.setOnSingleClick(onClick: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            // 设置点击事件不可响应
            isClickable = false
            onClick()
            // 500毫秒后恢复可点击
            postDelayed(ResetClickable(), 500)
        }

        // setClickable here resolves to the outer View receiver, because Runnable has no such
        // method.
        inner class ResetClickable : Runnable {
            override fun run() {
                // 设置可点击
                setClickable(true)
            }
        }
    })
}

// 点击后500毫秒内不响应重复点击
fun View.addOnSingleClickListener(onClickListener: View.OnClickListener) {
    // Same 500 ms debounce as setOnSingleClick, but it forwards the clicked view to a standard
    // OnClickListener.
    setOnClickListener {
        isClickable = false
        onClickListener.onClick(this)
        // The Runnable is posted on this view, so the re-enable runs on the view's message queue
        // after the delay.
        Runnable {
            isClickable = true
        }.apply {
            postDelayed(this, 500)
        }
    }
}

// 给TextView 加中划线
fun TextView.setStrikeThrough() {
    // Assigning flags replaces the paint's existing flags with strike-through alone, which is why
    // anti-aliasing is switched back on afterwards.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    paint.isAntiAlias = true
}
// 给TextView 加下划线
fun TextView.setUnderline() {
    paint.flags = Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

/**
 * set TextView with bottom drawable
 * @param content
 * @param colorRes text color
 * @param drawableRes can be null, means no drawable And if need background, need backgroundRes
 * @param backgroundRes TextView background resource, can be null
 */
fun TextView.setTextWithBottomDrawable(
    content: String, @ColorRes colorRes: Int, @DrawableRes drawableRes: Int?,
    @DrawableRes backgroundRes: Int? = null
) {
    this.text = content
    if (backgroundRes != null) {
        setBackgroundResource(backgroundRes)
    }
    // A null drawableRes clears all four compound drawables, not only the bottom one, while a null
    // backgroundRes leaves the current background in place.
    if (drawableRes != null) {
        var drawable = context.resources.getDrawable(
            drawableRes
        )
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
    this.setTextColor(context.resources.getColor(colorRes))
}
/**
 * set TextView with drawableRes
 * @param content
 * @param colorRes text color
 * @param drawableRes can be null, means no drawable And if need background, need backgroundRes
 * @param backgroundRes TextView background resource, can be null
 */
fun TextView.setTextWithRightDrawable(
    content: String, @ColorRes colorRes: Int, @DrawableRes drawableRes: Int?,
    @DrawableRes backgroundRes: Int? = null
) {
    this.text = content
    if (backgroundRes != null) {
        setBackgroundResource(backgroundRes)
    }
    // Same flow as setTextWithBottomDrawable, but the drawable goes in the third (right) slot.
    if (drawableRes != null) {
        var drawable = context.resources.getDrawable(
            drawableRes
        )
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
    this.setTextColor(context.resources.getColor(colorRes))
}

/**
 * set TextView with left drawable
 * @param content
 * @param colorRes text color
 * @param drawableRes can be null, means no drawable And if need background, need backgroundRes
 * @param backgroundRes TextView background resource, can be null
 */
fun TextView.setTextWithLeftDrawable(
    content: String, @ColorRes colorRes: Int, @DrawableRes drawableRes: Int?,
    @DrawableRes backgroundRes: Int? = null
) {
    this.text = content
    if (backgroundRes != null) {
        setBackgroundResource(backgroundRes)
    }
    if (drawableRes != null) {
        var drawable = context.resources.getDrawable(
            drawableRes
        )
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
    this.setTextColor(context.resources.getColor(colorRes))
}
/**
 * Top-slot variant of the same helper; a null drawableRes again clears every compound drawable,
 * and the color is applied last.
 */
fun TextView.setTextWithTopDrawable(
    content: String, @ColorRes colorRes: Int, @DrawableRes drawableRes: Int?,
    @DrawableRes backgroundRes: Int? = null
) {
    this.text = content
    if (backgroundRes != null) {
        setBackgroundResource(backgroundRes)
    }
    if (drawableRes != null) {
        var drawable = context.resources.getDrawable(
            drawableRes
        )
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
    this.setTextColor(context.resources.getColor(colorRes))
}

// 金额输入监听：最多保留两位小数，回调金额(分)和费用
fun EditText.addMoneyInputWatcher(minAmount: Long?, rate: Int? = 0, extra: Int? = 0, onChange:((Long, Long)-> Unit)? = null) =
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Runs on every edit, including the nested edit caused by setText below. A keystroke that
        // gets truncated can therefore fire onChange twice, once with the shortened text and once
        // from the outer call.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty input reports a zero amount and zero fee and uses the smaller font; any text
            // switches to the larger size.
            if (s?.length == 0) {
                if (textSize != 20f) {
                    textSize = 20f
                }
                onChange?.invoke(0, 0)
            } else {
                if (textSize != 32f) {
                    textSize = 32f
                }
                var temp = s.toString()
                if (temp.contains(".")) {
                    // Keeps at most two digits after the first dot. For "12.345" the cut index is
                    // 2 + 3 = 5, giving "12.34"; for "12.3" the index 4 is not below the length,
                    // so the text is unchanged.
                    var index = temp.indexOf(".") + 3
                    if (index < temp.length) {
                        temp = temp.substring(0, index)
                        // setText re-enters onTextChanged with the shortened text, and
                        // setSelection moves the cursor to its end.
                        setText(temp)
                        setSelection(temp.length)
                    }
                }
                // Amount in cents, e.g. "12.34" becomes 1234; the value passes through Float
                // before rounding, so large amounts can lose precision.
                // A leading dot is read as a zero integer part, e.g. "." becomes "0.".
                val number = if (temp.startsWith(".")) "0$temp" else temp
                val amount = (BigDecimal(number).toFloat() * 100).roundToLong()
                // The fee uses the same normalized string as the amount, so both callback values
                // come from one parsed number.
                val rateAmount = this@addMoneyInputWatcher.calculateRateAmount(number, minAmount, rate, extra)
                onChange?.invoke(amount, rateAmount)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    })

// 按万分比计算费用，金额低于最小金额时返回-1
fun EditText.calculateRateAmount(s: String?, minAmount: Long?, rate: Int? = 0, extra: Int? = 0): Long {
    // Blank or null input returns 0 rather than -1, even when a minimum is set.
    if (s.isNullOrBlank()) {
        return 0L
    }
    // Converts to cents through Float, as the watcher does: "12.34" gives 1234.
    var amount = (BigDecimal(s).toFloat() * 100)
    // minAmount is compared in cents; a null minimum becomes 0, so only negative amounts fall
    // below it.
    if (amount < (minAmount ?: 0)) {
        return -1
    }
    // A missing or zero rate means no fee. This check comes after the minimum check, so an amount
    // under the minimum still returns -1.
    if (rate == null || rate == 0) return 0L
    // rate is counted in ten-thousandths. For 1234 cents at rate 30, 1234 × 30 × 0.0001 = 3.702,
    // which rounds to 4 cents.
    val rateAmount = amount * rate * 0.0001f
    return rateAmount.roundToLong()
}

/**
 * Uses the system display metrics rather than a context's, and toInt truncates: 10 dp at density
 * 2.75 is 27.5, returned as 27.
 */
fun dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

/**
 * The JVM name prevents a clash with the top-level dpToPx(Int), since both would otherwise compile
 * to a static dpToPx(int) in the same file class.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)

/**
 * Scales by the system font scale as well as density, and truncates the result like dpToPx.
 */
fun spToPx(sp: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

fun <T> RecyclerView.setupVerticalList(
    list: List<T>?,
    adapter: BaseQuickAdapter<T, BaseViewHolder>?
) {
    // Without an adapter nothing is configured, not even the layout manager.
    if (adapter == null) { return }
    this.layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    // A null list is replaced with an empty mutable list so the adapter always has data; a
    // mutable list is handed over as it is, a read-only one as a copy.
    adapter.setNewInstance(if (list == null) { mutableListOf() } else { list as? MutableList<T> ?: list.toMutableList() })
}

fun <T> RecyclerView.setupHorizontalList(
    list: MutableList<T>?,
    adapter: BaseQuickAdapter<T, BaseViewHolder>?
) {
    if (adapter == null) { return }
    this.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    this.adapter = adapter
    // Unlike setupVerticalList, a non-null list is handed to the adapter as the same instance.
    adapter.setNewInstance(if (list == null) { mutableListOf() } else { list })
}

fun <T> RecyclerView.setupNonScrollableHorizontalList(
    list: MutableList<T>?,
    adapter: BaseQuickAdapter<T, BaseViewHolder>?
) {
    if (adapter == null) { return }
    run {
        // Returning false from canScrollHorizontally keeps the list fixed against horizontal drags
        // and flings.
        layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = false
        }
        this.adapter = adapter
    }
    adapter.setNewInstance(if (list == null) { mutableListOf() } else { list })
}

fun SwipeRefreshLayout.setupSwipeRefresh(
    onRefresh: (() -> Unit)? = null
) {
    // Sets a single spinner color. The listener only forwards to onRefresh, so stopping the
    // refresh indicator is up to the caller.
    setColorSchemeColors(ContextCompat.getColor(context, R.color.color_FF6900))
    setOnRefreshListener {
        onRefresh?.invoke()
    }
}

/*
 * Draws a full background ring with bgPaint and a progress arc over it with progressPaint. Each
 * setter stores its value and calls invalidate, so onDraw rebuilds the arc bounds and sweep from
 * the current fields on every draw.
 */
package com.fx.pbcn.view.circleprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 圆环进度：从顶部顺时针画出 value / maxValue 的弧
 */
class CircleProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var maxValue = 100f
    private var value = 0f
    /**
     * 4dp converted to pixels for the display density; both paints use it, and onDraw uses it to
     * inset the ring.
     */
    private val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgress.strokeWidth
        color = Color.parseColor("#EEEEEE")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF4F4F")
    }
    private val rect = RectF()

    fun setMaxValue(maxValue: Float) {
        this.maxValue = maxValue
        invalidate()
    }

    fun setValue(value: Float) {
        // Clamped against the maxValue set at the time of the call: with a max of 100,
        // setValue(150) stores 100 and draws a full ring.
        this.value = value.coerceIn(0f, maxValue)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on its path, so the oval is inset by half the stroke width on each
        // side to keep the whole stroke inside the padding.
        val half = strokeWidth / 2
        rect.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(rect, 0f, 360f, false, bgPaint)
        // Value 25 of max 100 sweeps 90 degrees, ending at the three o'clock position. The arc is
        // skipped when maxValue is 0 or less, so the sweep never divides by zero.
        if (maxValue > 0f) canvas.drawArc(rect, -90f, 360f * value / maxValue, false, progressPaint)
    }
}

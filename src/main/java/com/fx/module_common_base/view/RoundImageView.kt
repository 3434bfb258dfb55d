/*
 * Image view that clips its drawing to a rounded rectangle the size of the view. The corner radius
 * comes from the radius attribute and can be changed at run time, which triggers a redraw.
 */
package com.fx.module_common_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.fx.module_common_base.R

/**
 * 圆角图片，圆角大小由 radius 属性指定
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val clipPath = Path()
    private val rect = RectF()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // Defaults to 0, meaning square corners, when the attribute is absent.
        radius = typedArray.getDimension(R.styleable.RoundImageView_radius, 0f)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // A zero or negative radius skips the path work and draws normally.
        if (radius <= 0f) {
            super.onDraw(canvas)
            return
        }
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Saving and restoring confines the clip to this image, so drawing after it on the same
        // canvas is not clipped.
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}

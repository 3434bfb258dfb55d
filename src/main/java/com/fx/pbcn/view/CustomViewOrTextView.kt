/*
 * Gives a TextView a GradientDrawable background built from XML attributes or from chained
 * setters. The constructor reads pixel sizes and colour resource IDs into public fields, then
 * calls shapeDrawable, which turns those fields into corner radii, padding, stroke and either a
 * solid colour or a two-colour gradient, and installs the drawable as the background. The setters
 * only change fields and return the view, so callers chain them and must then call shapeDrawable
 * for the change to show.
 */
package com.fx.pbcn.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fx.pbcn.R

/**
 * description：带圆角、背景、边框、渐变的 TextView，代替 View 使用
 */
class CustomViewOrTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Built by shapeDrawable and reused on later calls unless recreate is true, so settings from
     * an earlier pass stay on it unless a later pass overwrites them.
     */
    var drawable: GradientDrawable? = null
    /**
     * Set only by setGradientColor; when it is non-null it takes precedence over the integer
     * gradientOrientation.
     */
    var gradientOrientationEnum: GradientDrawable.Orientation? = null

    /**
     * 默认 -1，只从属性中读取，不参与绘制
     */
    var shapeType = -1

    /**
     * 默认 -1，不设置渐变类型
     */
    var gradientType = -1

    /**
     * 默认 3 LEFT_RIGHT
     */
    var gradientOrientation = 3
    /**
     * A non-zero value overrides all four per-corner radii below.
     */
    var bgRadius = 0
    var bgTopLeftRadius = 0
    var bgTopRightRadius = 0
    var bgBottomLeftRadius = 0
    var bgBottomRightRadius = 0
    /**
     * A non-zero value overrides the four per-side paddings; shapeDrawable applies padding only on
     * API 29 and above.
     */
    var bgPadding = 0
    var bgTopPadding = 0
    var bgLeftPadding = 0
    var bgBottomPadding = 0
    var bgRightPadding = 0
    /**
     * The stroke is drawn only when both strokeWidth and strokeColor are non-zero.
     */
    var strokeWidth = 0
    /**
     * Holds a colour resource ID, not an ARGB value; it is resolved through resources when drawn,
     * and so are the three colour fields below.
     */
    var strokeColor = 0
    /**
     * When non-zero, the solid colour wins and the gradient colours are ignored.
     */
    var bgColor = 0
    var gradientStartColor = 0
    var gradientEndColor = 0

    init {
        // Attributes missing from XML fall back to the defaults given here: 0 for sizes and
        // colours, 3 for orientation, -1 for type and shape.
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.CustomViewOrTextView)
        bgRadius =
            array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgRadius, 0)
        bgTopLeftRadius =
            array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgTopLeftRadius, 0)
        bgTopRightRadius =
            array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgTopRightRadius, 0)
        bgBottomLeftRadius =
            array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgBottomLeftRadius, 0)
        bgBottomRightRadius =
            array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgBottomRightRadius, 0)
        bgPadding = array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgPadding, 0)
        bgTopPadding = array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgTopPadding, 0)
        bgLeftPadding =
            array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgLeftPadding, 0)
        bgBottomPadding =
            array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgBottomPadding, 0)
        bgRightPadding =
            array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_bgRightPadding, 0)
        strokeWidth = array.getDimensionPixelSize(R.styleable.CustomViewOrTextView_strokeWidth, 0)
        // Colours are read with getResourceId, so the attribute must reference a colour resource;
        // a literal colour value yields 0 and is treated as unset.
        strokeColor = array.getResourceId(R.styleable.CustomViewOrTextView_strokeColor, 0)
        bgColor = array.getResourceId(R.styleable.CustomViewOrTextView_bgColor, 0)
        gradientStartColor = array.getResourceId(R.styleable.CustomViewOrTextView_gradientStartColor, 0)
        gradientEndColor = array.getResourceId(R.styleable.CustomViewOrTextView_gradientEndColor, 0)
        gradientOrientation = array.getInteger(R.styleable.CustomViewOrTextView_gradientOrientation, 3)
        gradientType = array.getInteger(R.styleable.CustomViewOrTextView_gradientType, -1)
        shapeType = array.getInteger(R.styleable.CustomViewOrTextView_shapeType, -1)
        // Builds and installs the background once, using the XML values.
        shapeDrawable()
    }

    /**
     * 获取渐变方向
     */
    fun getOrientation(gradientOrientation: Int): GradientDrawable.Orientation {
        // Values 0 to 7 select an orientation; any other value, such as -1 or 8, falls back to
        // LEFT_RIGHT.
        return when (gradientOrientation) {
            0 -> GradientDrawable.Orientation.BL_TR
            1 -> GradientDrawable.Orientation.BOTTOM_TOP
            2 -> GradientDrawable.Orientation.BR_TL
            3 -> GradientDrawable.Orientation.LEFT_RIGHT
            4 -> GradientDrawable.Orientation.RIGHT_LEFT
            5 -> GradientDrawable.Orientation.TL_BR
            6 -> GradientDrawable.Orientation.TOP_BOTTOM
            7 -> GradientDrawable.Orientation.TR_BL
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    /**
     * 设置渐变背景色
     *
     * @param gradientStartColor
     * @param gradientEndColor
     * @param gradientDrawableOrientation
     */
    fun setGradientColor(
        gradientStartColor: Int? = 0,
        gradientEndColor: Int? = 0,
        gradientDrawableOrientation: GradientDrawable.Orientation? = GradientDrawable.Orientation.LEFT_RIGHT
    ): CustomViewOrTextView {
        // Clearing bgColor lets shapeDrawable reach its gradient branch, since a non-zero solid
        // colour would otherwise win.
        this.bgColor = 0
        this.gradientStartColor = gradientStartColor!!
        this.gradientEndColor = gradientEndColor!!
        // An explicit null argument throws at these !! checks; only omitted arguments take the
        // defaults.
        this.gradientOrientationEnum = gradientDrawableOrientation!!
        return this
    }

    /**
     * 设置内边距的宽度
     *
     * @param bgPadding
     * @param topPadding
     * @param leftPadding
     * @param bottomPadding
     * @param rightPadding
     * @return
     */
    fun setPadding(
        bgPadding: Int = 0, topPadding: Int? = 0, leftPadding: Int? = 0,
        bottomPadding: Int? = 0, rightPadding: Int? = 0
    ): CustomViewOrTextView {
        // Values are only stored; they reach the drawable on the next shapeDrawable call, and only
        // on API 29 and above.
        this.bgPadding = bgPadding
        this.bgTopPadding = topPadding!!
        this.bgLeftPadding = leftPadding!!
        this.bgBottomPadding = bottomPadding!!
        this.bgRightPadding = rightPadding!!
        return this
    }


    /**
     * 设置统一圆角半径，如需分开四角，则设置 radius 为 0
     *
     * @param radius             默认 0
     * @param topLeftRadius      默认 0
     * @param topRightRadius     默认 0
     * @param bottomLeftRadius   默认 0
     * @param bottomRightRadius  默认 0
     */
    fun setRadius(
        radius: Int = 0,
        topLeftRadius: Int? = 0, topRightRadius: Int? = 0,
        bottomLeftRadius: Int? = 0, bottomRightRadius: Int? = 0
    ): CustomViewOrTextView {
        // Passing a non-zero radius makes shapeDrawable ignore the four corner values.
        this.bgRadius = radius
        this.bgTopLeftRadius = topLeftRadius!!
        this.bgTopRightRadius = topRightRadius!!
        this.bgBottomLeftRadius = bottomLeftRadius!!
        this.bgBottomRightRadius = bottomRightRadius!!
        return this
    }

    /**
     * 设置线条宽度
     *
     * @param strokeWidth
     * @param strokeColor
     * @return
     */
    fun setStrokeWidth(strokeWidth: Int? = 0, strokeColor: Int? = 0): CustomViewOrTextView {
        // Passing 0 for either value stops later passes from adding a stroke, but a reused
        // drawable keeps any stroke it already has.
        this.strokeWidth = strokeWidth!!
        this.strokeColor = strokeColor!!
        return this
    }


    /**
     * 绘制圆角矩形，可通过属性描述特殊渐变圆角矩形
     *
     * @param recreate 重置 GradientDrawable
     */
    fun shapeDrawable(recreate: Boolean? = false) {
        // With recreate false or omitted, the existing drawable is kept, and a new one is made
        // only when none exists yet.
        drawable = if (recreate!!) GradientDrawable() else drawable ?: GradientDrawable()

        // bgRadius 为 0 时按四角分别设置圆角，否则使用统一圆角
        // cornerRadii 顺序：左上、右上、右下、左下
        if(bgRadius== 0){
            // Each corner takes an x and a y radius, so bgTopLeftRadius = 8 puts 8f at indices 0
            // and 1.
            drawable?.cornerRadii = floatArrayOf(
                bgTopLeftRadius.toFloat(), bgTopLeftRadius.toFloat(),
                bgTopRightRadius.toFloat(), bgTopRightRadius.toFloat(), bgBottomRightRadius.toFloat(), bgBottomRightRadius.toFloat(),
                bgBottomLeftRadius.toFloat(), bgBottomLeftRadius.toFloat()
            )
        }else {
            drawable?.cornerRadius = bgRadius.toFloat()
        }

        // GradientDrawable.setPadding exists only from API 29, so below that the background adds
        // no padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (bgPadding == 0) {
                drawable?.setPadding(bgLeftPadding, bgTopPadding, bgRightPadding, bgBottomPadding)
            } else {
                drawable?.setPadding(bgPadding, bgPadding, bgPadding, bgPadding)
            }
        }

        if (strokeWidth != 0 && strokeColor != 0) {
            // Uses the resources getColor overload for every API level, unlike the gradient branch
            // below.
            drawable?.setStroke(strokeWidth, context.resources.getColor(strokeColor))
        }

        // 生成相应颜色
        if (bgColor != 0) {
            drawable?.setColor(context.resources.getColor(bgColor))
        } else if (gradientStartColor != 0 && gradientEndColor != 0) {
            // From API 23 colours resolve through Context.getColor, which applies the theme; older
            // levels use Resources.getColor.
            val colors = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intArrayOf(
                    context.getColor(gradientStartColor),
                    context.getColor(gradientEndColor)
                )
            } else {
                intArrayOf(
                    context.resources.getColor(gradientStartColor),
                    context.resources.getColor(gradientEndColor)
                )
            }
            drawable?.colors = colors
            // The enum from setGradientColor wins; otherwise the XML integer is mapped, so 3 gives
            // LEFT_RIGHT.
            drawable?.orientation = gradientOrientationEnum ?: getOrientation(gradientOrientation)
            // Called after colours and orientation are set, so this drawable no longer shares
            // constant state with other instances.
            drawable?.mutate()
            // 设置过 gradientType 时先置为线性渐变
            if (gradientType != -1) drawable?.gradientType = GradientDrawable.LINEAR_GRADIENT
        }
        // Runs after the colour branches, whichever one ran, so any stored type other than -1
        // replaces the linear type set above.
        if (gradientType != -1) drawable?.gradientType = gradientType

        // Reassigning the same drawable object reinstalls it, so fields changed since the last
        // call take effect.
        background = drawable
    }
}

/*
 * Provides a title bar built from an inflated layout with a title, a left icon, a right text view
 * and a bottom line. Init inflates the children, applies the styled attributes through the public
 * setters, then attaches click handling. Every setter dereferences the found views with !!, so
 * none may be called before initViews. A left-icon click finishes the hosting Activity, and both
 * clicks notify optional listeners.
 */
package com.fx.pbcn.view

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.fx.pbcn.R

/**
 * Des: 顶部标题栏
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var titleView: TextView? = null
    var ivLeftIcon: ImageView? = null
    private var rightTextView: TextView? = null
    private var bottomLineView: View? = null
    private var leftIconListener: OnLeftIconClickListener? = null
    private var rightTextListener: OnRightTextClickListener? = null

    private fun setClickListeners() {
        ivLeftIcon!!.setOnClickListener(this)
        rightTextView!!.setOnClickListener(this)
    }

    private fun initViews() {
        val child: View = LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        titleView = child.findViewById(R.id.tvTitleText)
        ivLeftIcon = child.findViewById(R.id.ivLeftIcon)
        rightTextView = child.findViewById(R.id.tvRightText)
        bottomLineView = child.findViewById(R.id.vLine)
    }

    /**
     * Counts both INVISIBLE and GONE as hidden.
     */
    private val View.isHidden: Boolean get() = visibility != VISIBLE

    private fun applyAttributes(attr: AttributeSet?) {
        // Without attributes, the inflated layout's own defaults stay in place.
        if (attr == null) return
        val ta: TypedArray = context.obtainStyledAttributes(attr, R.styleable.TitleBar)
        setTitle(ta.getString(5))
        setTitleColor(ta.getColor(9, context.resources.getColor(R.color.color_111111)))
        // setLeftIcon makes the icon visible, so the visibility attribute has to be applied after
        // it to take effect.
        setLeftIcon(ta.getResourceId(6, R.mipmap.btn_back_black))
        // 设置左侧返回图标是否可见
        setLeftIconVisible(ta.getBoolean(3, true))

        // 设置底部分割线
        setBottomLineVisible(ta.getBoolean(2, false))
        setBottomLineColor(ta.getColor(0, context.resources.getColor(R.color.color_f5f5f5)))

        // Applied before the icon and text: a non-null icon or non-empty text makes the right view
        // visible again even when this attribute is false.
        setRightVisible(ta.getBoolean(4, false))
        setRightIcon(ta.getDrawable(7))
        setRightText(ta.getString(8))
        ta.recycle()
    }

    private fun setRightIcon(imgRes: Drawable?) {
        if (imgRes == null) return
        setRightVisible(true)
        rightTextView!!.setCompoundDrawablesWithIntrinsicBounds(null, null, imgRes, null)
    }

    private fun setRightText(rightText: String?) {
        // Empty or null text is ignored rather than clearing the current text.
        if (TextUtils.isEmpty(rightText)) return
        setRightVisible(true)
        rightTextView!!.text = rightText
    }

    fun setBottomLineColor(@ColorInt color: Int?) {
        // A null color falls back to the same default used for the attribute.
        bottomLineView!!.setBackgroundColor(color ?: context.resources.getColor(R.color.color_f5f5f5))
    }

    fun setBottomLineVisible(isShow: Boolean) {
        bottomLineView!!.visibility = if (isShow) VISIBLE else GONE
    }

    fun showBottomLine() {
        if (bottomLineView!!.isHidden){
            setBottomLineVisible(true)
        }
    }

    fun getTitleTextView(): TextView? = titleView

    fun setLeftIcon(@DrawableRes imgRes: Int) {
        if (ivLeftIcon!!.isHidden){
            ivLeftIcon!!.visibility = VISIBLE
        }
        ivLeftIcon!!.setImageResource(imgRes)
    }


    fun setLeftIconVisible(isShow: Boolean) {
        ivLeftIcon!!.visibility = if (isShow) VISIBLE else GONE
    }

    fun setOnClickLeftIconListener(listener: OnLeftIconClickListener?) {
        leftIconListener = listener
    }

    fun setOnClickRightTextListener(listener: OnRightTextClickListener?) {
        rightTextListener = listener
    }


    fun setRightVisible(isShow: Boolean) {
        rightTextView!!.visibility = if (isShow) VISIBLE else GONE
    }

    fun setTitle(text: CharSequence?) {
        // Null or empty text leaves the current title unchanged, so this cannot clear it.
        if (TextUtils.isEmpty(text)) return
        titleView!!.text = text
    }

    fun setTitleColor(@ColorInt color: Int?) {
        // A null color keeps the current title color.
        color ?: return
        titleView?.setTextColor(color)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.ivLeftIcon) {
            val activity = context
            // The listener runs only when the context is an Activity, and always just before that
            // Activity is finished; with any other context the click does nothing.
            if (activity is Activity) {
                leftIconListener?.onLeftIconClick()
                activity.finish()
            }
        } else if (v.id == R.id.tvRightText) {
            rightTextListener?.onRightTextClick()
        }
    }

    interface OnLeftIconClickListener {
        fun onLeftIconClick()
    }

    interface OnRightTextClickListener {
        fun onRightTextClick()
    }

    /**
     * Runs after the property initializers above, so the view fields start as null and are then
     * filled by initViews.
     */
    init {
        initViews()
        applyAttributes(attrs)
        setClickListeners()
    }
}

/*
 * Configurable menu entry made of a text label, an optional compound icon and a numeric badge,
 * with setters that return this for chaining. By default a tap opens a mini program through
 * WxSender. setPath replaces that tap action with an analytics event followed by navigation to the
 * order management screen.
 */
package com.fx.pbcn.function.work.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.databinding.LayoutMenuitemBinding
import app.analytics.AnalyticsLogger
import app.common2.MmkvCache
import app.util2.ConfigStore
import app.wxshare.WxSender

class MenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var binding: LayoutMenuitemBinding

    init {
        binding = LayoutMenuitemBinding.inflate(LayoutInflater.from(context), this, true)
        // The debug flag is read from MMKV at tap time under is_debug and defaults to true when
        // the key is absent. If mmkv itself is null, a null flag is passed instead.
        setOnClickListener { WxSender.launchMiniProgram(context, ConfigStore.getConfig().tddUsername, "pages/workbench/index", MmkvCache.mmkv?.decodeBool("is_debug", true)) }
    }

    /**
     * Each of the four icon setters replaces all compound drawables and passes null for the other
     * sides, so only the last setter called shows an icon.
     */
    fun setImMenuRight(drawableId: Int): MenuItemView {
        val dao = resources.getDrawable(drawableId)
        dao.setBounds(0, 0, dao.minimumWidth, dao.minimumHeight)
        binding.tvMenu.setCompoundDrawablesWithIntrinsicBounds(null, null, dao, null)
        return this
    }

    fun setImMenuBottom(drawableId: Int): MenuItemView {
        val image = resources.getDrawable(drawableId)
        image.setBounds(0, 0, image.minimumWidth, image.minimumHeight)
        binding.tvMenu.setCompoundDrawablesWithIntrinsicBounds(null, null, null, image)
        return this
    }

    fun setImMenuTop(drawableId: Int): MenuItemView {
        val image = resources.getDrawable(drawableId)
        image.setBounds(0, 0, image.minimumWidth, image.minimumHeight)
        binding.tvMenu.setCompoundDrawablesWithIntrinsicBounds(null, image, null, null)
        return this
    }

    fun setImMenuLeft(drawableId: Int): MenuItemView {
        val image = resources.getDrawable(drawableId)
        image.setBounds(0, 0, image.minimumWidth, image.minimumHeight)
        binding.tvMenu.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null)
        return this
    }

    fun setTextMenu(text: String): MenuItemView {
        binding.tvMenu.text = text
        return this
    }

    /**
     * A positive count shows the badge with the number, so 5 shows "5". A null, zero or negative
     * count hides it.
     */
    fun setData(num: Long?) {
        if ((num ?: 0L) > 0L) {
            binding.tvPoint.visibility = View.VISIBLE
            binding.tvPoint.text = num.toString()
        } else {
            binding.tvPoint.visibility = View.GONE
        }
    }

    /**
     * A view holds one click listener, so this replaces the mini-program launch set in init. The
     * menu text is read at tap time, so setTextMenu may be called before or after this. intTab is
     * passed as the initTab extra.
     */
    fun setPath(intTab: Int): MenuItemView {
        setOnClickListener {
            AnalyticsLogger.getInstance()
                .withEvent("click_apptdd_mine_button")
                .addParam("operation", binding.tvMenu.text.toString())
                .sendEvent()
            ARouter.getInstance().build("/order/OrderManageActivity").withInt("initTab", intTab).navigation()
        }
        return this
    }
}

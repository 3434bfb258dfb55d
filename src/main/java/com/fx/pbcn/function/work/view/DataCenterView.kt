/*
 * Custom layout showing order totals from a UserDataCenterBean, with a refresh hook and a link to
 * the data centre screen. The host supplies the refresh action through setRefreshBlock and pushes
 * new figures through setData.
 */
package com.fx.pbcn.function.work.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.bean.UserDataCenterBean
import com.fx.pbcn.databinding.ViewDatacenterBinding
import app.common2.MoneyFormat

class DataCenterView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Stays null until setRefreshBlock is called, and taps on the update-time text are ignored
     * while it is null.
     */
    private var refresh: (() -> Unit)? = null
    private val binding: ViewDatacenterBinding =
        ViewDatacenterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvTimeRefresh.setOnClickListener { refresh?.invoke() }
        binding.tvMore.apply {
            setOnClickListener {
                // Block repeated taps until 500 ms have passed
                it.isClickable = false
                ARouter.getInstance().build("/work/main/DataCenterActivity").navigation()
                it.postDelayed({
                    it.isClickable = true
                }, 500)
            }
        }
    }

    fun setData(bean: UserDataCenterBean?) {
        // A null bean leaves the previous figures on screen.
        if (bean == null) {
            return
        }

        binding.tvTodayMoneyNum.text = "¥" + MoneyFormat.formatMoney(bean.orderAmount)
        binding.tvTodayOrderNum.text = bean.orderCount.toString()
        binding.tvTodayPersonNum.text = bean.orderPeopleCount.toString()
        // The update time is shown with "更新" appended.
        binding.tvTimeRefresh.text = bean.updateTime.toString() + "更新"
    }

    /**
     * Returns this so the call can be chained after construction. Passing null switches the
     * refresh tap off.
     */
    fun setRefreshBlock(refreshBlock: (() -> Unit)?): DataCenterView {
        this.refresh = refreshBlock
        return this
    }

}

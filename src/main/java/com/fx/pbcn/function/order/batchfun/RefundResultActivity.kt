/*
 * Shows the outcome of one batch refund task: a title bar, a summary line of the success and
 * failure counts, and tab pages built by setupViewPager from the task id. The three route fields
 * are filled by ARouter's @Autowired injection, and initData reads them once.
 */
package com.fx.pbcn.function.order.batchfun

import widget.title.bar.TitleBarBuilder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityRefundResultBinding
import com.fx.pbcn.function.order.batchfun.ktx.setupViewPager
import com.fx.pbcn.function.order.batchfun.viewmodel.BlukRefundViewModel
import kotlin.jvm.JvmField

//批量退款结果反馈 tab | 数
@Route(path = "/order/main/RefundResultActivity")
class RefundResultActivity :
    BaseVMActivity<ActivityRefundResultBinding, BlukRefundViewModel>(
        inflaterBlock = ActivityRefundResultBinding::inflate,
        modelClass = BlukRefundViewModel::class.java
    ) {

    @JvmField
    @Autowired
    var taskId: String? = null


    @JvmField
    @Autowired
    var successTaskNum: String? = null

    @JvmField
    @Autowired
    var failTaskNum: String?=null

    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this).setLayout(R.layout.layout_title_bar).setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "批量退款结果反馈")
            .setBackView(R.id.ivLeftIcon).build()
        // The counts are shown exactly as passed, so "3" and "1" give "成功3单,失败1单", and a missing
        // extra prints "null".
        binding.tvDesc.text = "成功${successTaskNum}单,失败${failTaskNum}单"
        // A null taskId is passed through unchanged.
        binding.setupViewPager(this, supportFragmentManager,lifecycle,taskId)

    }
    /**
     * Returns false to the base activity's top-padding hook, while the title bar above is built
     * immersive.
     */
    override fun isNeedPaddingTop(): Boolean {
        return false
    }

}

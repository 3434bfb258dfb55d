/*
 * Shows the packages of one parent order: it requests the package list with the order number and
 * view flag, binds the returned packages to a RecyclerView, and shows a goods footer under them
 * when goods come back. The footer is attached once in initData, and each response only updates
 * its visibility and content. Tapping the footer opens DeliveryGoodsActivity for the same order.
 * Two event-bus messages and the first load all go through reqPackageList, so every refresh
 * replaces the list and footer together.
 */
package com.fx.pbcn.function.expressprogress

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.PackageListBean
import com.fx.pbcn.databinding.ActivityMainExpressProgressBinding
import com.fx.pbcn.function.delivery_goods.DeliveryGoodsActivity
import com.fx.pbcn.function.expressprogress.adapter.PackageListAdapter
import com.fx.pbcn.function.expressprogress.view.PackageListGoodsView
import com.fx.pbcn.function.expressprogress.viewmodel.PackageListViewModel
import widget.title.bar.TitleBarBuilder
import app.adapter.helper.AdapterHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/order/main/ExpressProgressActivity")
class PackageListActivity :
    BaseVMActivity<ActivityMainExpressProgressBinding, PackageListViewModel>(
        ActivityMainExpressProgressBinding::inflate,
        PackageListViewModel::class.java
    ) {

    var pagesize: Int = 0

    @JvmField
    @Autowired
    var parentOrderNo: String? = null

    @JvmField
    @Autowired
    var view: Boolean = false

    companion object {
        const val parentOrderNoKey = "parentOrderNo"
        const val viewKey = "view"
    }

    val adapt by lazy { PackageListAdapter() }

    private val goodsView by lazy { PackageListGoodsView(this) }

    private fun reqPackageList() {
        val map = hashMapOf<String, Any?>()
        map[parentOrderNoKey] = parentOrderNo
        // The view flag is sent as 1 when true and 2 otherwise.
        map[viewKey] = if (view) 1 else 2
        mViewModel?.reqPackageList(map) {
            // The helper is built against this activity on every response, and the whole list is
            // rebound from packList.
            adaptLoadHelp.build(this).bindRefreshData(adapt, it?.packList, 0, true)
            setWaitGoods(it)
        }
    }

    private fun setWaitGoods(it: PackageListBean?) {
        // Falls back to false when the bean or its flag is null.
        goodsView.setIsHelpSell(it?.showSendOutGoods ?: false)
        // The footer is hidden when the bean is null or goods is null or empty.
        goodsView.setVisibleOrGone(!it?.goods.isNullOrEmpty())
        goodsView.setData(it?.goods) {
            DeliveryGoodsActivity.start(this, parentOrderNo)
        }
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "查看物流")
            .setBackView(R.id.ivLeftIcon)
            .build()

        binding.rec.layoutManager = LinearLayoutManager(this)
        binding.rec.adapter = adapt
        // The footer is added before any data arrives, so later responses never add it again.
        adapt.addFooterView(goodsView)

        // Both events start a full re-request, and the observers follow this activity's lifecycle.
        LiveEventBus.get<String>("EDIT_DELIVERY_SUCCESS").observe(this) {
            reqPackageList()
        }
        LiveEventBus.get<String>("REFRESH_ORDER").observe(this) {
            reqPackageList()
        }

        // The first load runs after the adapter, footer and observers are set up, because its
        // callback updates the footer.
        reqPackageList()
    }


    private val adaptLoadHelp by lazy {
        AdapterHelper.AdapterHelperBuilder()
            .apply {
                // The helper does not trigger load-more when the list does not fill the screen.
                this.setEnableLoadMoreIfNotFullPage(false)
            }
    }
}

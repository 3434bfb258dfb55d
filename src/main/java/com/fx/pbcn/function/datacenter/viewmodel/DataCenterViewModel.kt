/*
 * Wraps three data-center requests (core data, goods list and income) as callback-style methods.
 * Each passes the caller's parameter map to the matching apiService call and subscribes through
 * subscribeOnMain with a NetworkObserver. That observer forwards the success payload to
 * successBlock and calls endblock from its end method. The methods share no state besides
 * apiService and can be called in any order.
 */
package com.fx.pbcn.function.datacenter.viewmodel

import app.util.date.DateFormat
import app.util.date.DateUtils2
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withSuccess
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.CoreDataBean
import com.fx.pbcn.bean.GoodsBean
import com.fx.pbcn.bean.IncomeData

class DataCenterViewModel : BaseVMViewModel() {
    /**
     * Reads the device clock, so the result follows the phone's time and timezone, formatted with
     * the YYYY_MM_DD pattern.
     */
    fun getCurrentDate(): String {
        return DateUtils2.formatMillis(System.currentTimeMillis(), DateFormat.YYYY_MM_DD)
    }

    /**
     * 获取核心数据
     */
    fun reqCore(map: Map<String, Any?>, successBlock: (CoreDataBean?) -> Unit, endblock: () -> Unit) {
        // If apiService returns null, no request is made and neither successBlock nor
        // endblock is ever called, so callers must not rely on endblock to clear a loading state.
        apiService
            ?.getCoreData(map)
            ?.subscribeOnMain(
                NetworkObserver<CoreDataBean>()
                    .withSuccess { coreDataBean -> successBlock(coreDataBean) }
                    .withEndMethod { endblock() }
            )
    }

    /**
     * 获取商品列表数据
     */
    fun reqGoodData(
        map: Map<String, Any?>,
        successBlock: (ListData<GoodsBean>?) -> Unit,
        endblock: () -> Unit
    ) {
        // As in reqCore, a null apiService means no request and no callback at all.
        apiService
            ?.getGoodsData(map)
            ?.subscribeOnMain(
                NetworkObserver<ListData<GoodsBean>>()
                    .withSuccess { goodsList -> successBlock(goodsList) }
                    .withEndMethod { endblock() }
            )
    }

    /**
     * 获取收益数据
     */
    fun reqIncomeData(map: Map<String, Any?>, successBlock: (IncomeData?) -> Unit, endblock: () -> Unit) {
        // The success lambda's parameter is named goodsList but carries the IncomeData payload.
        apiService
            ?.getIncomeData(map)
            ?.subscribeOnMain(
                NetworkObserver<IncomeData>()
                    .withSuccess { goodsList -> successBlock(goodsList) }
                    .withEndMethod { endblock() }
            )
    }
}

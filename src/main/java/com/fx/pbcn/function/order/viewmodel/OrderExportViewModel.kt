/*
 * Wraps the order-export screen's network requests. Each method builds or forwards a parameter
 * map, calls one apiService endpoint and subscribes on the main thread with a NetworkObserver that
 * hands the parsed body to a caller-supplied lambda. Every request hides the loading indicator
 * when it ends, and most also show it when they start. The class keeps no state of its own, so
 * requests are independent and may be issued in any order.
 */
package com.fx.pbcn.function.order.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.ExportConfigBean
import com.fx.pbcn.bean.ExportHeadBean
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.function.order.bean.ExportInfoBean
import com.fx.pbcn.function.order.bean.ExportResultBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess
import app.util2.ToastUtil

/**
 * Each request chains through apiService?, so if it returns null, nothing is sent and no
 * callback ever runs.
 */
class OrderExportViewModel : BaseVMViewModel() {

    /**
     * The map is sent as given, and success can receive null because its parameter is nullable.
     */
    fun reqExport(map: Map<String, Any?>, success: (ExportResultBean?) -> Unit) {
        apiService?.exportAppletOrders(map)?.subscribeOnMain(
            NetworkObserver<ExportResultBean>().withStart { showLoading() }
                .withSuccess { success.invoke(it) }
                .withError { }
                .withEndMethod { hideLoading() }
        )
    }

    /**
     * Callers must handle a null ListData, since the body is forwarded without a null check.
     */
    fun reqExportGoods(groupId: String? = null, success: (ListData<ExportInfoBean>?) -> Unit) {
        val map = mutableMapOf<String, Any>()
        // The groupId key is added only when groupId is non-null, so a null sends an empty map
        // rather than a null entry; for example, "g1" gives {groupId=g1}.
        groupId?.let { map["groupId"] = it }
        apiService?.listItemOptions(map)?.subscribeOnMain(
            NetworkObserver<ListData<ExportInfoBean>>().withStart { showLoading() }
                .withSuccess { success.invoke(it) }
                .withError { ToastUtil.instance.showShortToast(it.message ?: "") }
                .withEndMethod { hideLoading() }
        )
    }

    /**
     * Failures toast the error's message, or empty text when the message is null.
     */
    fun reqHelpSellGroupList(map: Map<String, Any?>, success: (ListData<HelpSellGroupUserBean>?) -> Unit) {
        apiService?.listGroupRelationOptions(map)
            ?.subscribeOnMain(
                NetworkObserver<ListData<HelpSellGroupUserBean>>().withStart { showLoading() }
                    .withSuccess { success.invoke(it) }
                    .withError { ToastUtil.instance.showShortToast(it.message ?: "") }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * Only start, success and end steps are registered on this observer.
     */
    fun reqStationList(map: Map<String, Any?>, success: (ListData<StationBean>?) -> Unit) {
        apiService?.listStations(map)?.subscribeOnMain(
            NetworkObserver<ListData<StationBean>>().withStart { showLoading() }
                .withSuccess { success.invoke(it) }.withEndMethod { hideLoading() }
        )
    }

    /**
     * The result lambda runs only for a non-null body, which is why its parameter is non-nullable;
     * a null body ends silently.
     */
    fun requestExportConfig(result: (ExportConfigBean) -> Unit) {
        apiService?.getExportConfig(mutableMapOf())?.subscribeOnMain(
            NetworkObserver<ExportConfigBean>()
                .withSuccess { it?.let { info -> result.invoke(info) } }
                .withError { ToastUtil.instance.showShortToast(it.message) }
                .withEndMethod { hideLoading() }
        )
    }

    /**
     * The map is forwarded unchanged, and a null body skips the callback.
     */
    fun requestExportHead(map: Map<String, Any?>, result: (ExportHeadBean) -> Unit) {
        apiService?.getExportPreviewHead(map)?.subscribeOnMain(
            NetworkObserver<ExportHeadBean>()
                .withSuccess { it?.let { info -> result.invoke(info) } }
                .withError { ToastUtil.instance.showShortToast(it.message) }
                .withEndMethod { hideLoading() }
        )
    }

    /**
     * The optional groupId follows the same rule as reqExportGoods, and the result lambda runs
     * only for a non-null body.
     */
    fun requestGroupCenterinfo(groupId: String? = null, result: (CommodityDetailBean) -> Unit) {
        val map = hashMapOf<String, Any>()
        groupId?.let { map["groupId"] = it }

        apiService?.getGroupDetail(map)?.subscribeOnMain(
            NetworkObserver<CommodityDetailBean>()
                .withStart { showLoading() }
                .withSuccess { it?.let { result.invoke(it) } }
                .withError {  }
                .withEndMethod { hideLoading() }
        )
    }
}

/*
 * Wraps the batch refund screen's server requests: goods and SKU choices, after-sale applications,
 * pickup and group notifications, station, address and help-sell group lists, group detail and
 * batch task detail. Each method hands a parameter map to apiService and gives the parsed result
 * to a callback supplied by the caller. The observer chain is the same every time: showLoading on
 * start, the callback on success, an optional error handler, then hideLoading at the end. The
 * methods share no state of their own, and none has to be called before another. apiService is
 * reached with a safe call, so when it is null nothing is sent, no loading indicator appears and
 * no callback runs.
 */
package com.fx.pbcn.function.order.batchfun.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.AddressBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.GroupUserBean
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.bean.RefundDetailBean
import com.fx.pbcn.bean.RefundResultBean
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.function.order.bean.ExportInfoBean
import app.util2.ToastUtil
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class BlukRefundViewModel : BaseVMViewModel() {
    //获取商品列表信息
    fun reqGoods(groupId: String? = null, success: (ListData<ExportInfoBean>?) -> Unit) {
        // groupId goes into the map only when it is non-null, so a null id sends an empty map
        // instead of a null entry.
        val map = mutableMapOf<String, Any>()
        if (groupId != null) {
            map["groupId"] = groupId
        }
        // The list may come back null, and it goes to success unchanged; errors are shown as a
        // short toast carrying the error message.
        apiService?.chooseAftersaleItem(map)?.subscribeOnMain(
            NetworkObserver<ListData<ExportInfoBean>>()
                .withStart { showLoading() }
                .withSuccess { success(it) }
                .withError { ToastUtil.instance.showShortToast(it.message ?: "") }
                .withEndMethod { hideLoading() })
    }
    //设置默认地址
    fun reqSetDefault(id: String?, success: () -> Unit) {
        // Unlike reqGoods, this map allows null values, so a null id is sent as a null entry
        // instead of being left out.
        val map = mutableMapOf<String, String?>()
        map["id"] = id
        apiService?.setDefaultAddress(map)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withStart { showLoading() }
                .withSuccess {
                    success()
                }
                .withEndMethod { hideLoading() })
    }

    //发送自提提醒
    fun reqPickUpSendNotify(map: Map<String, Any>, successBlock: () -> Unit) {
        apiService?.batchSendPickupSubscribeNotify(map)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withStart { showLoading() }
                .withSuccess {
                    // successBlock runs before the toast, so the caller's own update comes before
                    // the confirmation message.
                    successBlock()
                    ToastUtil.instance.showShortToast("发送成功")
                }
                .withEndMethod { hideLoading() })
    }

    //申请售后
    fun reqAppAftersale(
        actionType: Int,
        map: Map<String, Any?>,
        successBlock: (RefundResultBean?) -> Unit
    ) {
        apiService?.batchApplyAndRefund(map)?.subscribeOnMain(
            NetworkObserver<RefundResultBean>()
                .withStart { showLoading() }
                .withSuccess {
                    successBlock(it)
                    // actionType is used only here and is not added to the request. For example,
                    // actionType 2 calls successBlock and then toasts, while actionType 1 only
                    // calls successBlock.
                    if (2 == actionType) {
                        ToastUtil.instance.showShortToast("发送成功")
                    }
                }
                .withEndMethod { hideLoading() })
    }

    //获取自提点列表
    fun reqExportStationList(map: Map<String, Any?>, success: (ListData<StationBean>?) -> Unit) {
        // Calls listStations; reqStationList below calls listStationsWithOrder, and both deliver
        // the same StationBean list type.
        apiService?.listStations(map)?.subscribeOnMain(
            NetworkObserver<ListData<StationBean>>()
                .withStart { showLoading() }
                .withSuccess { success(it) }
                .withEndMethod { hideLoading() })
    }

    //获取SKU列表
    fun reqSKU(map: Map<String, Any?>, success: (ListData<ExportInfoBean>?) -> Unit) {
        apiService?.chooseAftersaleSku(map)?.subscribeOnMain(
            NetworkObserver<ListData<ExportInfoBean>>()
                .withStart { showLoading() }
                .withSuccess { success(it) }
                .withError { ToastUtil.instance.showShortToast(it.message ?: "") }
                .withEndMethod { hideLoading() })
    }


    //获取用户列表信息
    fun reqFindUser(map: Map<String, Any>, successBlock: (ListData<GroupUserBean>?) -> Unit) {
        apiService?.findNotifyUsers(map)?.subscribeOnMain(
            NetworkObserver<ListData<GroupUserBean>>()
                .withStart { showLoading() }
                .withSuccess { successBlock(it) }
                .withEndMethod { hideLoading() })
    }

    //获取自提点列表
    fun reqStationList(map: Map<String, Any?>, success: (ListData<StationBean>?) -> Unit) {
        apiService?.listStationsWithOrder(map)?.subscribeOnMain(
            NetworkObserver<ListData<StationBean>>()
                .withStart { showLoading() }
                .withSuccess { success(it) }
                .withEndMethod { hideLoading() })
    }

    //获取地址列表信息
    fun reqAddressList(suucessBlock: (ListData<AddressBean>?) -> Unit) {
        val map = mutableMapOf<String, Any>()
        // Asks for page 0 with a size of 400 in a single request; no later page is ever fetched.
        map["page"] = 0
        map["size"] = 400
        apiService?.listAddresses(map)?.subscribeOnMain(
            NetworkObserver<ListData<AddressBean>>()
                .withStart { showLoading() }
                .withSuccess {
                    suucessBlock(it)
                }
                .withEndMethod { hideLoading() }
        )
    }
    //发送消息提醒
    fun sendNotify(
        map: Map<String, Any>,
        successBlock: () -> Unit) {
        apiService?.notifyGroupOrderUsers(map)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withStart { showLoading() }
                .withSuccess {
                    // The same order as reqPickUpSendNotify: the caller's block runs first, then
                    // the confirmation toast.
                    successBlock()
                    ToastUtil.instance.showShortToast("发送成功")
                }
                .withEndMethod { hideLoading() }
        )
    }
    //获取团详情
    fun requestGroupCenterinfo(groupId: String? = null, result: (CommodityDetailBean) -> Unit) {
        val map = hashMapOf<String, Any>()
        val key = "groupId"
        // Uses the same optional-key rule as reqGoods, so omitting groupId sends an empty map.
        groupId?.let { map[key] = it }
        apiService?.getGroupDetail(map)?.subscribeOnMain(
            NetworkObserver<CommodityDetailBean>()
                .withStart { showLoading() }
                .withSuccess { bean -> bean?.let { result(it) } }
                .withError { }
                .withEndMethod { hideLoading() }
        )
    }

    //批量详情
    fun reqTaskDetail(
        map: Map<String, Any?>,
        result: (ListData<RefundDetailBean>) -> Unit,
        endRequest: () -> Unit,
    ) {
        apiService?.getBatchTaskDetails(map)?.subscribeOnMain(
            NetworkObserver<ListData<RefundDetailBean>>()
                .withStart { showLoading() }
                .withSuccess { data -> data?.let { result(it) } }
                .withError { }
                .withEndMethod {
                    // endRequest runs in the end step beside hideLoading. This gives callers a
                    // completion signal even when result is skipped, either because the body is
                    // null or because the request failed, which is silent here.
                    endRequest()
                    hideLoading()
                }
        )
    }

    //获取帮卖分组列表
    fun reqHelpSellGroupList(
        map: Map<String, Any?>,
        success: (ListData<HelpSellGroupUserBean>?) -> Unit
    ) {
        // Follows reqSKU's pattern: a possibly null list goes straight to success, and a failure
        // shows its message as a toast.
        apiService?.listGroupRelationOptions(map)?.subscribeOnMain(
            NetworkObserver<ListData<HelpSellGroupUserBean>>()
                .withStart { showLoading() }
                .withSuccess { success(it) }
                .withError { ToastUtil.instance.showShortToast(it.message ?: "") }
                .withEndMethod { hideLoading() })
    }
}

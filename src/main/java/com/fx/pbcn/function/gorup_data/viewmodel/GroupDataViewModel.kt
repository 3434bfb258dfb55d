/*
 * Fetches group statistics for display: each method puts its arguments into a HashMap of request
 * parameters and passes it to one apiService endpoint. The result is delivered on the main thread
 * through a NetworkObserver. A non-null success result goes to the caller's data callback, and a
 * failure goes to the error callback. The class keeps no state of its own beyond the inherited
 * apiService, so the methods can be called in any order.
 */
package com.fx.pbcn.function.gorup_data.viewmodel

import android.text.TextUtils
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.CommodityLatitudeBean
import com.fx.pbcn.bean.FundDetailsBean
import com.fx.pbcn.bean.GroupDataUserData
import com.fx.pbcn.bean.ShoppingUserAnalysisBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withError
import net.sydalor.withSuccess
import app.util2.ToastUtil

/**
 * Every method works the same way: the caller passes callbacks instead of observing LiveData, and
 * each call starts its own independent subscription.
 */
class GroupDataViewModel: BaseVMViewModel() {

    /**
     * 获取群用户
     */
    fun requestGroupUserData(groupId: String, page:Int = 0,size:Int = 0, data: (data:ListData<GroupDataUserData>?) -> Unit, error: (message: String?) -> Unit) {
        // page and size default to 0 and are sent unchanged, so a caller that omits them sends
        // page=0 and size=0 rather than leaving the keys out.
        val map = HashMap<String, Any>()
        map["groupId"]  = groupId
        map["size"]     = size
        map["page"]     = page
        // If apiService returns null, the safe calls skip the request. Neither callback runs,
        // so a caller waiting on either one gets no answer.
        apiService?.listGroupStatisticsUsers(map)?.subscribeOnMain(
            NetworkObserver<ListData<GroupDataUserData>?>().withSuccess {
                    // A successful response with a null body is dropped here: neither data nor
                    // error runs, so a loading state waiting on a callback stays unresolved.
                    if (it != null)
                        data.invoke(it)
                }.withError {
                error.invoke(it.message)
            }
        )

    }

    /**
     * Same parameters and callback flow as requestGroupUserData, but sent to the
     * shopping-statistics endpoint.
     */
    fun requestUserAnalysisData(groupId: String, page:Int = 0,size:Int = 0, data: (data: ListData<ShoppingUserAnalysisBean>?) -> Unit, error: (message: String?) -> Unit) {
        val map = HashMap<String, Any>()
        map["groupId"]  = groupId
        map["size"]     = size
        map["page"]     = page
        apiService?.listShoppingStatistics(map)?.subscribeOnMain(
            NetworkObserver<ListData<ShoppingUserAnalysisBean>?>().withSuccess {
                    if (it != null)
                        data.invoke(it)
                }.withError {
                error.invoke(it.message)
            }
        )
    }



    /**
     * This request has no paging, and the time range is optional, so the server receives only the
     * bounds that were actually given.
     */
    fun requestCommodityLatitudeData(groupId: String, startTime:String? , endTime:String?, data: (data: CommodityLatitudeBean) -> Unit, error: (message: String?) -> Unit) {
        val map = HashMap<String, Any>()
        map["groupId"]  = groupId
        // TextUtils.isEmpty is true for both null and "", so a passing check means the value is
        // non-null and the !! cannot throw. For example, startTime = null with a non-empty endTime
        // yields a map holding only groupId and endTime.
        if (!TextUtils.isEmpty(startTime)) {
            map["startTime"] = startTime!!
        }
        if (!TextUtils.isEmpty(endTime)) {
            map["endTime"] = endTime!!
        }
        apiService?.getGroupItemStatistics(map)?.subscribeOnMain(
            NetworkObserver<CommodityLatitudeBean?>().withSuccess {
                    if (it != null){
                        data.invoke(it)
                    }
                }.withError {
                error.invoke(it.message)
            }
        )
    }

    /**
     * 帮卖
     */
    fun requestHelpSellLatitudeData(groupId: String,
                                    searchKey: String?,
                                    page:Int = 0,
                                    size:Int = 0,
                                    data: (data: ListData<CommodityLatitudeBean>?) -> Unit,
                                    error: (message: String?) -> Unit) {
        val map = HashMap<String, Any>()
        map["groupId"]  = groupId
        map["size"]     = size
        map["page"]     = page
        // Only null is filtered out here, so an empty searchKey is still sent as an empty
        // groupLeadernickname, unlike the time bounds above, which skip empty strings.
        if (searchKey != null){
            map["groupLeadernickname"]    = searchKey
        }

        apiService?.getGroupItemAssistStatistics(map)?.subscribeOnMain(
            NetworkObserver<ListData<CommodityLatitudeBean>?>().withSuccess {
                    if (it != null){
                        data.invoke(it)
                    }
                }.withError {
                error.invoke(it.message)
            }
        )
    }

    fun requestGroupAssistAnalysisData(groupId: String, page:Int = 0, size:Int = 0,
                                       data: (data: ListData<ShoppingUserAnalysisBean>?) -> Unit,
                                       error: (message: String?) -> Unit) {
        val map = HashMap<String, Any>()
        map["groupId"]  = groupId
        map["size"]     = size
        map["page"]     = page
        apiService?.listAssistStatistics(map)?.subscribeOnMain(
            NetworkObserver<ListData<ShoppingUserAnalysisBean>?>().withSuccess {
                    if (it != null)
                        data.invoke(it)
                }.withError {
                error.invoke(it.message)
            }
        )

    }

    /**
     * 自己上社区页面
     */
    fun requestSelfMentionLatitudeData(groupId: String,
                                       searchKey: String?,
                                       page:Int = 0,
                                       size:Int = 0,
                                       data: (data: ListData<CommodityLatitudeBean>?) -> Unit,
                                       error: (message: String?) -> Unit) {
        val map = HashMap<String, Any>()
        map["groupId"]  = groupId
        map["size"]     = size
        map["page"]     = page
        // Same null-only check as in requestHelpSellLatitudeData: an empty string is still sent as
        // a search value.
        if (searchKey != null){
            map["groupLeadernickname"]    = searchKey
        }

        apiService?.getGroupItemStationStatistics(map)?.subscribeOnMain(
            NetworkObserver<ListData<CommodityLatitudeBean>?>().withSuccess {
                    if (it != null){
                        data.invoke(it)
                    }
                }.withError {
                error.invoke(it.message)
            }
        )
    }

    /**
     * Unlike the other methods, groupId is nullable here, and the error callback carries no
     * message.
     */
    fun requestFundDetail(groupId: String?, data: (data:FundDetailsBean?) -> Unit, error: () -> Unit) {
        // isNullOrEmpty covers both null and "". The toast and error callback run immediately,
        // before any request is made. After this return, the compiler treats groupId as a non-null
        // String when it is stored below.
        if (groupId.isNullOrEmpty()){
            ToastUtil.showShortToast("groupId不能为空！！！")
            error.invoke()
            return
        }
        val map = HashMap<String, Any>()
        map["groupId"]  = groupId
        apiService?.getFundDetails(map)?.subscribeOnMain(
            NetworkObserver<FundDetailsBean?>().withSuccess {
                    if (it != null) data.invoke(it)
                }.withError {
                // The failure's message is discarded, so the caller only learns that the request
                // failed.
                error.invoke()
            }
        )
    }
}

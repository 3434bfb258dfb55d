/*
 * Builds query maps for logistic templates, station groups and pickup stations, sends them through
 * apiService, and passes results to the caller's success, error and end callbacks via
 * NetworkObserver. If apiService is null, the safe-call chain skips the request, so no callback
 * runs, not even endRequest.
 */
package com.fx.pbcn.open_group.transport

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.model.StationModel
import com.fx.pbcn.model.TransportAllModel
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

class TransportViewModel : BaseVMViewModel() {

    /**
     * 获取物流商品的列表
     */
    fun requestTransportAll(page: Int, size: Int, type: Int , searchkey: String? = null, success: (ListData<TransportAllModel>) -> Unit, error: ((String?) -> Unit)? = null, endRequest: (() -> Unit)? = null) {
        val pageMap = hashMapOf<String, Any>()
        pageMap["page"] = page
        pageMap["size"] = size
        pageMap["type"] = type

        // Any non-null search key, blank included, is sent as "name"; a null key leaves the filter
        // out.
        if (searchkey != null) {
            pageMap["name"] = searchkey
        }
        apiService?.listLogisticTemplates(pageMap)?.subscribeOnMain(
            NetworkObserver<ListData<TransportAllModel>>().withSuccess {
                success(it)
            }.withError {
                // Callers receive only the failure's message text, which may be null.
                error?.invoke(it.message)
            }.withEndMethod {
                endRequest?.invoke()
            }
        )
    }

    /**
     * 获取列表
     */
    fun requestSelfGetCategory(
        success: (ListData<CategoryModel>) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        apiService?.listStationGroups()?.subscribeOnMain(
            NetworkObserver<ListData<CategoryModel>>().withSuccess {
                success(it)
            }.withError {
                error?.invoke(it.message)
            }.withEndMethod {
                endRequest?.invoke()
            }
        )
    }

    /**
     * 获取自提列表
     */
    fun requestSelfGetAddress(
        stationGroupId: Int? = null,
        parentGroupId : String? = null,
        page: Int,
        size: Int,
        stationName:String? = null,
        success: (ListData<StationModel>) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        val pageMap = hashMapOf<String, Any>()
        // Each optional filter is added only when non-null, so absent filters are left out of the
        // map rather than sent as null.
        if (stationGroupId != null) {
            pageMap["stationGroupId"] = stationGroupId
        }
        if (parentGroupId != null) {
            pageMap["parentGroupId"] = parentGroupId
        }

        // Mode depends only on parentGroupId. For example, parentGroupId "7" gives mode 2 even if
        // stationGroupId is also set, while both null give mode 1.
        if (parentGroupId != null) {
            pageMap["mode"] = 2
        }else{
            pageMap["mode"] = 1
        }

        if (stationName != null) {
            pageMap["stationName"] = stationName
        }
        pageMap["page"] = page
        pageMap["size"] = size
        apiService?.listStationModels(pageMap)?.subscribeOnMain(
            NetworkObserver<ListData<StationModel>>().withSuccess {
                success(it)
            }.withError {
                error?.invoke(it.message)
            }.withEndMethod {
                endRequest?.invoke()
            }
        )
    }


    /**
     * 删除运费模板
     */
    fun deleteAddress(
        id : String? = null,
        success: () -> Unit,
        endRequest: (() -> Unit)? = null
    ) {
        // With a null id the map stays empty, but the delete request is still sent.
        val pageMap = hashMapOf<String, String>()
        if (id != null) {
            pageMap["id"] = id
        }
        // No error handler is attached here, so callers get no failure message from this request.
        apiService?.deleteLogisticTemplate(pageMap)?.subscribeOnMain(
            NetworkObserver<Any>().withSuccess {
                success()
            }.withEndMethod {
                endRequest?.invoke()
            }
        )
    }

}

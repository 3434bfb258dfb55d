/*
 * A view model that fetches pickup stations, station groups and freight templates through
 * `apiService`, passing results and failures back through caller-supplied callbacks. Each request
 * method builds a parameter map, subscribes on the main thread with a `NetworkObserver`, and
 * routes success, error message and completion to the `success`, `error` and `endRequest` lambdas.
 * `requestData` chains two station queries on the first page and merges them into one list with
 * header rows, while `requestSelfGetAddress` either delegates to it or runs a single query. When
 * `apiService` is null, the safe-call chain skips the request and none of the callbacks run.
 */
package com.fx.pbcn.function.editgroup.transport

import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.model.StationModel
import com.fx.pbcn.model.TransportAllModel
import java.util.HashMap

class PickTransportViewModel: BaseVMViewModel(){

    var dataList: ListData<StationModel>? =
        ListData()
    var dataMineList: ListData<StationModel>? =
        ListData()

    /**
     * 自提点列表，第一页时再合并我的自提点
     */
    fun requestData(stationGroupId: Int? = null, parentGroupId: String? = null, stationName: String? = null, page: Int, size: Int,
                    success: (ListData<StationModel>?) -> Unit,
                    error: ((String?) -> Unit)? = null,
                    endRequest: (() -> Unit)? = null
    ){
        // Optional filters are put in only when non-null, so absent filters are left out of the
        // query rather than sent as null; this first query always uses mode 2.
        val hashMap: HashMap<String, Any> = HashMap()
        stationGroupId?.let { hashMap["stationGroupId"] = it }
        parentGroupId?.let { hashMap["parentGroupId"] = it }
        hashMap["mode"] = 2
        stationName?.let { hashMap["stationName"] = it }
        hashMap["page"] = page
        hashMap["size"] = size
        (apiService?.listStationModels(hashMap))?.subscribeOnMain(
            NetworkObserver<ListData<StationModel>>()
                .withSuccess { parentData ->
                    if (page == 0) {
                        // The same map is reused after the first request has returned, so the
                        // group and name filters carry over while mode switches to 1 with a fixed
                        // first page of 20, the same query `requestMineData` sends.
                        hashMap["mode"] = 1
                        hashMap["page"] = 0
                        hashMap["size"] = 20
                        var stationModel = StationModel()
                        stationModel.stationName = "上级自提点"
                        stationModel.itemType = 1
                        // A header row (`itemType` 1) is placed at the front of the parent result;
                        // nothing is inserted if `parentData` or its list is null.
                        parentData?.list?.add(0, stationModel);
                        // 用同一组查询条件再取我的自提点，插到上级自提点之前
                        apiService.listStationModels(hashMap).subscribeOnMain(
                            NetworkObserver<ListData<StationModel>>()
                                .withSuccess {
                                    var stationModel = StationModel()
                                    stationModel.stationName = "我的自提点"
                                    stationModel.itemType = 1
                                    // The second result gets its own header row at index 0, ahead
                                    // of its stations.
                                    it?.list?.add(0, stationModel);
                                    var isEmpty = it?.list?.isEmpty() == true

                                    if (isEmpty){
                                        var stationModel = StationModel()
                                        stationModel.itemType = 2
                                        it?.list?.add(stationModel);
                                    }else{
                                        // Inserting at index 0 puts the whole second block before
                                        // the parent block. For example, second [H2, A, B] and
                                        // parent [H1, X] become [H2, A, B, H1, X].
                                        it?.list?.let { it1 -> parentData?.list?.addAll(0, it1) }
                                    }

                                    // For page 0, `success` runs only after both requests succeed
                                    // and receives the merged `parentData`. If the second request
                                    // fails, only `error` receives its message.
                                    success(parentData)
                                }
                                .withError {
                                    error?.invoke(it.message)
                                }
                                .withEndMethod {
                                    endRequest?.invoke()
                                }
                        )

                    }else{
                        // Later pages return the mode-2 result unchanged, with no header rows, so
                        // the caller can append them to the first page.
                        success(parentData)
                    }
                }
                .withError {
                    // A failure of the first request reports its message here, and the second
                    // query is never issued.
                    error?.invoke(it.message)
                }
                .withEndMethod {
                    endRequest?.invoke()
                }
        )

    }
    /**
     * 获取用户自提点
     */
    fun requestMineData(stationGroupId: Int? = null, parentGroupId: String? = null, stationName: String? = null, success: (ListData<StationModel>?) -> Unit,
                        error: ((String?) -> Unit)? = null,
                        endRequest: (() -> Unit)? = null){
        // Fixed to mode 1, page 0 and size 20, with no paging parameters exposed, so at most the
        // first page of the user's stations is requested.
        var hashMap: MutableMap<String, Any> = HashMap()
        stationGroupId?.let { hashMap["stationGroupId"] = it }
        parentGroupId?.let { hashMap["parentGroupId"] = it }
        hashMap["mode"] = 1
        stationName?.let { hashMap["stationName"] = it }
        hashMap["page"] = 0
        hashMap["size"] = 20

        (apiService?.listStationModels(hashMap))?.subscribeOnMain(
            NetworkObserver<ListData<StationModel>>()
                .withSuccess {

                    success(it)

                }
                .withError {
                    error?.invoke(it.message)
                }
                .withEndMethod {
                    endRequest?.invoke()
                }
        )
    }


    /**
     * 自提点
     */
    fun requestSelfGetAddress(stationGroupId: Int? = null, parentGroupId: String? = null, page: Int, size: Int, stationName: String? = null, success: (ListData<StationModel>?) -> Unit,
                              error: ((String?) -> Unit)? = null,
                              endRequest: (() -> Unit)? = null, isAll: Boolean? = null){
        // A null `isAll` is treated the same as false, selecting the single-query path below.
        if (isAll != null && isAll) {
            // Delegates to the merged two-query flow, so page 0 returns header rows and both
            // station sets, while later pages return only mode-2 results.
            requestData(
                stationGroupId, parentGroupId, stationName, page, size,
                { dataList -> success(dataList) }, { error?.invoke(it) }
            )
        } else {
            var hashMap: MutableMap<String, Any> = HashMap()
            stationGroupId?.let { hashMap["stationGroupId"] = it }
            parentGroupId?.let { hashMap["parentGroupId"] = it }
            // The mode follows whether `parentGroupId` was given: 2 when it is present, as in
            // `requestData`'s parent query, otherwise 1, as in `requestMineData`.
            if (parentGroupId != null) {
                hashMap["mode"] = 2
            } else {
                hashMap["mode"] = 1
            }
            stationName?.let { hashMap["stationName"] = it }
            hashMap["page"] = page
            hashMap["size"] = size

            (apiService?.listStationModels(hashMap))?.subscribeOnMain(
                NetworkObserver<ListData<StationModel>>()
                    .withSuccess {
                        // The raw list is passed through without header rows, unlike the page-0
                        // result of `requestData`.
                        success(it)
                    }
                    .withError {
                        error?.invoke(it.message)
                    }
                    .withEndMethod {
                        endRequest?.invoke()
                    }
            )
        }

    }

    /**
     * 自提点分组
     */
    fun requestSelfGetCategory( success: (ListData<CategoryModel>?) -> Unit,
                                error: ((String?) -> Unit)? = null,
                                endRequest: (() -> Unit)? = null,){
        (apiService?.listStationGroups())?.subscribeOnMain(
            NetworkObserver<ListData<CategoryModel>>()
                .withSuccess {
                    // Station groups are fetched with no parameters, so the whole result arrives
                    // in one call.
                    success(it)
                }
                .withError {
                    error?.invoke(it.message)
                }
                .withEndMethod {
                    endRequest?.invoke()
                }
        )
    }
    /**
     * 运费模板
     */
    fun requestTransportAll(page: Int, size: Int, type: Int, success: (ListData<TransportAllModel>?) -> Unit,
                         error: ((String?) -> Unit)? = null,
                         endRequest: (() -> Unit)? = null){
        // Freight-template query; `page`, `size` and `type` are always sent, with no optional
        // filters.
        var hashMap: MutableMap<String, Any> = HashMap()
        hashMap["page"] = page
        hashMap["size"] = size
        hashMap["type"] = type
        (apiService?.listLogisticTemplates(hashMap))?.subscribeOnMain(
            NetworkObserver<ListData<TransportAllModel>>()
                .withSuccess {
                        // The template list is handed to the caller unchanged.
                        success(it)
                }
                .withError {
                    error?.invoke(it.message)
                }
                .withEndMethod {
                    endRequest?.invoke()
                }
        )
    }
}

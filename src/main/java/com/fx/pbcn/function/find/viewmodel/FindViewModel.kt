/*
 * Sends three network calls through apiService: deleting a material, a paged assist-index list and
 * a material list. Each call's result goes to small callback objects. Both list calls use a
 * CachedRequest keyed by a name and page. Each has a JSON callback that parses raw text with Gson
 * and a success callback, and both feed the same success lambda. When apiService is null, nothing
 * is sent and no callback runs.
 */
package com.fx.pbcn.function.find.viewmodel

import android.text.TextUtils
import net.sydalor.CachedRequest
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.OneKeySellViewModel
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.OpenGroupGoodsBean

class FindViewModel: OneKeySellViewModel() {

    fun forceDeleteFun(  groupid:String?,  success: () -> Unit){
        val params = hashMapOf<String, Any>()

        // A null groupid sends an empty parameter map.
        groupid?.let { params["id"] = it }
        apiService?.deleteMaterial(params)
            ?.subscribeOnMain(
                NetworkObserver<Any>()
                    .withSuccess(ForceDeleteSuccessCallback(success))
                    .withError(errorMethod = ErrorLogCallback)
                    .withEndMethod { hideLoading() }
            )
    }

    fun requestListData(    orderType:Int, size:Int,  page:Int, title:String?,
                            success: (ListData<GroupItemBean>?) -> Unit,
                            error: (() -> Unit)? = null,
                            endRequest: (() -> Unit)? = null  ) {
        val params = HashMap<String, Any?>()
        // startTime is the current epoch milliseconds at the moment the request is built.
        params["startTime"] = System.currentTimeMillis()
        params["size"] = size
        params["page"] = page
        params["orderType"] = orderType
        // Trimming is used only for the emptiness check, so "  shoes " is sent untrimmed while "
        // " is omitted.
        if (!TextUtils.isEmpty(title?.trim())) {
            params["title"] = title!!
        }

        apiService?.listAssistIndex(params)
            ?.subscribeOnMain(
                CachedRequest<ListData<GroupItemBean>>("homePage$orderType", page)
                    .withJsonCallback(GroupListResponseHandler(success))
                    .withSuccess(GroupListSuccessHandler(success))
                    .withError(errorMethod = ListErrorHandler(error))
                    .withEndMethod(EndRequestHandler(endRequest))
            )
    }

    fun requestMaterialList(    map: Map<String, Any>,
                                success: (ListData<OpenGroupGoodsBean>?) -> Unit,
                                error: ((String?) -> Unit)? = null,
                                endRequest: (() -> Unit)? = null  ) {
        apiService?.listMaterials(map)?.
                subscribeOnMain(
                    CachedRequest<ListData<OpenGroupGoodsBean>>("getGoodsList",map["page"] as Int?)
                        .withJsonCallback(GoodsListResponseHandler(success))
                        .withSuccess(GoodsListSuccessHandler(success))
                        .withError(errorMethod = GoodsListErrorHandler(error))
                        .withEndMethod(GoodsEndRequestHandler(endRequest)))
    }
}

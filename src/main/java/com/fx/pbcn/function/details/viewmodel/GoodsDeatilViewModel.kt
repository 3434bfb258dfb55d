/*
 * Fetches a group-buy detail and pages of its participation records; one-key sell comes from the
 * parent class. Both calls build a parameter map, send it through apiService with subscribeOnMain,
 * and report through their callbacks.
 */
package com.fx.pbcn.function.details.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.OneKeySellViewModel
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.GroupBuyingInfoBean
import net.sydalor.ApiException
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * 团购详情；一键帮卖来自 OneKeySellViewModel
 */
class GoodsDeatilViewModel : OneKeySellViewModel() {

    /**
     * 团购详情
     */
    fun requestGroupCenterinfo(
        groupId: String?,
        onSuccess: (CommodityDetailBean) -> Unit,
        onError: (String?) -> Unit,
        onEnd: () -> Unit
    ) {
        // A null groupId sends an empty map, not a null value.
        val map = hashMapOf<String, Any?>()
        groupId?.let { map["groupId"] = it }
        // A null detail skips onSuccess, while onError and onEnd stay registered. A null
        // apiService makes no request and runs no callback.
        apiService?.getGroupDetail(map)?.subscribeOnMain(
            NetworkObserver<CommodityDetailBean?>()
                .withSuccess { bean -> bean?.let { onSuccess(it) } }
                .withError { onError(it.message) }
                .withEndMethod { onEnd() }
        )
    }

    /**
     * 跟团记录，self 为 true 时只看自己的
     */
    fun requestGroupBuyingList(
        groupId: String?,
        page: Int,
        size: Int,
        self: Boolean,
        success: (ListData<GroupBuyingInfoBean>) -> Unit,
        error: (Int?, String?) -> Unit,
        end: () -> Unit
    ) {
        // page, size and self are always sent; groupId only when it is non-null.
        val map = hashMapOf<String, Any>("page" to page, "size" to size, "self" to self)
        groupId?.let { map["groupId"] = it }
        // The error code is available only when the failure is an ApiException; otherwise error
        // receives null.
        apiService?.listGroupOrderInfo(map)?.subscribeOnMain(
            NetworkObserver<ListData<GroupBuyingInfoBean>?>()
                .withSuccess { success(it ?: ListData()) }
                .withError { error((it as? ApiException)?.code, it.message) }
                .withEndMethod { end() }
        )
    }
}

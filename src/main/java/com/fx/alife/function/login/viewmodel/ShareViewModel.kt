/*
 * Sends share-related network requests through the base view model's apiService and hands each
 * result to caller-supplied lambdas. Each method takes or builds a parameter map and subscribes a
 * NetworkObserver to the returned call. That observer sends a successful result to callBack and
 * any failure to error.
 */
package com.fx.alife.function.login.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.MinProCardPath
import com.fx.pbcn.bean.ShareInfoBean

import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * 分享
 */
open class ShareViewModel : BaseVMViewModel() {

    /**
     * 获取小程序卡片路径
     */
    fun requestCardPath(
        map: java.util.HashMap<String, Any?>,
        callBack: (MinProCardPath?) -> Unit,
        error: () -> Unit
    ) {
        // When apiService returns null, no request is sent and neither callback ever runs.
        apiService?.getWechatShareCard(map)?.subscribeOnMain(
            NetworkObserver<MinProCardPath>()
                .withSuccess {
                    // The result may be null and is passed on unchecked.
                    callBack(it)
                }
                .withError(errorMethod = {
                    error()
                })
        )
    }

    /**
     * Requests a QR code and passes its picUrl, as a string, to callBack.
     */
    fun requestCreateQrcode(
        map: java.util.HashMap<String, Any?>,
        callBack: (String?) -> Unit,
        error: () -> Unit
    ) {
        apiService?.createQrcode(map)?.subscribeOnMain(
            NetworkObserver<HashMap<String, Any>>()
                .withSuccess {
                    // A successful response with no picUrl, or with a null picUrl, is still
                    // reported as an error.
                    if (it?.get("picUrl") == null) {
                        error()
                    } else {
                        callBack(it["picUrl"]?.toString())
                    }
                }
                .withError(errorMethod = {
                    error()
                })
        )
    }

    /**
     * 群组分享信息下载
     */
    fun requestShareInfo(groupId: String?, callBack: (ShareInfoBean?) -> Unit, error: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["groupId"] = groupId
        // groupId is put in the map even when null, as a null entry.
        apiService?.getGroupShareInfo(map)?.subscribeOnMain(
            NetworkObserver<ShareInfoBean>()
                .withSuccess { callBack(it) }
                .withError(errorMethod = { error() })
        )
    }
}

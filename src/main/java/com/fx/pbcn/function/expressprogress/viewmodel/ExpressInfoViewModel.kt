/*
 * Requests logistics info for the given query map and passes on the outcome: loading is shown when
 * the request starts, the result goes to success, a failure goes to error, and the end hook hides
 * loading.
 */
package com.fx.pbcn.function.expressprogress.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.LogisticsInfoBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class ExpressInfoViewModel: BaseVMViewModel() {
    fun reqLogisticsInfo(map: Map<String, Any?>, success: (LogisticsInfoBean?) -> Unit, error: ((String?) -> Unit)? = null, endRequest: (() -> Unit)? = null) {
        // If apiService is null, no request is made, so no callback fires, not even endRequest.
        apiService?.getLogisticsInfo(map)?.subscribeOnMain(
                NetworkObserver<LogisticsInfoBean>().withStart { showLoading() }
                        .withSuccess(LogisticsSuccessCallback(success))
                        .withError(errorMethod = LogisticsErrorCallback(error))
                        .withEndMethod {
                            hideLoading()
                            endRequest?.invoke()
                        },
        )
    }
}

/*
 * Fetches the package list for the given query map, showing loading when the request starts and
 * hiding it in the end hook; only a successful result reaches the caller, since no error handler
 * is attached.
 */
package com.fx.pbcn.function.expressprogress.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.PackageListBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withStart
import net.sydalor.withSuccess

class PackageListViewModel: BaseVMViewModel() {

    fun reqPackageList(map: Map<String, Any?>, success: (PackageListBean?) -> Unit) {
        apiService?.getLogisticsMain(map)?.subscribeOnMain(
                NetworkObserver<PackageListBean>().withStart { showLoading() }
                        .withSuccess(PackageListSuccessCallback(success))
                        .withEndMethod {
                            hideLoading()
                        },

        )
    }

}

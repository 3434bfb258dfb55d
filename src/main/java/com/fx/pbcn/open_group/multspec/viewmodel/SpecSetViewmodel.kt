/*
 * Loads the spec template list with the same request and callback order as
 * MangeSpecViewmodel.questSpecList.
 */
package com.fx.pbcn.open_group.multspec.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.SpecTemplateBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class SpecSetViewmodel : BaseVMViewModel() {
    /**
     * Both error and endRequest are optional. A null apiService skips the request, so no callback
     * runs, and success may receive a null SpecTemplateBean.
     */
    fun questSpecList(success: (SpecTemplateBean?) -> Unit, error: ((String?) -> Unit)? = null, endRequest: (() -> Unit)? = null) {
        apiService?.listSpecTemplates()?.subscribeOnMain(
            NetworkObserver<SpecTemplateBean>().withStart {
                showLoading()
            }.withSuccess {
                success(it)
            }.withError {
                error?.invoke(it.message)
            }.withEndMethod {
                hideLoading()
                endRequest?.invoke()
            }
        )
    }
}

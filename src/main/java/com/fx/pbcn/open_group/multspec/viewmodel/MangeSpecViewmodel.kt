/*
 * Deletes a spec template and loads the spec template list. Each request shows loading when it
 * starts and hides it in its end handler, and reports back through callbacks the caller supplies.
 */
package com.fx.pbcn.open_group.multspec.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.DeleteSpecReqBean
import com.fx.pbcn.bean.SpecTemplateBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess
import app.util2.ToastUtil

class MangeSpecViewmodel : BaseVMViewModel() {


    /**
     * A failed delete is reported only by a toast, and a null error message shows as the text
     * null. The success callback receives no data.
     */
    fun deleteSpec(id: Long?, success: () -> Unit) {
        apiService?.deleteSpecTemplate(DeleteSpecReqBean(id))?.subscribeOnMain(
            NetworkObserver<Any>().withStart {
                showLoading()
            }.withSuccess {
                success()
            }.withError {
                ToastUtil.showShortToast(it.message.toString())
            }.withEndMethod {
                hideLoading()
            }
        )
    }

    /**
     * The error callback receives the message as it is, which may be null. The optional endRequest
     * runs after hideLoading, inside the end handler.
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

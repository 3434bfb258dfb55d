/*
 * Sends spec template create, update and detail requests and reports each result through a caller
 * callback. Every request shows loading when it starts and hides it in its end handler. The specid
 * value picks the path, so a caller passes 0 or a negative id to create a new template.
 */
package com.fx.pbcn.open_group.multspec.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.AddSpecBean
import com.fx.pbcn.bean.SpecBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withStart
import net.sydalor.withSuccess
import app.util2.ToastUtil

class AddSpecViewmodel : BaseVMViewModel() {

    /**
     * The same addSpecBean body goes to either endpoint. The success callback runs after its
     * toast, and never runs when apiService is null.
     */
    fun addOrUpdateSpecReq(addSpecBean: AddSpecBean, specid: Long, success: () -> Unit) {
        // A positive spec id updates an existing spec, otherwise a new one is added
        if (specid > 0) {
            apiService?.updateSpecTemplate(addSpecBean)?.subscribeOnMain(
                NetworkObserver<Any>().withStart {
                    showLoading()
                }.withSuccess {
                    ToastUtil.showShortToast("修改成功")
                    success()
                }.withEndMethod {
                    hideLoading()
                }
            )
        } else {
            apiService?.addSpecTemplate(addSpecBean)?.subscribeOnMain(
                NetworkObserver<Any>().withStart {
                    showLoading()
                }.withSuccess {
                    ToastUtil.showShortToast("添加成功")
                    success()
                }.withEndMethod {
                    hideLoading()
                }
            )
        }

    }

    /**
     * The id is sent as the map entry id. With a specid of 0 or below, or a null apiService, no
     * request is made and success is never called. The value passed to success may be null.
     */
    fun reqSpecDetail(specid: Long, success: (SpecBean?) -> Unit) {
        if (specid > 0) {
            val mp = mutableMapOf<String, Any>()
            mp["id"] = specid
            apiService?.getSpecTemplateDetail(mp)?.subscribeOnMain(
                NetworkObserver<SpecBean>().withStart {
                    showLoading()
                }.withSuccess {
                    success(it)
                }.withEndMethod {
                    hideLoading()
                }
            )
        }
    }
}

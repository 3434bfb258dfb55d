/*
 * Wraps three wallet bank-card requests on apiService: listing bill records, sending an SMS code
 * and adding a card. Each method builds a NetworkObserver, chains handlers onto it and passes it
 * to subscribeOnMain. Results go back through caller-supplied lambdas rather than return values.
 * When apiService is null, each method does nothing and no callback fires.
 */
package com.fx.pbcn.function.wallet.bankcard.viewmodel

import android.text.TextUtils
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.FlowDetailsBean
import com.fx.pbcn.bean.SendCodeBean
import app.util2.ToastUtil
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class BankCardViewModel : BaseVMViewModel() {


    /**
     * 查询银行卡流水详情
     */
    fun getFolwDrtails(
        map: HashMap<String, Any>,
        error: (msg: String) -> Unit,
        callback: (bean: ListData<FlowDetailsBean>?) -> Unit
    ) {
        apiService?.let {
            it.listBills(map).subscribeOnMain(
                NetworkObserver<ListData<FlowDetailsBean>>().withSuccess {
                    callback(it)
                }.withError {
                    // This is the only failure path in this class. The message goes through
                    // Kotlin's toString, so a null message reaches the caller as the text "null".
                    error(it.message.toString())
                }
            )
        }
    }


    /**
     * 发送验证码
     */
    fun sendCode(mobile: String?, type: Int, callback: (boolean: Boolean) -> Unit) {
        // A null or empty mobile shows a toast and returns before any request, so callback is
        // never invoked in that case.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showShortToast("\u7528\u6237\u4fe1\u606f\u51fa\u9519\uff0c\u8bf7\u9000\u51fa\u767b\u9646\u4e4b\u540e\u91cd\u65b0\u767b\u9646\u518d\u6b21\u5c1d\u8bd5")
            return
        }
        apiService?.let {
            it.sendSmsCode(SendCodeBean(mobile, "86", type)).subscribeOnMain(
                NetworkObserver<Any>().withStart {
                    showLoading()
                }.withSuccess {
                    // The callback only ever receives true, and no error handler is chained, so
                    // the caller hears nothing on failure.
                    callback(true)
                }.withEndMethod {
                    hideLoading()
                }
            )
        }
    }


    /**
     * 添加银行卡
     */
    fun trueAddBankCard(map: HashMap<String, String>, callback: (boolean: Boolean) -> Unit) {
        apiService?.let {
            // The cast makes the map fit addBank's parameter type. As in sendCode, only success
            // reaches the caller.
            it.addBank(map as Map<String, Any>).subscribeOnMain(
                NetworkObserver<Any>().withSuccess {
                    callback(true)
                }
            )
        }
    }

}

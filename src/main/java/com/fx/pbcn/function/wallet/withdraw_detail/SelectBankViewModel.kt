/*
 * Fetches the bound bank cards for the dialog, showing a loading state when the request starts and
 * hiding it when the request ends. If apiService is null, no request is made and the callback
 * never runs.
 */
package com.fx.pbcn.function.wallet.withdraw_detail

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.SelectBankBean
import net.sydalor.NetworkObserver
import net.sydalor.withError
import net.sydalor.withSuccess
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withStart

/**
 * 选择银行卡 VM
 */
class SelectBankViewModel : BaseVMViewModel() {
     /**
     * 兑现获取绑定的银行卡列表
     */
    fun getBindBank(method: ((MutableList<SelectBankBean>?)->Unit)? = null) {
        apiService?.let { service ->
            service.listBanks().subscribeOnMain(
                NetworkObserver<List<SelectBankBean>>()
                    .withStart { showLoading() }
                    .withSuccess {
                        // On success the received list is passed to the callback.
                        method?.invoke(it as MutableList<SelectBankBean>?)
                    }
                    .withError {
                        // An error also reaches the callback, as null, so the caller can still
                        // finish its setup.
                        method?.invoke(null)
                    }
                    .withEndMethod { hideLoading() }
            )
        }
    }
}

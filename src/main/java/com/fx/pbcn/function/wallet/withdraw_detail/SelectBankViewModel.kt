package com.fx.pbcn.function.wallet.withdraw_detail

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.SelectBankBean
import app.network.rx.callback.RequestCallback
import app.network.rx.callback.assignError
import app.network.rx.callback.assignObject
import app.network.rx.callback.execute
import app.network.rx.callback.onFinally
import app.network.rx.callback.onSubscribe

/**
 * 选择银行卡 VM
 */
class SelectBankViewModel : BaseVMViewModel() {
     /**
     * 兑现获取绑定的银行卡列表
     */
    fun getBindBank(method: ((MutableList<SelectBankBean>?)->Unit)? = null) {
        // When apiService is null, no request is sent and the callback is never called.
        apiService?.let { service ->
            service.getBindBankList().execute(
                RequestCallback<MutableList<SelectBankBean>>()
                    .onSubscribe { showLoading() }
                    .assignObject {
                        // On success the callback gets the list exactly as received, which may
                        // itself be null.
                        method?.invoke(it)
                    }
                    .assignError {
                        // On error the callback gets null, so the caller still goes on.
                        method?.invoke(null)
                    }
                    .onFinally { hideLoading() }
            )
        }
    }
}

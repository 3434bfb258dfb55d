/*
 * Wraps two account requests in the same observer chain. Loading shows at start and hides in the
 * end callback, a failure only shows a short toast of the error message, and the caller's lambda
 * runs on success only.
 */
package com.fx.pbcn.function.wallet.viewmodel

import app.util2.ToastUtil
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.WalletBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class WalletViewModel : BaseVMViewModel() {

    /**
     * 钱包数据
     */
    fun requestWalletData(success: (WalletBean?) -> Unit) {
        // apiService is nullable. When it is null nothing is sent, no loading appears and no
        // callback runs.
        apiService?.getAccountInfo()?.subscribeOnMain(
            NetworkObserver<WalletBean>()
                .withStart { showLoading() }
                .withSuccess { success(it) }
                .withError { ToastUtil.showShortToast(it.message.toString()) }
                .withEndMethod { hideLoading() }
        )
    }

    /**
     * 提现前校验黑名单，通过后才回调
     */
    fun checkBlackList(success: () -> Unit) {
        apiService?.checkBlackList()?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withStart { showLoading() }
                .withSuccess { success() }
                .withError { ToastUtil.showShortToast(it.message.toString()) }
                .withEndMethod { hideLoading() }
        )
    }
}

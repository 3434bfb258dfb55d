/*
 * Runs the two network calls behind the withdraw page: loading the account's WalletBean and
 * submitting an AccountWithdrawBean. Each call shows loading on start and hides it in its end
 * hook. Results go back through caller lambdas rather than stored state. When apiService is null,
 * no request is made and no callback fires.
 */
package com.fx.pbcn.function.wallet.withdraw_detail

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.AccountWithdrawBean
import com.fx.pbcn.bean.WalletBean
import net.sydalor.NetworkObserver
import net.sydalor.ServerException
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess
import app.util2.ToastUtil

class WithdrawDetailViewModel : BaseVMViewModel() {
    /*
    获取 提现页面所需数据
     */
    fun getWithdrawDetailInfo(method: ((WalletBean?) -> Unit)? = null) {
        apiService?.let { s ->
            s.getAccountInfo().subscribeOnMain(NetworkObserver<WalletBean>()
                    .withStart { showLoading() }
                    .withSuccess {
                        method?.invoke(it)
                    }
                    .withError {
                        // Failure still calls back, but with null, so the caller tells failure
                        // from success only by the null.
                        method?.invoke(null)
                    }.withEndMethod { hideLoading() })

        }
    }


    fun toAccountWithdraw(bean: AccountWithdrawBean, success: () -> Unit, error: () -> Unit) {
        // The caller hears back only on success or a 50005 rejection. Any other failure ends with
        // a toast and neither callback.
        apiService?.let { s ->
            s.withdraw(bean).subscribeOnMain(NetworkObserver<Any>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withError(false) {
                        // Server errors other than 50005 are toasted here; only 50005 reaches
                        // the error callback.
                        if (it is ServerException) {
                            // 50005: withdraw rejected, handled by the caller
                            if (it.code == 50005) {
                                error()
                            } else {
                                // A fixed fallback text is shown when the exception carries no
                                // message.
                                ToastUtil.showShortToast(it.message ?: "服务器繁忙，请稍后再试")
                            }
                        } else {
                            ToastUtil.showShortToast(it.message ?: "服务器繁忙，请稍后再试")
                        }
                    }
                    .withEndMethod { hideLoading() })

        }
    }

}

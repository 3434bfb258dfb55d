/*
 * Fetches withdrawal records through apiService and reports them to the caller, optionally under a
 * loading indicator. The callback method gets the bean on success and null on error.
 * endRequestBlock runs in the end handler together with hideLoading.
 */
package com.fx.pbcn.function.wallet.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.WithDrawRecordListBean
import app.util2.ToastUtil
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class WithDrawRecordViewModel : BaseVMViewModel() {

    /**
     * 获取提现记录
     * @param isShowLoading true 显示loading框  需要在结束时调用 hideLoading true
     *
     */
    fun toRequestWithDrawRecord(
        map: Map<String, Any>,
        isShowLoading: Boolean? = false,
        endRequestBlock: () -> Unit,
        method: ((WithDrawRecordListBean?) -> Unit)? = null
    ) {
        apiService?.let {
            it.listWithdrawRecords(map)?.subscribeOnMain(
                NetworkObserver<WithDrawRecordListBean>().withStart {
                    // Both null and false skip the loading indicator.
                    if (isShowLoading == true) {
                        showLoading()
                    }
                }.withSuccess {
                    method?.invoke(it)
                }.withError {
                    // Null tells the caller the request failed, and this happens before the error
                    // message is toasted.
                    method?.invoke(null)
                    ToastUtil.showShortToast(it.message.toString())

                }.withEndMethod {
                    endRequestBlock()
                    // hideLoading runs even when isShowLoading was false or null.
                    hideLoading()
                }
            )
        }
    }

}

/*
 * Wraps the supplier after-sale endpoints of apiService in one pattern: build or accept a
 * parameter map, subscribe with a NetworkObserver delivered on the main thread, show the loading
 * indicator at start, hide it at the end, and call the caller's success lambda on success.
 * apiService is nullable, and when it is null the ?.let skips everything, so no loading appears
 * and success never runs. No error handler is attached here, so failures are left to
 * NetworkObserver.
 */
package com.fx.pbcn.function.aftersale.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.AfterSaleBean

import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withStart
import net.sydalor.withSuccess

class AfterSaleViewModel : BaseVMViewModel() {
    /**
     * Looks up the detail by parentOrderNo and passes the parsed AfterSaleBean, which may be null,
     * to success.
     */
    fun reqAfterSale(
        parentOrderNo: String?,
        aftersaleType: Boolean,
        success: (AfterSaleBean?) -> Unit,
    ) {
        val map = HashMap<String, Any?>()
        map["parentOrderNo"] = parentOrderNo
        apiService?.getSupplierAftersaleDetail(map)?.let {
            it.subscribeOnMain(
                NetworkObserver<AfterSaleBean>()
                    .withStart { showLoading() }
                    .withSuccess { bean -> success(bean) }
                    .withEndMethod { hideLoading() }
            )
        }
    }

    /**
     * The caller owns the map, so its keys are sent unchanged; RejectAfterSaleActivity passes
     * aftersaleNo, status and refuseReason.
     */
    fun reqAfterSaleAudit(map: Map<String, Any?>, success: () -> Unit) {
        apiService?.auditSupplierAftersale(map)?.let {
            it.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withEndMethod { hideLoading() }
            )
        }
    }

    /**
     * Sends only aftersaleNo, null included, to the refund submit endpoint; reqRevokeAfterSale and
     * reqSureReceive build the same one-key map for their own endpoints.
     */
    fun reqMakePayment(aftersaleNo: String?, success: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["aftersaleNo"] = aftersaleNo
        apiService?.submitRefund(map)?.let {
            it.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withEndMethod { hideLoading() }
            )
        }
    }

    fun reqRevokeAfterSale(aftersaleNo: String?, success: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["aftersaleNo"] = aftersaleNo
        apiService?.cancelAftersale(map)?.let {
            it.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withEndMethod { hideLoading() }
            )
        }
    }

    fun reqSureReceive(aftersaleNo: String?, success: () -> Unit) {
        val map = HashMap<String, Any?>()
        map["aftersaleNo"] = aftersaleNo
        apiService?.receiveSupplierAftersale(map)?.let {
            it.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withEndMethod { hideLoading() }
            )
        }
    }

    /**
     * Like reqAfterSaleAudit, this forwards a caller-built map unchanged, here to the refund
     * address update endpoint.
     */
    fun reqUpdateAfterSaleAddress(map: Map<String, Any?>, success: () -> Unit) {
        apiService?.updateRefundAddress(map)?.let {
            it.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withEndMethod { hideLoading() }
            )
        }
    }
}

/*
 * Backs the help-sell audit screen. AuditStatus defines the tabs and the values sent with an audit
 * decision; one call fetches a page of applications and the other submits a decision. Both build a
 * parameter map, send it through apiService with subscribeOnMain, and report through success,
 * failed and complete callbacks.
 */
package com.fx.pbcn.function.audit.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.HelpSellAuditBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.function.audit.fragment.HelpSellAuditFragment
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * 帮卖审核
 */
class HelpSellAuditViewModel : BaseVMViewModel() {

    /**
     * 申请状态，同时是审核操作的结果值（1 同意，2 拒绝）
     */
    enum class AuditStatus(val status: Int, val title: String) {
        /**
         * status is the value sent to the server; title is the tab label.
         */
        AUDIT(0, "待审核"),
        AGREE(1, "已同意"),
        REFUSE(2, "已拒绝")
    }

    /**
     * Computed getter: each read builds new TabModels and new fragments, one per status in
     * declaration order (0, 1, 2).
     */
    val listTabModel: List<TabModel>
        get() = AuditStatus.values().map { s ->
            TabModel().apply {
                title = s.title
                tag = s.status
                fragment = HelpSellAuditFragment.newInstance(s.status)
            }
        }

    /**
     * 帮卖申请列表
     */
    fun requestAuditData(
        status: Int,
        size: Int,
        page: Int,
        order: Int?,
        sortField: Int?,
        keywords: String?,
        nickname: String?,
        success: (ListData<HelpSellAuditBean>) -> Unit,
        failed: (String?) -> Unit,
        complete: () -> Unit
    ) {
        // status, size and page are always sent. Optional fields are added only when present, and
        // empty keywords or nickname are dropped; for example, keywords "" leaves out the key.
        val map = hashMapOf<String, Any>("status" to status, "size" to size, "page" to page)
        order?.let { map["order"] = it }
        sortField?.let { map["sortField"] = it }
        if (!keywords.isNullOrEmpty()) map["keywords"] = keywords
        if (!nickname.isNullOrEmpty()) map["nickname"] = nickname
        // When apiService is null, no request is made and none of the three callbacks run. A null
        // result reaches success as an empty ListData.
        apiService?.listHelpSellApplies(map)?.subscribeOnMain(
            NetworkObserver<ListData<HelpSellAuditBean>?>()
                .withSuccess { success(it ?: ListData()) }
                .withError { failed(it.message) }
                .withEndMethod { complete() }
        )
    }

    /**
     * 审核帮卖申请，拒绝时带理由
     */
    fun auditHelpSell(
        id: String?,
        status: Int,
        reason: String? = null,
        success: () -> Unit,
        failed: (String?) -> Unit,
        complete: () -> Unit
    ) {
        // The id key is absent when id is null. reason is sent whenever it is non-null, whatever
        // the status.
        val map = hashMapOf<String, Any>("status" to status)
        id?.let { map["id"] = it }
        reason?.let { map["reason"] = it }
        apiService?.auditHelpSell(map)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withSuccess { success() }
                .withError { failed(it.message) }
                .withEndMethod { complete() }
        )
    }
}

/*
 * Sends help-sell audit settings changes to the server and loads the current audit configuration
 * for a settings screen. Each method builds a parameter map, calls `apiService` (inherited from
 * `BaseVMViewModel`), and hands the outcome back through a callback. `addAuditQuestion`,
 * `openAutomaticAudit` and `openOrCloseAufitQuestion` post to one settings endpoint.
 * `openOrColseAudit` uses a list endpoint. `requestHelpSellAuditData` fetches the config. The
 * class holds no state, so calls can be made in any order.
 */
package com.fx.pbcn.function.audit.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.HelpSellAuditBean
import com.fx.pbcn.bean.HelpSellAuditSetConfigBean
import com.framework.lib_network.remote.ListData
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withSuccess

class HelpSellAuditSetViewModel : BaseVMViewModel() {

    /**
     * Sends `contentType` 1 together with the question text, the same value
     * `openOrCloseAufitQuestion` sends when selected. `result` ignores the returned config.
     */
    fun addAuditQuestion(questionStr: String, result: () -> Unit) {
        val map = HashMap<String, Any>()
        map["contentType"] = 1
        map["questionStr"] = questionStr
        // If apiService returns null, nothing is sent and result is never called. The same
        // holds for every request in this class.
        apiService?.getHelpSellAuditSettings(map)?.subscribeOnMain(
            NetworkObserver<HelpSellAuditSetConfigBean>().withSuccess { result() }
        )
    }

    fun openAutomaticAudit(
        isOpen: Boolean,
        autoAuditMode: Int,
        groupMembersGt: String,
        followGroupCountGt: String,
        result: () -> Unit
    ) {
        val map = HashMap<String, Any>()
        // Thresholds are passed through as the caller's strings without parsing. When closed, only
        // `autoAuditMode` is sent, as the string "0" rather than an `Int`, and both thresholds are
        // left out of the map.
        if (isOpen) {
            map["autoAuditMode"] = autoAuditMode
            map["groupMembersGt"] = groupMembersGt
            map["followGroupCountGt"] = followGroupCountGt
        } else {
            map["autoAuditMode"] = "0"
        }
        apiService?.getHelpSellAuditSettings(map)?.subscribeOnMain(
            NetworkObserver<HelpSellAuditSetConfigBean>().withSuccess { result() }
        )
    }

    fun openOrCloseAufitQuestion(isSelected: Boolean, result: () -> Unit) {
        val map = HashMap<String, Any>()
        // Maps the toggle to 1 or 0, for example `isSelected` false sends `contentType` 0.
        map["contentType"] = if (isSelected) 1 else 0
        apiService?.getHelpSellAuditSettings(map)?.subscribeOnMain(
            NetworkObserver<HelpSellAuditSetConfigBean>().withSuccess { result() }
        )
    }

    fun openOrColseAudit(isOpen: Boolean, result: () -> Unit) {
        val map = HashMap<String, Any>()
        map["auditSwitch"] = if (isOpen) 1 else 0
        apiService?.listHelpSellAuditSettings(map)?.subscribeOnMain(
            NetworkObserver<ListData<HelpSellAuditBean>>().withSuccess {
                // Unlike the three settings calls above, `result` runs only when the success
                // payload is non-null; its list contents are not read.
                if (it != null) {
                    result()
                }
            }
        )
    }

    fun requestHelpSellAuditData(result: (HelpSellAuditSetConfigBean) -> Unit) {
        apiService?.getHelpSellAuditConfig()?.subscribeOnMain(
            NetworkObserver<HelpSellAuditSetConfigBean>().withSuccess {
                // A null payload is dropped silently, so the caller gets no callback at all in
                // that case.
                if (it != null) {
                    result(it)
                }
            }
        )
    }
}

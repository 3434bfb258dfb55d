/*
 * Audit settings made of a question list and numeric switches, with one null-safe accessor and one
 * display helper.
 */
package com.fx.pbcn.bean

class HelpSellAuditSetConfigBean {
    var questionList: ArrayList<Question>? = null
    var auditSwitch = 0
    var autoAuditMode = 0
    var groupMembersGt = 0
    var followGroupCountGt = 0
    var contentType = 0

    /**
     * Returns a fresh empty list when questionList is null, so items added to that list are not
     * stored back.
     */
    fun getQuestions(): ArrayList<Question> {
        return if (questionList == null) {
            ArrayList()
        } else questionList!!
    }

    fun getAutoAuditModeTxt(): String {
        // Mode 0 maps to the first label; any other value, including negatives, maps to the
        // second.
        return if (autoAuditMode == 0) "去设置" else "已开启"
    }
}

/*
 * Mutable record of one application, holding applicant identity, reason, answers and count fields.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class HelpSellAuditBean {

    var nickname: String?=null
    var headPic: String?=null
    var shopId: String?=null
    var applyReason: String?=null
    var contentType: String?=null
    var userId: String?=null
    var userIdStr: String?=null
    var id: String?=null
    var answerList: ArrayList<AnswerList>? = null
    /**
     * Unlike followGroupCount, these two counts are non-null and default to empty strings.
     */
    var memberCount: String = ""
    var groupCount: String = ""
    var followGroupCount: String? = ""

}

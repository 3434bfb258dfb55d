/*
 * Upload result carrying only a nullable ossUrl string, nested inside ExportResultBean.
 */
package com.fx.pbcn.function.order.bean

import androidx.annotation.Keep

@Keep
class UploadFileResultBean {

    var ossUrl : String? = null

}

/*
 * Export response holding a file name and a nested UploadFileResultBean, both nullable.
 */
package com.fx.pbcn.function.order.bean

import androidx.annotation.Keep

@Keep
class ExportResultBean {

    var filename : String? = null
    var uploadFileResult : UploadFileResultBean? = null

}

/*
 * Keep-annotated holder of two nullable strings, source and umId.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class StiDataModel {
    var source: String? = null
    var umId: String? = null
}

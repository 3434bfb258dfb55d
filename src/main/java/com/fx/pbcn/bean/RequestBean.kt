/*
 * Groups small data-class request bodies that each carry an id: with a hide flag, with a top
 * status, alone, or as an id-list string.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class RequestBean {

    data class HideBean(
        val id: String?,
        val hide: Int
    )

    data class TopBean(
        val id: String?,
        val topStatus: Int
    )
    data class OpenBean(
        val id: String?
    )
    data class RecoverBean(
        val idListStr: String?
    )


}

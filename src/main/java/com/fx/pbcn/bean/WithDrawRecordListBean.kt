/*
 * Wraps one page of withdrawal records with a last-page flag and total count.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class WithDrawRecordListBean(
    val endPage: Boolean? = false,
    val total: Int? = 0,
    val list: MutableList<WithDrawRecordDetailBean>? = null
)

/*
 * Orders copy sections by ascending status, which fixes where each appears in the copied text.
 */
package com.fx.pbcn.function.orders.orderList.viewModel

import com.fx.pbcn.bean.CopyInfoBean

internal class StatusComparator : Comparator<CopyInfoBean> {
    override fun compare(s1: CopyInfoBean, s2: CopyInfoBean): Int {
        return compareValues(s1.status, s2.status)
    }
}

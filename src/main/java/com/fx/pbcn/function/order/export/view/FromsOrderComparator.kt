/*
 * Orders FromsBean items by ascending order value through compareValues.
 */
package com.fx.pbcn.function.order.export.view

import com.fx.pbcn.bean.FromsBean

class FromsOrderComparator: Comparator<FromsBean> {
    override fun compare(o1: FromsBean, o2: FromsBean): Int {
        return compareValues(a = o1.order, b = o2.order)
    }
}

/*
 * Mutable holder of four nullable strings, kept through code shrinking.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class PackageGoodsBean {
    var deliveryNum: String? = null
    var itemTitle: String? = null
    var picUrl: String? = null
    var skuSalesProps: String? = null
}

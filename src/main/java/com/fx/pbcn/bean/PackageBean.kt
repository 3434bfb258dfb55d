/*
 * Holds one logistics package: carrier, tracking number, goods and its PackageExpressBean timeline
 * entries, all nullable except the modify-button flag.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

//物流信息
@Keep
class PackageBean {
    var items: List<PackageExpressBean>? = null
    var packId: Long? = null
    var status: Int? = null
    var goods: List<PackageGoodsBean>? = null
    var logisticsCompany: String? = null
    var logisticsOrderNo: String? = null
    var type: Int? = null
    var receivedTime : String? = null

    var showModifyBtn : Boolean = false
}

/*
 * Holds nullable package and goods lists; showSendOutGoods defaults to false.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class PackageListBean {
    var packList: List<PackageBean>? = null
    var goods: List<WaitShipGoodsBean>? = null
    var showSendOutGoods: Boolean = false
}

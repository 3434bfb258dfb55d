/*
 * Holds one commodity's IDs, title, picture, price range, stock and a selection flag.
 */
package com.fx.pbcn.bean

class ImportCommodityBean {

    var maxSalePrice: Long = 0
    var id: String? = ""
    var itemTitle: String? = null
    var isSelect: Boolean = false
    var picUrl: String? = null
    var itemId : String = ""
    var minSalePrice: Long = 0
    var stock: Int? = 0
}

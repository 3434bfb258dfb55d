/*
 * Holds one SKU row as a MultiItemEntity, where itemType defaults to 1 and picks the row's view
 * type in a multi-type adapter. Prices, rates and stock are Long, and stock uses -1 to mean unset.
 * Most other fields are nullable and start as null.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
class OpenSkuBean(override var itemType: Int = 1) :
    MultiItemEntity {
    var saleNum // 购买数量
            : Int? = null

    var salePrice // 销售价
            : Long? = null
    var costPrice // 成本价
            : Long? = null

    var stock: Long = -1 // 默认 库存为 -1 ，表示未设置库存
    /**
     * Returns true only while stock still holds the -1 default. Any set value gives false, so
     * stock 0 means set to zero rather than unset.
     */
    fun checkStock(): Boolean {
        return stock == -1L
    }

    var picUrl: String? = null
    var propertyCode: String? = null
    var originalSupplyPrice // 原始供货价
            : Long? = null

    var marketPrice // 市场价 ---无，但创建虚拟sku有
            : Long? = null

    var skuName: String? = null

    var propertyList: List<GoodsSkuPropertyItemModel>? = null
    var skuSalesProps: String? = null
    var supplierSkuNo: String? = null
    var skuMaterialId: Long? = null

    var id: Long? = null

    var recordPos: Int? = null

    /**
     * These flags are nullable Booleans, so null stays distinct from false.
     */
    var etMinPricehasFocus: Boolean? = null
    var etMoneyhasFocus: Boolean? = null
    var etSupplyPricehasFocus: Boolean? = null
    var etpercentHasFocus: Boolean? = null

    var parentSalePrice // 父团的 销售价 但界面的 销售价 是 子团的，
            : Long? = null

    var uniqueValue // 源商品id和spu id
            : String? = null
    var supplyPrice // 供货价(没有平台佣金)
            : Long? = null
    var parentLowestSalePrice // 父团最低销售价
            : Long? = null
    var lowestSalePrice // 子团最低销售价
            : Long? = null
    var parentCommissionRate // 父团的商品 佣金率
            : Long? = null
    var commissionRate // 子团的商品 佣金率
            : Long? = null
    var specAppendTitle // 规格名
            : String? = null

    // 代客方式：LINK、QR_CODE
    var assistSellMode: String? = null
    var itemTitle: String? = null
}

/*
 * Groups after-sale items under one group and shop; every field may stay null.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class AfterSaleBean{
    /**
     * 集团id
     */
    var groupId: String ?=null

    /**
     * The shop within the group, nullable like groupId.
     */
    var groupShopId: String ?=null

    /**
     * 是否自营
     */
    var supplier: Boolean ? = null

    var aftersaleList: List<AfterSaleItemBean>?=null

}

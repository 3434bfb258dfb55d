package com.fx.pbcn.bean

/**
 * Order data for choosing items to return; all scalar fields default to empty or zero rather than
 * null.
 */
class CancelGoodsBean {
     var parentOrderNo: String="" //父订单号
     var orderSplitId:Long = 0 //订单ID

     var followGroupNo:Int = 0  //跟团群编号
     var title :String = "" //跟团标题
     var nickname :String = "" //群主昵称
     var headPic :String = "" // 群主头像
     var payTime:Long = 0  // 支付时间
     var consigneeName :String = "" //收货人
     var consigneeMobile :String = "" //收货人手机号

     var remark :String = "" //买家留言
     var supplierRemark :String = "" //卖家留言
     var supplierPrivateRemark :String = "" //卖家私密备注

    /**
     * Stays null until filled, so readers must handle a missing item list.
     */
    var canExchangeItemList :MutableList<CancelGoodsItemBean>? = null
}

/*
 * Describes one returnable sub-order item, tracking quantities already returned, still returnable
 * and currently chosen, plus a selection flag.
 */
package com.fx.pbcn.bean

class CancelGoodsItemBean {

     var orderNo:String = ""                        //子订单号
     var itemTitle:String = ""
     var picUrl:String = ""
     var skuSalesProps:String = ""
     var exchangedNum = 0            //已退数量
     var canExchangeNum =0           //可退数量
     var currentExchangeNum =0       //当前选择退货数量
     var isSelect : Boolean = false
}

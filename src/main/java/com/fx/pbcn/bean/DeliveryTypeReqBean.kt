/*
 * Carries the logistics order number, type code and company for submission.
 */
package com.fx.pbcn.bean

/**
 * 物流类型提交参数
 */

class DeliveryTypeReqBean {
    var logisticsOrderNo: String?=""
    var logisticType:Int?=0
    var logisticsCompany:String?=""
}

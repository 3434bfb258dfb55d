package com.fx.pbcn.bean

/**
 * 消费人群分析
 */
class ShoppingUserAnalysisBean {
    /**头像*/
    var headPic: String? = null
    /**昵称*/
    var nickname: String? = null
    /**用户ID*/
    var userId: String? = null

    /**订单金额*/
    var orderAmount: Long? = 0
    /**退款金额*/
    var refundOrderAmount: Long? = 0
    /**佣金金额*/
    var commission: Long? = 0
    /**有效订单总金额*/
    var totalValidOrderAmount: Long? = 0
    /**助力佣金*/
    var assistCommission: Long? = 0
}

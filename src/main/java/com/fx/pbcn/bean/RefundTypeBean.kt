package com.fx.pbcn.bean

class RefundTypeBean {
    // 退款方式 key
    var key: String? = null

    // 售後 方式顯示
    var text: String? = null

    // 售後方式value
    var value: String? = null
    var aftersaleType: Int? = null

    // 售後方式副標題
    var subText: String? = null
}

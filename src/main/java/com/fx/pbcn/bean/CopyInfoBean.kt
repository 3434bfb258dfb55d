/*
 * One copyable text entry with type and status, selected by default.
 */
package com.fx.pbcn.bean

class CopyInfoBean {
    var content: String? = ""
    var isSelect: Boolean = true
    var type: Int? = 0

    // 商品状态
    var status: Int? = 0
    var copyInfo: String? = ""
}

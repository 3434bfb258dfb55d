/*
 * Selectable account entry holding a checked flag, account name and explanation.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * 要退出的账号
 */
@Keep
class SelectBean {
    var isSelect: Boolean = false
    //账号
    var name: String? = null
    //解释
    var desc: String? = null
}

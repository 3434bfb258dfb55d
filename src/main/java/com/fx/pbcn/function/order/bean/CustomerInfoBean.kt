/*
 * Keep-annotated holder for a customer info row: avatar, title, phone and content text, flags
 * choosing which call, edit, copy and location controls appear, and coordinates that default to
 * 0.0.
 */
package com.fx.pbcn.function.order.bean

import androidx.annotation.Keep

@Keep
class CustomerInfoBean{
    /**
     * 用户头像
     */
    var userImg : String? = null
    /**
     * 标题
     */
    var title : String? = null
    /**
     * 手机号
     */
    var mobile : String? = null
    /**
     * 内容
     */
    var content : String? = null
    /**
     * 是否出现拨打按钮
     */
    var isShowTelephoneBut = false
    /**
     * 是否出现编辑电话按钮
     */
    var isShowTelephoneEditBut = false

    /**
     * 是否显示复制按钮
     */
    var isShowCopy = false

    var lng :Double = 0.0
    var lat :Double = 0.0


    var isShowLocation = false
}

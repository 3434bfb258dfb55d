/*
 * Bank account entry with an isSelect flag defaulting to false; account, card and icon strings
 * have defaults, so callers may omit them, while the other fields must be passed.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
data class SelectBankBean(
    var id: String?,
    var userId: String?,
    var bankName: String?,
    var bankAddress: String?,
    var accountName: String?="",
    var accountNo: String?="",
    var idCardNo: String?="",
    var icon: String?="",
    var bankType: Int?,
    var bankUnionNo: String?,
    var isSelect: Boolean=false,//是否选择
)

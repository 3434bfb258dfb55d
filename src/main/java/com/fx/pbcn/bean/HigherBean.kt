/*
 * Holds three nullable strings: a picture, nickname and shop ID.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class HigherBean {
    var headPic: String? = null
    var nickname: String? = null
    var shopId: String? = null
}

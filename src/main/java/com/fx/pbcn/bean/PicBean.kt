/*
 * Holds nullable image and video URLs plus a selection flag that starts false.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class PicBean {
    var picUrl: String? = null
    var coverUrl: String? = null
    var videoUrl: String? = null
    var isSelect: Boolean = false
}

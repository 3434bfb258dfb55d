/*
 * Quality option holding a name, a path and a nullable selection flag.
 */
package com.torrerex.njia_lib_video.video.quality

import androidx.annotation.Keep

@Keep
class QualityItem(
    var name: String? = "",
    val path: String? = "",
    var isSelect: Boolean? = false
) {
}

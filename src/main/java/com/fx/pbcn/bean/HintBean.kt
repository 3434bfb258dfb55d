/*
 * Holds a nullable title and description, both null until assigned.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class HintBean {
    var title: String? = null
    var desc: String? = null
}

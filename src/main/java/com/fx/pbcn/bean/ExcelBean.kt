/*
 * Holds one row of text values: a title, its income and a percentage.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

@Keep
class ExcelBean {
    var title: String? = null
    var income: String?= null
    var percent: String?= null
}

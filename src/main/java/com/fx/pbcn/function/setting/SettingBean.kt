/*
 * One settings row; type selects SettingAdapter's click action and layout.
 */
package com.fx.pbcn.function.setting

import androidx.annotation.Keep

@Keep
data class SettingBean(
    var type: Int? = 0,
    var title: String? = "",
    var rightText: String? = "",
)

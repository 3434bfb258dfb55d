/*
 * Reports to a listener whether a tracked item is currently shown or hidden.
 */
package com.fx.module_common_base.exposure

import androidx.annotation.Keep

@Keep
interface IExposureCallback {

    fun show(isShow: Boolean)

}

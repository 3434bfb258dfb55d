/*
 * Wraps a success lambda as a Function1 handler; invoke forwards the bean, which may be null, to
 * it unchanged.
 */
package com.fx.pbcn.function.expressprogress.viewmodel

import com.fx.pbcn.bean.LogisticsInfoBean

class LogisticsSuccessCallback(
    private val success: (LogisticsInfoBean?) -> Unit
) : Function1<LogisticsInfoBean?, Unit> {
    override operator fun invoke(bean: LogisticsInfoBean?) {
        notifySuccess(bean)
    }

    fun notifySuccess(bean: LogisticsInfoBean?) {
        success(bean)
    }
}

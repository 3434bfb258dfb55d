/*
 * Wraps a success lambda as a Function1 handler; invoke forwards the bean, which may be null, to
 * it unchanged.
 */
package com.fx.pbcn.function.expressprogress.viewmodel

import com.fx.pbcn.bean.PackageListBean

class PackageListSuccessCallback(
    private val success: (PackageListBean?) -> Unit
) : Function1<PackageListBean?, Unit> {
    override operator fun invoke(bean: PackageListBean?) {
        notifySuccess(bean)
    }

    fun notifySuccess(bean: PackageListBean?) {
        success(bean)
    }
}

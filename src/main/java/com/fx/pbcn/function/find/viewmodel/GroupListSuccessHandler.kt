/*
 * Passes an already parsed group list, null included, unchanged to the wrapped success lambda.
 */
package com.fx.pbcn.function.find.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.GroupItemBean

class GroupListSuccessHandler(
    private val success: (ListData<GroupItemBean>?) -> Unit
) : (ListData<GroupItemBean>?) -> Unit {
    override fun invoke(data: ListData<GroupItemBean>?) {
        success.invoke(data)
    }
}

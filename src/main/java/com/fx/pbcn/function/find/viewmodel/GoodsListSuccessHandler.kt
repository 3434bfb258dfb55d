/*
 * Passes an already parsed goods list, null included, unchanged to the wrapped success lambda.
 */
package com.fx.pbcn.function.find.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.OpenGroupGoodsBean

class GoodsListSuccessHandler(
    private val success: (ListData<OpenGroupGoodsBean>?) -> Unit
) : (ListData<OpenGroupGoodsBean>?) -> Unit {
    override fun invoke(data: ListData<OpenGroupGoodsBean>?) {
        success.invoke(data)
    }
}

/*
 * Turns raw JSON text into a ListData of OpenGroupGoodsBean with Gson and calls the success lambda
 * exactly once per invocation.
 */
package com.fx.pbcn.function.find.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.google.gson.Gson

class GoodsListResponseHandler(
    private val success: (ListData<OpenGroupGoodsBean>?) -> Unit
) : (String) -> Unit {
    override fun invoke(json: String) {
        // Unparsable JSON is passed on as null
        val data: ListData<OpenGroupGoodsBean>? = try {
            // The token's subclass carries the full parameterized type, which a plain class
            // literal would lose to erasure.
            Gson().fromJson<ListData<OpenGroupGoodsBean>>(json, GoodsListTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        success.invoke(data)
    }
}

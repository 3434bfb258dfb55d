/*
 * Turns raw JSON text into a ListData of GroupItemBean with Gson and calls the success lambda
 * exactly once per invocation.
 */
package com.fx.pbcn.function.find.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.GroupItemBean
import com.google.gson.Gson

class GroupListResponseHandler(
    private val success: (ListData<GroupItemBean>?) -> Unit
) : (String) -> Unit {
    override fun invoke(json: String) {
        // Unparsable JSON is passed on as null
        val data: ListData<GroupItemBean>? = try {
            // GroupItemListTypeToken supplies the full parameterized type, which a plain class
            // literal would lose to erasure.
            Gson().fromJson<ListData<GroupItemBean>>(json, GroupItemListTypeToken().type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        success.invoke(data)
    }
}

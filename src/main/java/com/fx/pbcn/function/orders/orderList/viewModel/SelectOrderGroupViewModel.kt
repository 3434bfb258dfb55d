/*
 * Requests one page of center groups from the API and passes the page to a callback, or null when
 * the request fails.
 */
package com.fx.pbcn.function.orders.orderList.viewModel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.GroupItemBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class SelectOrderGroupViewModel : BaseVMViewModel() {

    fun getOrderGroupList(page: Int, type: Int, method: ((ListData<GroupItemBean>?) -> Unit)? = null) {
        val params = HashMap<String, Any>()
        // Type 0 leaves out the type parameter; the page size is always 20.
        if (type != 0) {
            params["type"] = type
        }
        params["page"] = page
        params["size"] = 20
        // If apiService is null, no request is made and the callback never runs.
        apiService?.listCenterGroups(params)
            ?.subscribeOnMain(NetworkObserver<ListData<GroupItemBean>>().withStart { }
                .withSuccess {
                    method?.invoke(it)
                }.withError {
                    method?.invoke(null)
                }.withEndMethod { })
    }
}

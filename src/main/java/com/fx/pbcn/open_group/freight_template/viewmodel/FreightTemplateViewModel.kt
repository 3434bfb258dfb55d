/*
 * Sends create, modify and detail requests for a freight template through the inherited
 * apiService, passing results back through caller-supplied callbacks. Each method builds a string
 * parameter map, then subscribes a NetworkObserver via subscribeOnMain that forwards success, the
 * error message and request end to the callbacks. If apiService is null, no request is made and no
 * callback runs.
 */
package com.fx.pbcn.open_group.freight_template.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.model.TransportAllModel
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

class FreightTemplateViewModel : BaseVMViewModel() {

//  type 1 计价方式，首重首费，续重续费，2：计价方式是满件包邮，3:计价方式满多少元包邮，4 计价方式按件计费；
    fun addTemplateDetail(
        name: String? = null,
        type: Int? = 4,
        deliveryFeeRuleListStr: String? = null,
        notDeliveryRuleStr: String? = null,
        success: (Any?) -> Unit?,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        val paramMaps = HashMap<String, String>()
        // name and type are string-interpolated, so a null name is sent as the text "null"; type
        // defaults to 4.
        paramMaps["name"] = "$name"
        paramMaps["type"] = "$type"
        // The rule strings are added only when non-null, so a missing rule sends no key at all
        // rather than an empty value.
        deliveryFeeRuleListStr?.let { paramMaps["deliveryFeeRuleListStr"] = it }
        notDeliveryRuleStr?.let { paramMaps["notDeliveryRuleStr"] = it }
        // Only the error's message reaches the error callback, and it may be null.
        apiService?.addLogisticTemplate(paramMaps)?.subscribeOnMain(
            NetworkObserver<Any>()
                .withSuccess { success.invoke(it) }
                .withError(errorMethod = { error?.invoke(it.message) })
                .withEndMethod { endRequest?.invoke() }
        )
    }

    fun modifyTemplateDetail(
        id: String? = null,
        name: String? = null,
        type: Int? = 4,
        deliveryFeeRuleListStr: String? = null,
        notDeliveryRuleStr: String? = null,
        success: (Any?) -> Unit?,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        val paramMaps = HashMap<String, String>()
        // Unlike name and type, id is left out entirely when null rather than sent as "null".
        id?.let { paramMaps["id"] = it }
        paramMaps["name"] = "$name"
        paramMaps["type"] = "$type"
        deliveryFeeRuleListStr?.let { paramMaps["deliveryFeeRuleListStr"] = it }
        notDeliveryRuleStr?.let { paramMaps["notDeliveryRuleStr"] = it }
        apiService?.modifyLogisticTemplate(paramMaps)?.subscribeOnMain(
            NetworkObserver<Any>()
                .withSuccess { success.invoke(it) }
                .withError(errorMethod = { error?.invoke(it.message) })
                .withEndMethod { endRequest?.invoke() }
        )
    }

    fun requestTemplateDetail(
        id: String? = null,
        success: (TransportAllModel?) -> Unit?,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        // The early return happens before any request, so none of the callbacks run, including
        // endRequest.
        if (id.isNullOrEmpty()) return
        val paramMaps = HashMap<String, String>()
        id?.let { paramMaps["id"] = it }
        apiService?.getLogisticTemplateDetail(paramMaps)?.subscribeOnMain(
            NetworkObserver<TransportAllModel>()
                .withSuccess { success.invoke(it) }
                .withError(errorMethod = { error?.invoke(it.message) })
                .withEndMethod { endRequest?.invoke() }
        )
    }

}

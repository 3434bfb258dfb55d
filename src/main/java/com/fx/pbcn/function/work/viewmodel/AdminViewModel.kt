/*
 * Sends shop-admin requests through apiService, building a parameter map for each and subscribing
 * on the main thread, then reports back through caller-supplied lambdas. If apiService is null, no
 * request is made and no callback runs. Only messageSwitch and requestAdminList pass failures back
 * to the caller.
 */
package com.fx.pbcn.function.work.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.IdentityBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withError
import net.sydalor.withSuccess

class AdminViewModel : BaseVMViewModel() {

    fun createInviteCode(userId:String, success: (HashMap<String, String>) -> Unit) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        apiService
            ?.createInviteCode(map)
            ?.subscribeOnMain(NetworkObserver<HashMap<String, String>>().withSuccess { b: HashMap<String, String>? ->
                if (b != null) {
                    success(b)
                }
            })
    }

    fun deleteMessage(userId:String, success: () -> Unit) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        apiService
            ?.cancelShopAdmin(map)
            ?.subscribeOnMain(NetworkObserver<Any>().withSuccess {
                success.invoke()
            })
    }

    fun messageSwitch(userId:String, messageSwitch:Int, error: () -> Unit) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        map["messageSwitch"] = messageSwitch
        apiService
            ?.setMessageSwitch(map)
            ?.subscribeOnMain(NetworkObserver<Any>().withSuccess { }.withError { error() })
    }

    fun requestAdminList(searchKey: String?, success: (ArrayList<IdentityBean>) -> Unit, error: () -> Unit) {
        val map = HashMap<String, Any>()
        // Only page 0 with size 100 is requested, so at most one page of admins comes back.
        map["size"] = 100
        map["page"] = 0
        // A null searchKey leaves out the nickname filter; an empty string is still sent.
        if(searchKey != null){
            map["nickname"] = searchKey
        }
        apiService
            ?.listShopAdmins(map)
            ?.subscribeOnMain(NetworkObserver<ListData<IdentityBean>>().withSuccess { b: ListData<IdentityBean>? ->
                b?.let {
                    // If the response or its list is null, success is skipped and error is not
                    // called either.
                    it.list?.let { it1 -> success(it1) }
                }
            }.withError { error() })
    }
}

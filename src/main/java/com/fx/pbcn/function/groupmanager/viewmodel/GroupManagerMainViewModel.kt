/*
 * Fetches the group-centre list and runs per-group actions (pin, hide, close, open, restore, force
 * delete, delete), then loads the operations a group allows. Every method calls apiService and
 * subscribes on the main thread through an observer chain. The list request uses a CachedRequest
 * keyed by status and type plus the page number. Its success callback is fed from two places: JSON
 * parsed from withJsonCallback and the typed result from withSuccess. The single-group actions all
 * share one pattern: showLoading on start, a short toast on error, hideLoading at the end, and the
 * caller's success lambda only on success.
 */
package com.fx.pbcn.function.groupmanager.viewmodel

import app.common2.GsonUtils
import app.groupmanager.status.GroupStatus
import app.util2.ToastUtil
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.GroupListReqBean
import com.fx.pbcn.bean.ManagerFunBean
import com.fx.pbcn.bean.RequestBean
import com.google.gson.Gson
import net.sydalor.CachedRequest
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class GroupManagerMainViewModel : BaseVMViewModel() {
    var status: GroupStatus = GroupStatus.ALL
    var searchKey:String? = null

    /**
     * error and endRequest are optional, so the ?.invoke() calls below do nothing when the caller
     * omits them. success can run once for the parsed JSON and again for the typed result, so it
     * should tolerate repeated calls for the same page.
     */
    fun requestGroupCenterinfo(type: GroupStatus, reqBean: GroupListReqBean, success: (ListData<GroupItemBean>?) -> Unit,error:(()->Unit)?=null, endRequest: (() -> Unit)? = null) {

        // Only SEARCH goes to listGroupCenterGroups. Every other status uses
        // listGroupCenterGroupsByRequest with the same reqBean.
        if (type == GroupStatus.SEARCH) {
            // The cache key joins a prefix with reqBean.status and reqBean.type, for example
            // status 1 and type 2 give "getSearchListInfo12". The page goes in as a separate
            // argument.
            apiService?.listGroupCenterGroups(reqBean)
                ?.subscribeOnMain(
                    CachedRequest<ListData<GroupItemBean>>("getSearchListInfo" + reqBean.status + reqBean.type, reqBean.page).withJsonCallback { json ->
                        success(GsonUtils.fromJson2<ListData<GroupItemBean>>(json))
                    }.withSuccess {
                        success(it)
                    }.withError { error?.invoke()}
                        .withEndMethod { endRequest?.invoke() })
        } else {
            // The key prefix differs from the search branch, so search results and status lists
            // for the same status and type never share cache entries.
            apiService?.listGroupCenterGroupsByRequest(reqBean)
                ?.subscribeOnMain( // json解析 ListData<GroupItemBean>
                    CachedRequest<ListData<GroupItemBean>>("getGroupCenterListInfo" + reqBean.status + reqBean.type, reqBean.page).withJsonCallback { json ->
                        success(GsonUtils.fromJson2<ListData<GroupItemBean>>(json))
                    }.withSuccess {
                        success(it)
                    }.withError { error?.invoke()}
                        .withEndMethod { endRequest?.invoke() }
                )
        }
    }


    /**
     * top is sent unchanged in TopBean next to groupid, so the server, not this method, decides
     * what each value means.
     */
    fun topFun(top: Int, groupid: String?, success: () -> Unit) {
        apiService?.topGroup(RequestBean.TopBean(groupid, top))
            ?.subscribeOnMain(
                NetworkObserver<Any?>().withStart {
                    showLoading()
                }
                    .withSuccess { success() }
                    .withError {
                        // When the error has no message, toString on the null message yields the
                        // text "null", which is what the toast shows.
                        ToastUtil.showShortToast(it.message.toString())
                    }.withEndMethod {
                        hideLoading()
                    }
            )
    }

    /**
     * hide is passed through HideBean in the same way topFun passes top.
     */
    fun hideFun(hide: Int, groupid: String?, success: () -> Unit) {
        apiService?.hideGroup(RequestBean.HideBean(groupid, hide))
            ?.subscribeOnMain(
                NetworkObserver<Any?>().withStart {
                    showLoading()
                }
                    .withSuccess { success() }
                    .withError {
                        ToastUtil.showShortToast(it.message.toString())
                    }.withEndMethod {
                        hideLoading()
                    }
            )
    }

    fun cloaseFun(groupid: String?, success: () -> Unit) {
        // The single id is wrapped in a list, and Gson turns it into a JSON array. For example
        // "g1" becomes ["g1"] and a null id becomes [null].
        val list: MutableList<String?> = mutableListOf()
        list.add(groupid)
        apiService?.closeGroup(RequestBean.RecoverBean(Gson().toJson(list)))
            ?.subscribeOnMain(
                NetworkObserver<Any?>().withStart {
                    showLoading()
                }
                    .withSuccess { success() }
                    .withError {
                        ToastUtil.showShortToast(it.message.toString())
                    }.withEndMethod {
                        hideLoading()
                    }
            )
    }

    fun openFun(groupid: String?, success: () -> Unit) {
        apiService?.openGroup(RequestBean.OpenBean(groupid))
            ?.subscribeOnMain(
                NetworkObserver<Any?>().withStart {
                    showLoading()
                }
                    .withSuccess { success() }
                    .withError {
                        ToastUtil.showShortToast(it.message.toString())
                    }.withEndMethod {
                        hideLoading()
                    }
            )
    }

    fun recoverFun(groupid: String?, success: () -> Unit) {
        // Unlike cloaseFun, this uses list.toString(), so "g1" is sent as [g1] with no quotes, and
        // a null id is sent as [null].
        var list: MutableList<String?> = mutableListOf()
        list.add(groupid)
        apiService?.restoreGroup(RequestBean.RecoverBean(list.toString()))
            ?.subscribeOnMain(
                NetworkObserver<Any?>().withStart {
                    showLoading()
                }
                    .withSuccess { success() }
                    .withError {
                        ToastUtil.showShortToast(it.message.toString())
                    }.withEndMethod {
                        hideLoading()
                    }
            )
    }

    /**
     * This uses the same RecoverBean and toString list format as recoverFun, but calls
     * forceDeleteGroup.
     */
    fun forceDeleteFun(groupid: String?, success: () -> Unit) {
        var list: MutableList<String?> = mutableListOf()
        list.add(groupid)
        apiService?.forceDeleteGroup(RequestBean.RecoverBean(list.toString()))
            ?.subscribeOnMain(
                NetworkObserver<Any?>().withStart {
                    showLoading()
                }
                    .withSuccess { success() }
                    .withError {
                        ToastUtil.showShortToast(it.message.toString())
                    }.withEndMethod {
                        hideLoading()
                    }
            )
    }

    /**
     * This uses the same bracketed toString id format as recoverFun, but calls deleteGroup.
     */
    fun deleteFun(groupid: String?, success: () -> Unit) {
        var list: MutableList<String?> = mutableListOf()
        list.add(groupid)
        apiService?.deleteGroup(RequestBean.RecoverBean(list.toString()))
            ?.subscribeOnMain(
                NetworkObserver<Any?>().withStart {
                    showLoading()
                }
                    .withSuccess { success() }
                    .withError {
                        ToastUtil.showShortToast(it.message.toString())
                    }.withEndMethod {
                        hideLoading()
                    }
            )
    }

    /**
     * groupId is always put in the map, even when it is null. type is added only when it is
     * neither null nor blank, so "" and " " leave the key out.
     */
    fun requestManageFun(groupid: String?, type: String? = null,success: (MutableList<ManagerFunBean>) -> Unit) {
        val map = mutableMapOf<String, Any?>()
        map["groupId"] = groupid
        if (type.isNullOrBlank().not()) {
            map["type"] = type
        }
        // No withError is attached here, so a failure shows no toast from this method and success
        // is not called.
        apiService?.getGroupOperations(map)?.subscribeOnMain(
            NetworkObserver<ListData<ManagerFunBean>>().withStart {
                showLoading()
            }.withSuccess {
                // success is called only when the response and its list are both non-null. An
                // empty list is still passed through.
                it?.list?.let {
                    success(it)
                }
            }.withEndMethod {
                hideLoading()
            })
    }
}

/*
 * Holds the group editing screen's state as LiveData fields plus editData and sellMode, none of
 * which the methods here write. Callers observe and post to those fields. The two methods only
 * wrap network calls: publishOpenGroup sends a form map to the modify or create endpoint, and
 * requestCopyGroup fetches an existing group's edit detail by id. Both return results through
 * caller-supplied callbacks wired with subscribeOnMain, never through the LiveData fields.
 */
package com.fx.pbcn.function.editgroup.viewmodel

import androidx.lifecycle.MutableLiveData
import app.dialog2.PushType
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.ConfigNameList
import com.fx.pbcn.bean.OpenDetailBean
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OpenGroupSuccessBean
import com.fx.pbcn.bean.ShowUserInfoBean
import com.fx.pbcn.model.TransportAllModel
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess
import java.util.Date
import java.util.HashMap
import java.util.HashSet

class EditGroupViewModel : BaseVMViewModel() {

    /**
     * Plain properties that other code sets and reads; nothing in this class assigns them.
     */
    var editData: OpenDetailBean? = null
    var sellMode: String? = null

    val startDateLiveData: MutableLiveData<Date> = MutableLiveData()
    val endDateLiveData: MutableLiveData<Date> = MutableLiveData()
    val friendSellLiveData = MutableLiveData<Boolean>()
    val goodsListLiveData = MutableLiveData<List<OpenGroupGoodsBean>>()
    val currentTransportStateLiveData = MutableLiveData<Int>()
    /**
     * Observers are notified only when a set is posted, so changing the held HashSet in place does
     * not reach them.
     */
    val selectSetLiveData = MutableLiveData<HashSet<Int>>()
    var currentTransportAllLiveData = MutableLiveData<TransportAllModel>()
    var pushResult = MutableLiveData<PushType>()
    var limitConfigLiveData = MutableLiveData<CommodityDetailBean.LimitConfig>()
    var customizeFormConfigLiveData = MutableLiveData<ConfigNameList>()
    var showUserInfoBeanLiveData = MutableLiveData<ShowUserInfoBean>()
    var supportOtherTurnLiveData = MutableLiveData<Boolean>()
    var supportInviteOtherTurnLiveData = MutableLiveData<Boolean>()
    var showStockLiveData = MutableLiveData<Boolean>()
    var createOrderTipsLiveData = MutableLiveData<String?>()
    var directorModifyText = MutableLiveData<Int?>()
    var directorModifyGoods = MutableLiveData<Int?>()
    var directorModifyGoodPrice = MutableLiveData<Int?>()
    var showGroupLiveData = MutableLiveData<Int>()

    /**
     * The map is passed to the endpoint unchanged. success may receive null because the observer's
     * type is nullable.
     */
    fun publishOpenGroup(
        map: Map<String, Any?>,
        isUpdate: Boolean,
        success: (OpenGroupSuccessBean?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        // Existing group is modified, otherwise a new one is created
        if (isUpdate) {
            // When apiService returns null the request is silently skipped: none of success,
            // error or endRequest is called, so a caller waiting on endRequest to hide a loading
            // state will never be told.
            apiService?.modifyGroup(map)?.subscribeOnMain(
                NetworkObserver<OpenGroupSuccessBean?>().withSuccess {
                    // The bean is forwarded as is, so callers must handle a null result.
                    success(it)
                }.withError(errorMethod = {
                    error?.invoke(it.message)
                }).withEndMethod {
                    endRequest?.invoke()
                }
            )
        } else {
            // Uses the same callback wiring as the modify branch and differs only in the endpoint
            // called.
            apiService?.createGroup(map)?.subscribeOnMain(
                NetworkObserver<OpenGroupSuccessBean?>().withSuccess {
                    success(it)
                }.withError(errorMethod = {
                    error?.invoke(it.message)
                }).withEndMethod {
                    endRequest?.invoke()
                }
            )
        }
    }

    /**
     * Fetches one group's edit detail. Unlike publishOpenGroup, success gets a non-null
     * OpenDetailBean, and the result is not stored in editData.
     */
    fun requestCopyGroup(
        groupId: String,
        success: (OpenDetailBean) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null,
    ) {
        // Only groupId is sent, and an empty id is passed through without a check.
        val map = HashMap<String, Any?>()
        map["groupId"] = groupId
        apiService?.getGroupEditDetail(
            map
        )?.subscribeOnMain(
            NetworkObserver<OpenDetailBean>().withSuccess {
                success(it)
            }.withError(errorMethod = {
                error?.invoke(it.message)
            }).withEndMethod {
                endRequest?.invoke()
            }
        )
    }

}

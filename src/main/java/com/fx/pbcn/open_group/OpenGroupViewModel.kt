/*
 * Holds the group-buy publishing screen's state in LiveData fields and sends publish and copy
 * requests through apiService. publishOpenGroup chooses the update or create endpoint by isUpdate.
 * requestCopyGroup loads an existing group's edit detail by groupId. Both methods pass results,
 * error messages and request end to caller callbacks. If apiService is null, the safe-call chain
 * skips the request and no callback runs.
 */
package com.fx.pbcn.open_group

import androidx.lifecycle.MutableLiveData
import app.dialog2.PushType
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.ConfigNameList
import com.fx.pbcn.bean.OpenGroupSuccessBean
import com.fx.pbcn.bean.OpenDetailBean
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.ShowUserInfoBean
import com.fx.pbcn.model.ExpressSelfModel
import com.fx.pbcn.model.TransportAllModel
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess
import java.util.Date
import java.util.HashMap
import java.util.HashSet

class OpenGroupViewModel : BaseVMViewModel() {
    var editData: OpenDetailBean? = null
    val startDateLiveData = MutableLiveData<Date>()      //开始时间
    val endDateLiveData = MutableLiveData<Date>()        //结束时间
    val friendSellLiveData = MutableLiveData<Boolean>()  //是否好友下单
    val goodsListLiveData = MutableLiveData<List<OpenGroupGoodsBean>>()      //商品列表
    val currentTransportStateLiveData = MutableLiveData<Int>()               //配送方式选中模式
    val expressSelfLiveData = MutableLiveData<ExpressSelfModel>()            //自提时间设置
    val selectSetLiveData = MutableLiveData<HashSet<Int>>()
    var currentTransportAllLiveData = MutableLiveData<TransportAllModel>()  //当前配送所有模式
    var sellMode: String? = null                              //销售模式

    var pushResult = MutableLiveData<PushType>()        //发布结果
    var limitConfigLiveData = MutableLiveData<CommodityDetailBean.LimitConfig>()    //限制用户购买数
    var customizeFormConfigLiveData = MutableLiveData<ConfigNameList>()         //定制表单配置的表单项
    var showUserInfoBeanLiveData = MutableLiveData<ShowUserInfoBean>()          //收件人展示项
    var supportOtherTurnLiveData = MutableLiveData<Boolean>()      //是否接收转单
    var supportInviteOtherTurnLiveData = MutableLiveData<Boolean>()      //是否为其他拼团转单
    var showStockLiveData = MutableLiveData<Boolean>()
    var createOrderTipsLiveData = MutableLiveData<String>()
    /**
     * The map is passed to the endpoint unchanged. The success value is typed Any? because its
     * type depends on isUpdate, so callers must cast it accordingly.
     */
    fun publishOpenGroup(
        isUpdate: Boolean = false,
        map: Map<String, Any?>,
        success: (Any?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        if (isUpdate) {
            // The update branch registers its observer as NetworkObserver<Any?>, so success gets
            // the raw response value with no declared bean type.
            apiService?.updateGroup(map)?.subscribeOnMain(NetworkObserver<Any?>().withSuccess { t -> success.invoke(t) }.withError {
                    error?.invoke(it.message)
                }.withEndMethod { endRequest?.invoke() })

        } else {
            // The create branch registers its observer as NetworkObserver<OpenGroupSuccessBean>,
            // so success receives that bean. Errors pass only the message, which may be null.
            apiService?.createGroup(map)?.subscribeOnMain(NetworkObserver<OpenGroupSuccessBean>().withSuccess { t -> success.invoke(t) }.withError {
                    error?.invoke(it.message)
                }.withEndMethod { endRequest?.invoke() })
        }
    }

    /**
     * 复制团购
     */
    fun requestCopyGroup(
        groupId: String?,
        success: (OpenDetailBean?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        // The groupId key is always added, even when groupId is null.
        val map = HashMap<String, Any?>()
        map["groupId"] = groupId
        // Copying reuses the edit-detail endpoint. success receives the OpenDetailBean, which the
        // caller can use to prefill a new group.
        apiService?.getGroupEditDetail(map)?.subscribeOnMain(NetworkObserver<OpenDetailBean>().withSuccess { t -> success.invoke(t) }.withError {
                error?.invoke(it.message)
            }.withEndMethod { endRequest?.invoke() })
    }

}

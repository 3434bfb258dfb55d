/*
 * Wraps six order-notification, address and station API calls for the UI. Each method calls the
 * inherited apiService, subscribes through subscribeOnMain with a NetworkObserver, shows loading
 * at start, hands the response to the caller's lambda on success, and hides loading at the end. If
 * apiService is null, the safe calls skip the request and no callback runs. The methods keep no
 * state of their own, so they can be called in any order.
 */
package com.fx.pbcn.function.order.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.AddressBean
import com.fx.pbcn.bean.GroupUserBean
import com.fx.pbcn.bean.StationBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withStart
import net.sydalor.withSuccess
import app.util2.ToastUtil

class NotifyViewModel:BaseVMViewModel() {

    /**
     *
     * 查询地址列表
     */
    fun reqAddressList(suucessBlock: (ListData<AddressBean>?) -> Unit) {
        // Only page 0 with size 400 is requested, so one call returns at most 400 addresses and
        // nothing beyond that first page is fetched.
        apiService?.listAddresses(
            mutableMapOf("page" to 0, "size" to 400)
        )?.subscribeOnMain(
            NetworkObserver<ListData<AddressBean>>()
                .withStart {
                    showLoading()
                }
                .withSuccess {
                    // The list may arrive null, so the caller must handle a missing body; no
                    // failure hook is attached, so the caller hears nothing when the request
                    // fails.
                    suucessBlock(it)
                }
                .withEndMethod {
                    hideLoading()
                })

    }


    //查询通知人员
    fun reqFindUser(map: Map<String, Any?>, successBlock: (ListData<GroupUserBean>?) -> Unit){
            // The caller's filter map is forwarded unchanged, so its keys must already match what
            // the server expects.
            apiService?.findNotifyUsers(
                map
            )?.subscribeOnMain(
                NetworkObserver<ListData<GroupUserBean>>()
                    .withStart {
                        showLoading()
                    }
                    .withSuccess {
                        successBlock(it)
                    }
                    .withEndMethod {
                        hideLoading()
                    })
    }

    //发送通知
    fun sendNotify(map: Map<String, Any?>, successBlock: () -> Unit){

        apiService?.notifyGroupOrderUsers(
            map
        )?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withStart {
                    showLoading()
                }
                .withSuccess {
                    successBlock()
                    // The toast appears after successBlock returns, so an exception thrown in the
                    // block would skip it.
                    ToastUtil.instance.showShortToast("发送成功")
                }
                .withEndMethod {
                    hideLoading()
                })
    }

    /**
     * 设置默认地址
     */
    fun reqSetDefault(id:String?,success:()->Unit){
        // A null id is still put into the body as is.
        apiService?.setDefaultAddress(
            mutableMapOf<String, Any?>("id" to id)
        )?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withStart {
                    showLoading()
                }
                .withSuccess {
                    success()

                }
                .withEndMethod {
                    hideLoading()
                })

    }

    ///查询驿站信息
    fun reqStationList(map: Map<String, Any?>,success: (ListData<StationBean>?) -> Unit){
        apiService?.listStationsWithOrder(
            map
        )?.subscribeOnMain(
            NetworkObserver<ListData<StationBean>>()
                .withStart {
                    showLoading()
                }
                .withSuccess {
                    success(it)

                }
                .withEndMethod {
                    hideLoading()
                })
    }
    //群发提货通知
    fun reqPickUpSendNotify(map: Map<String, Any?>,successBlock: () -> Unit){
        // Unlike sendNotify, this call targets the batch pickup endpoint, though it uses the same
        // success callback and toast.
        apiService?.batchSendPickupSubscribeNotify(map)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withStart {
                    showLoading()
                }
                .withSuccess {
                    successBlock()
                    ToastUtil.instance.showShortToast("发送成功")
                }
                .withEndMethod {
                    hideLoading()
                })
    }
}

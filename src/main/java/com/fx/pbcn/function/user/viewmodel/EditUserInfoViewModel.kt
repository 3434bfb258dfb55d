/*
 * A ViewModel that holds the fields of a profile edit form in LiveData and sends them to the
 * server through apiService. headUpdate reads the current LiveData values, checks them and builds
 * the update request from them. getHeadIntroduction and updateIntroduction load and save the
 * introduction text separately from that form. Each request reports back through the caller's
 * success, error (message only) and endRequest callbacks, which are wired to a NetworkObserver.
 */
package com.fx.pbcn.function.user.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.HeadIntroductionBean
import com.fx.pbcn.model.StationModel
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

class EditUserInfoViewModel : BaseVMViewModel() {

    val headPicLiveData = MutableLiveData<String>()
    val headNameLiveData = MutableLiveData<String>()
    val contactLiveData = MutableLiveData<String>()
    val locationLiveData = MutableLiveData<StationModel>()
    val introductionLiveData = MutableLiveData<String>()
    /**
     * Only an explicit true is sent as 1. A null or false value is sent as 0.
     */
    val showUserLiveData = MutableLiveData<Boolean>()
    val showGoodsLiveData = MutableLiveData<Boolean>()

    fun getHeadIntroduction(
        success: (data: HeadIntroductionBean?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        // If apiService or the call is null, nothing runs and none of the callbacks,
        // endRequest included, is ever invoked.
        apiService?.getHeadIntroduction()?.apply {
            subscribeOnMain(
                NetworkObserver<HeadIntroductionBean>()
                    .withSuccess {
                        success.invoke(it)
                    }
                    .withError {
                        error?.invoke(it?.message)
                    }.withEndMethod {
                        endRequest?.invoke()
                    })
        }
    }

    fun headUpdate(
        success: (Any?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        val params = HashMap<String, Any>()
        // TextUtils.isEmpty is true for both null and "", so the !! below only sees a non-empty
        // name. This path reports the error and calls endRequest immediately, without a request. A
        // whitespace-only name still passes.
        if (TextUtils.isEmpty(headNameLiveData.value)) {
            error?.invoke("请输入团长名称")
            endRequest?.invoke()
            return
        }
        params["nickname"] = headNameLiveData.value!!

        // The picture and contact keys are left out of params when their LiveData is null, since
        // params cannot hold nulls.
        headPicLiveData.value?.apply {
            params["headPic"] = this
        }

        contactLiveData.value?.apply {
            params["contact"] = this
        }
        locationLiveData.value?.run {
            params["address"] = address
            params["addressLat"] = addressLat
            params["addressLng"] = addressLng
        }
        // For example, if the user toggle was never set, its value is null, so showGroupData is
        // sent as 0.
        params["showGroupData"] = (if (showUserLiveData.value == true) 1 else 0)
        params["showItemData"] = (if (showGoodsLiveData.value == true) 1 else 0)
        apiService?.updateHead(params)?.apply {
            subscribeOnMain(
                NetworkObserver<Any>()
                    .withSuccess {
                        success.invoke(it)
                    }
                    .withError {
                        error?.invoke(it?.message)
                    }.withEndMethod {
                        endRequest?.invoke()
                    })
        }
    }

    fun updateIntroduction(
        introduction: String,
        success: (Any?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        val params = HashMap<String, Any?>()
        // Unlike headUpdate, nothing is checked here, so an empty introduction is sent as is.
        params["introduction"] = introduction
        apiService?.updateHeadIntroduction(params)?.apply {
            subscribeOnMain(
                NetworkObserver<Any>()
                    .withSuccess {
                        success.invoke(it)
                    }
                    .withError {
                        error?.invoke(it?.message)
                    }.withEndMethod {
                        endRequest?.invoke()
                    })
        }
    }
}

/*
 * Adds poster requests on top of ShareViewModel. queryConfig and createQrcode wrap the inherited
 * requestCardPath and requestCreateQrcode, showing loading first and hiding it in both lambdas
 * they pass. The two LiveData fields hold separate station choices, so a pending choice in the
 * picker does not replace the confirmed one. userCenterInfo and requestSelfGetAddress show no
 * loading.
 */
package com.fx.pbcn.function.work.viewmodel

import androidx.lifecycle.MutableLiveData
import com.framework.lib_network.remote.ListData
import com.fx.alife.function.login.viewmodel.ShareViewModel
import com.fx.pbcn.bean.CodeStationBean
import com.fx.pbcn.bean.MinProCardPath
import com.fx.pbcn.bean.PersonalInfoInfoBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * 二维码海报；小程序码与页面路径沿用 ShareViewModel 的请求
 */
class QrcodeViewModel : ShareViewModel() {

    /** 已确认的核销自提点 */
    val currentSelectStationLiveData = MutableLiveData<CodeStationBean?>()

    /** 选择弹窗里暂存的自提点 */
    val currentCheckBoxSelectStationLiveData = MutableLiveData<CodeStationBean?>()

    /**
     * 按分享场景取小程序页面和scene
     */
    fun queryConfig(map: HashMap<String, Any?>, success: (MinProCardPath?) -> Unit) {
        // Loading starts here, outside any observer, so each lambda passed below must call
        // hideLoading itself. success runs only after hiding.
        showLoading()
        requestCardPath(map, {
            hideLoading()
            success(it)
        }) { hideLoading() }
    }

    /**
     * 生成小程序码，回调图片地址
     */
    fun createQrcode(map: HashMap<String, Any?>, success: (String?) -> Unit) {
        showLoading()
        requestCreateQrcode(map, {
            hideLoading()
            success(it)
        }) { hideLoading() }
    }

    /**
     * 个人中心信息
     */
    fun userCenterInfo(success: (PersonalInfoInfoBean?) -> Unit) {
        apiService?.getPersonalInfo()?.subscribeOnMain(
            NetworkObserver<PersonalInfoInfoBean>().withSuccess { success(it) }
        )
    }

    /**
     * 自提点选项
     */
    fun requestSelfGetAddress(
        success: (ListData<CodeStationBean>?) -> Unit,
        error: (String?) -> Unit,
        end: () -> Unit
    ) {
        // Sends an empty map, so the station list is requested with no filter parameters.
        apiService?.listStationOptions(HashMap())?.subscribeOnMain(
            NetworkObserver<ListData<CodeStationBean>>()
                .withSuccess { success(it) }
                .withError { error(it.message) }
                .withEndMethod { end() }
        )
    }
}

/*
 * Sends the WeChat auth code to the login endpoint and reports the returned user model, or the
 * error message, through the caller's callbacks.
 */
package com.fx.pbcn.login

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.WechatLoginBean
import com.njia.base.model.userinfo.UserInfoModel
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

class LoginViewModel : BaseVMViewModel() {

    /**
     * 使用微信登录
     */
    fun requestWechatLogin(
        code: String,
        state: String,
        success: (item: UserInfoModel?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        // If apiService is null, no request is made and none of the callbacks run. The state
        // argument is not sent.
        apiService?.loginByWechat(
            WechatLoginBean(code)
        )?.subscribeOnMain(
            NetworkObserver<UserInfoModel>()
                .withSuccess { success(it) }
                .withError { error?.invoke(it.message) }
                .withEndMethod { endRequest?.invoke() }
        )
    }

}

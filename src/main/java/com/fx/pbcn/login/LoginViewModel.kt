package com.fx.pbcn.login

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.WechatLoginBean
import com.njia.base.model.userinfo.UserInfoModel
import net.sydalor.NetworkObserver
import net.sydalor.execute
import net.sydalor.onEnd
import net.sydalor.onError
import net.sydalor.onSuccess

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
        // When apiService is null, no request is sent and none of the callbacks run. Only the code
        // is sent; state is accepted but not forwarded.
        apiService?.loginByWechat(
            WechatLoginBean(code)
        )?.execute(
            NetworkObserver<UserInfoModel>()
                .onSuccess { success(it) }
                .onError { error?.invoke(it.message) }
                .onEnd { endRequest?.invoke() }
        )
    }

}

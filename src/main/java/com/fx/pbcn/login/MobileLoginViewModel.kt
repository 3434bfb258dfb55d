/*
 * Wraps four account requests for phone sign-in: mobile login, mobile registration with a WeChat
 * secret, sending an SMS code and WeChat binding. Each request shows loading when it starts, hides
 * it when it ends, and reports back through caller-supplied callbacks. Any SMS code is sent as its
 * MD5 hash, never raw. When apiService is null the ?. chain stops, so no request is made and no
 * callback runs.
 */
package com.fx.pbcn.login

import app.common2.Md5Utils
import app.storage.UserCache
import app.util2.ToastUtil
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.PhoneLoginBean
import com.fx.pbcn.bean.SendCodeBean
import com.fx.pbcn.bean.WechatBindBean
import com.njia.base.model.userinfo.UserInfoModel
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess

class MobileLoginViewModel : BaseVMViewModel() {
    fun mobileLgoin(mobile: String, smsCode: String, successCallBack: ((Boolean, String?) -> Unit)) {
        // The third field stays null here, whereas mobileRegister fills it with the WeChat secret.
        var phoneLoginBean=PhoneLoginBean(mobile, Md5Utils.md5(smsCode), null)
        apiService?.loginByMobileV2(phoneLoginBean)?.subscribeOnMain(NetworkObserver<UserInfoModel>()
            .withStart {
                showLoading()
            }.withSuccess {
                // A null body skips this block, so successCallBack is never invoked.
                it?.apply {
                    // User info is cached only when WeChat is already bound; otherwise nothing is
                    // saved and the caller gets false plus the id.
                    if(bindWechat){
                        UserCache.saveUserInfo(this)
                        successCallBack.invoke(true,id)
                    }else{
                        successCallBack.invoke(false,id)
                    }
                }
            }.withError {
                // Failures only show a toast; successCallBack is not invoked.
                ToastUtil.showShortToast(it.message)
            }.withEndMethod {
                hideLoading()
            })
    }

    fun mobileRegister(mobile: String, smsCode: String,wechatSecret:String,callback: ((Boolean) -> Unit)?=null) {
        var phoneLoginBean=PhoneLoginBean(mobile, Md5Utils.md5(smsCode),wechatSecret)
        apiService?.registerByMobile(phoneLoginBean)?.subscribeOnMain(NetworkObserver<UserInfoModel>()
            .withStart {
                showLoading()
            }.withSuccess {
                // Success caches the returned user before reporting true; on error the callback is
                // not invoked.
                UserCache.saveUserInfo(it)
                callback?.invoke(true)
            }.withError {
               ToastUtil.showShortToast(it.message)
            }.withEndMethod {
                hideLoading()
            })
    }

    fun sendCode(mobile: String, success: (Boolean) -> Unit,error: (String?) -> Unit ) {
        var sendCodeBean= SendCodeBean(mobile)
        apiService?.sendSmsCodeByBean(sendCodeBean)?.subscribeOnMain(NetworkObserver<Any>()
            .withStart {
                showLoading()
            }.withSuccess {
                success.invoke(true)
            }.withError {
                // Unlike login and register, failures go to the caller's error callback instead of
                // a toast.
                error.invoke(it.message)
            }.withEndMethod {
                hideLoading()
            })
    }

    fun wechatBind(code: String, phoneNum: String ,verificationCode:String,success: (Boolean) -> Unit,error: (String?) -> Unit) {
        // The WeChat code goes last, after the phone number and hashed verification code.
        var wechatBindBean=WechatBindBean(phoneNum,Md5Utils.md5(verificationCode),code)
        apiService?.registerByMobileAndWechat(wechatBindBean)?.subscribeOnMain(NetworkObserver<UserInfoModel>()
            .withStart {
                showLoading()
            }.withSuccess {
                UserCache.saveUserInfo(it)
                success.invoke(true)
            }.withError {
                error.invoke(it.message)
            }.withEndMethod {
                hideLoading()
            })
    }
}

/*
 * Wraps the identity-verification API calls: submitting an auth request, OCR of a business licence
 * or ID card image, and sending an SMS code. Each method builds its request, calls apiService and
 * subscribes on main with a NetworkObserver that passes the success result, the error message and
 * completion to the caller's lambdas. When apiService is null, nothing is sent and no callback
 * runs. sendCode instead validates the mobile number first and shows and hides the base class's
 * loading indicator around its request.
 */
package com.fx.pbcn.function.identity_auth.viewmodel

import android.text.TextUtils
import app.util2.ToastUtil
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.OcrUserBean
import com.fx.pbcn.bean.SendCodeBean
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class IdentityAuthViewModel : BaseVMViewModel() {
    /**
     * 申请认证
     */
    fun addAuth(
        name: String,
        cardNo: String,
        data: String,
        type: Int,
        smsCode: String,
        success: (Any?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null,
    ) {
        // Every field is sent as a string, so type 2 becomes "2".
        val hashMap=HashMap<String,String>()
        hashMap["name"] =name
        hashMap["cardNo"] =cardNo
        hashMap["data"] =data
        hashMap["type"] =type.toString();
        hashMap["smsCode"] =smsCode

        // error receives only the throwable's message, which may be null, and error and endRequest
        // are skipped when not supplied.
        apiService?.addUserCredentials(map = hashMap)
            ?.subscribeOnMain(
                NetworkObserver<Any>()
                    .withSuccess { success(it) }
                    .withError { error?.invoke(it.message) }
                    .withEndMethod { endRequest?.invoke() }
            )

    }

    /**
     * 营业执照识别
     */
    fun checkBusinessCard(
        file: String,
        success: (OcrUserBean?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null,
    ) {
        // The path is read as a File and sent as the part body with content type
        // multipart/form-data.
        val file1: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(file))
        // The form part is named "file" with filename "image", and only that first part is passed
        // on, so the builder serves to give the body its form-data headers.
        val multipartBody = MultipartBody.Builder()
            .addFormDataPart("file", "image", file1)
            .setType(MultipartBody.FORM)
            .build()
        apiService?.checkBusinessLicense(multipartBody.part(0))
            ?.subscribeOnMain(
                NetworkObserver<OcrUserBean>()
                    .withSuccess { success(it) }
                    .withError { error?.invoke(it.message) }
                    .withEndMethod { endRequest?.invoke() }
            )

    }

    /**
     * 识别证件
     */
    fun checkCard(
        file: String,
        type: String,
        success: (OcrUserBean?) -> Unit,
        error: ((String?) -> Unit)? = null,
        endRequest: (() -> Unit)? = null,
    ) {
        // Same upload as checkBusinessCard, with type passed to the API as a separate argument.
        val file1: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(file))
        val multipartBody = MultipartBody.Builder()
            .addFormDataPart("file", "image", file1)
            .setType(MultipartBody.FORM)
            .build()

        apiService?.checkIdCard(type, multipartBody.part(0))
            ?.subscribeOnMain(
                NetworkObserver<OcrUserBean>()
                    .withSuccess { success(it) }
                    .withError { error?.invoke(it.message) }
                    .withEndMethod { endRequest?.invoke() }
            )

    }

    /**
     * 发送验证码
     */
    fun sendCode(
        mobile: String?,
        type: Int,
        callback: (Boolean) -> Unit,
    ) {
        // A null or empty mobile shows a toast and returns before any request, so callback is not
        // invoked.
        when {
            TextUtils.isEmpty(mobile) -> {
                ToastUtil.showShortToast("用户信息出错，请退出登陆之后重新登陆再次尝试")
                return
            }
        }
        // callback is only ever called with true, from success; on error it is not called, while
        // hideLoading is attached to the end hook.
        apiService?.sendSmsCode(sendCodeBean = SendCodeBean(mobile, "86", type))?.subscribeOnMain(
            NetworkObserver<Any>().withStart { showLoading() }.withSuccess { callback(true) }.withEndMethod { hideLoading() }
        )
    }

}

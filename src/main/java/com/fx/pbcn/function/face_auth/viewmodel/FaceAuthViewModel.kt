/*
 * Wraps two backend calls, one that submits a face check and one that fetches face-check info,
 * turning each observer's success, error and end callbacks into plain caller lambdas that are
 * subscribed on the main thread.
 */
package com.fx.pbcn.function.face_auth.viewmodel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.model.FaceInfoModel
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

class FaceAuthViewModel:BaseVMViewModel() {

    /**
     * 检测人脸
     */
    fun checkPersonFace(token:String?,amount:Long?,success: (Any?) -> Unit, error: ((String?) -> Unit)? = null, endRequest: (() -> Unit)? = null ){
        val map = hashMapOf<String,String>()
        // A null token or amount is sent as the text "null", since Kotlin's toString on a null
        // reference returns that string; an amount of 500 is sent as "500".
        map["token"] = token.toString()
        map["amount"] = amount.toString()
        // If apiService returns null, no request is made and none of success, error or
        // endRequest is ever called, so callers waiting on endRequest are not released.
        apiService?.checkPersonFace(map)
            ?.subscribeOnMain(
                NetworkObserver<Any>()
                    .withSuccess {
                        success.invoke(it)
                    }.withError {
                        // Only the exception's message reaches the caller, and when no error
                        // lambda is given the failure is dropped.
                        error?.invoke(it.message)
                    }.withEndMethod {
                        endRequest?.invoke()
                    }
            )
    }

    fun getByFaceCheck(success: (FaceInfoModel?) -> Unit, error: ((String?) -> Unit)? = null, endRequest: (() -> Unit)? = null ){
        apiService?.getFaceCheckInfo()
            ?.subscribeOnMain(
                NetworkObserver<FaceInfoModel>()
                    .withSuccess {
                        // The observer is typed FaceInfoModel, so success receives that model,
                        // which the signature allows to be null.
                        success.invoke(it)
                    }.withError {
                        error?.invoke(it.message)
                    }.withEndMethod {
                        endRequest?.invoke()
                    }
            )
    }
}

/*
 * Turns a BaseResponse into its data or a typed ApiException, and attaches that step to RxJava
 * Singles consumed by a NetworkObserver.
 */
package net.sydalor

import com.framework.lib_network.remote.BaseResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @description：网络请求扩展
 */

/***
 * @description：Http Response Body 错误处理
 */
internal fun <T> BaseResponse<out T>.handleResponse(): T {
    // Code 200 with null data throws EmptyDataException. Code 40003 throws TokenInvalidException.
    // Any other code, e.g. 500, becomes ServerException carrying 500.
    return when (this.code) {
        ResultCodes.SUCCESS_CODE -> data ?: throw EmptyDataException()
        ResultCodes.TOKEN_INVALID_CODE -> throw TokenInvalidException(msg)
        else -> throw ServerException(this.code, msg)
    }
}

/**
 * Callbacks run on the io thread. subscribeOnMain moves them to the Android main thread.
 */
fun <T> Single<out BaseResponse<out T>>.subscribe(networkObserver: NetworkObserver<T>) {
    this.map {
        it.handleResponse()
    }.subscribeOn(Schedulers.io())
        .subscribe(networkObserver)
}

fun <T> Single<out BaseResponse<out T>>.subscribeOnMain(networkObserver: NetworkObserver<T>) {
    this.map {
        it.handleResponse()
    }.observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(networkObserver)
}

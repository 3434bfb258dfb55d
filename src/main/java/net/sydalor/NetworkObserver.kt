/*
 * Receives a Single's outcome and forwards it to replaceable callbacks: start on subscribe, then
 * success or error, then end. Results that arrive after the given lifecycle is DESTROYED are
 * dropped, endMethod included. Errors may also be reported to the responseListener in ApiClient's
 * shared config, chosen by exception type and showError.
 */
package net.sydalor

import androidx.lifecycle.Lifecycle
import app.util.net.WrappedRuntimeException
import com.google.gson.JsonSyntaxException
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import net.rentarex.ApiClient
import org.koin.core.KoinComponent
import java.net.SocketTimeoutException

open class NetworkObserver<T>(
    var lifecycle: Lifecycle? = null
) : SingleObserver<T>, KoinComponent {

    var startMethod: (Disposable) -> Unit = {}

    var successMethod: (T) -> Unit = {}

    var errorMethod: (Throwable) -> Unit = {}

    var endMethod: () -> Unit = {}

    var showError: Boolean? = true

    override fun onSuccess(t: T & Any) {
        // A null lifecycle never equals DESTROYED, so the callbacks run.
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
        successMethod(t)
        endMethod()
    }

    override fun onError(e: Throwable) {
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) return
        // Empty data is treated as a success with null. Token expiry notifies responseListener
        // even when showError is false. Both cases return before the general handling below.
        when (e) {
            is EmptyDataException -> {
                successMethod(null as T)
                endMethod()
                return
            }
            is TokenInvalidException -> {
                ApiClient.getInstance().getConfig().responseListener?.onUnknownError(e)
                errorMethod(e)
                endMethod()
                return
            }
        }
        // When showError is false or null, the listener report is skipped, but errorMethod and
        // endMethod still run.
        if (showError == true) {
            when (e) {
                is WrappedRuntimeException -> {
                    ApiClient.getInstance().getConfig().responseListener?.onTimeout(e as Exception)
                }
                is SocketTimeoutException -> {
                    ApiClient.getInstance().getConfig().responseListener?.onTimeout(e as Exception)
                }
                is JsonSyntaxException -> {
                    ApiClient.getInstance().getConfig().responseListener?.onFailure(e as Exception)
                }
                is ServerException -> {
                    ApiClient.getInstance().getConfig().responseListener?.onConnectError(e as Exception)
                }
                else -> {
                    ApiClient.getInstance().getConfig().responseListener?.onUnknownError(e)
                }
            }
        }
        errorMethod(e)
        endMethod()
    }

    override fun onSubscribe(d: Disposable) {
        startMethod(d)
    }
}

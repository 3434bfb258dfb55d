/*
 * Reports through ConnectivityManager whether the device has an active connection and whether it
 * runs over Wi-Fi or mobile. Above API 23 the transport checks use the NetworkCapabilities of the
 * active network; at 23 and below they read the legacy NetworkInfo type. Each check returns false
 * when the service, network or info is missing.
 */
package app.util.net

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

object NetworkUtils {

    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
    }

    @TargetApi(23)
    private fun getActiveNetworkCapabilities(context: Context): NetworkCapabilities? {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.run {
            activeNetwork?.let {
                // The let block returns from the method either way: the capabilities, or null when
                // the network has none.
                return getNetworkCapabilities(it) ?: return null
            }
        }
        return null
    }

    fun isMobileConnected(context: Context): Boolean {
        // API 23 itself takes the NetworkInfo branch, even though activeNetwork is available
        // there.
        return if (Build.VERSION.SDK_INT > 23) {
            getActiveNetworkCapabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                ?: false
        } else {
            getActiveNetworkInfo(context)?.run {
                type == ConnectivityManager.TYPE_MOBILE
            } ?: false
        }
    }

    fun isConnected(context: Context): Boolean {
        // The connected state comes from NetworkInfo on every API level.
        return getActiveNetworkInfo(context)?.isConnected ?: false
    }

    fun isWifiConnected(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT > 23) {
            getActiveNetworkCapabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ?: false
        } else {
            getActiveNetworkInfo(context)?.run {
                type == ConnectivityManager.TYPE_WIFI
            } ?: false
        }
    }
}

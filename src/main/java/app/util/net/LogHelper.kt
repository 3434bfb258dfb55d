/*
 * Checks the shared ApiClient config's showLog flag and reads its logTag when the flag is set.
 */
package app.util.net

import android.annotation.SuppressLint
import net.rentarex.ApiClient

object LogHelper {

    @SuppressLint("LogNotTimber")
    fun flushLog(msg: String) {
        if(ApiClient.getInstance().getConfig().showLog){
            ApiClient.getInstance().getConfig().logTag
        }
    }
}

/*
 * Starts a mini program through WxSender with the given user name or, when none is given, the
 * tddUsername from the stored config, passing along the cached "is_debug" flag.
 */
package app.util2

import android.content.Context
import android.text.TextUtils
import app.common2.MmkvCache
import app.wxshare.WxSender

object MiniProgramLauncher{
    const val MINI_PROGRAM_ID = "124473"

    fun launchMiniProgram(context: Context?, path: String?, userName: String? = null) {
        val tddUsername = userName ?: ConfigStore.getConfig().tddUsername
        // A null or empty name ends the call with a toast.
        if (TextUtils.isEmpty(tddUsername)) {
            ToastUtil.showShortToast("未找到小程序原始id！！！")
            return
        }
        val debug: Boolean? = MmkvCache.mmkv?.decodeBool("is_debug")
        WxSender.launchMiniProgram(context, tddUsername, path, debug)
    }
}

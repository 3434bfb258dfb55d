/*
 * Builds the device, app and user fields that the analytics logger receives through withListener
 * in ProcessObserver.
 */
package com.fx.pbcn.util

import android.os.Build
import app.analytics.ExtraParamsProvider
import app.common2.Md5Utils
import app.common2.UserPrefs
import app.common2.DeviceIdUtils

class DeviceInfo : ExtraParamsProvider {
    /**
     * Rebuilt on every read, so timestamp is current; umid appears only when the user id is
     * non-blank, and holds its MD5 hash.
     */
    override val extraParams: MutableMap<String, String> get() {
        val map = mutableMapOf<String, String>()
        map["did"] = DeviceIdUtils.queryUUID()
        map["appVer"] = "1.4.4"
        map["appVerCode"] = "144"
        val systemVer = Build.MODEL
        map["systemVer"] = systemVer
        map["timestamp"] = System.currentTimeMillis().toString()
        map["platform"] = "android"
        val firm = Build.BRAND
        map["firm"] = firm
        val  s = UserPrefs.getUserId()
        if( !s.isNullOrBlank()){
            map["umid"] = Md5Utils.md5(UserPrefs.getUserId())
        }
        return map
    }

}

/*
 * Holds the Application and app id that the WeChat helpers read; call init before using them.
 */
package app.appinfo

import android.app.Application

object AppInfo {
    var application : Application? = null
    var appId: String? = null

    fun init(application: Application, appid:String) {
        appId = appid
        this.application = application
    }
}

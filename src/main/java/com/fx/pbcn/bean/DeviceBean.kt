package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming these fields, whose names must survive for reflection-based
 * serialization.
 */
@Keep
class DeviceBean {
    var verCode = 0 //版本号
    var sysver: String? = null //版本名称
    var chId : String? = null//渠道id
    var did : String? = null//设备Id
    var lat : String? = null//纬度
    var city : String? = null
    var lng : String? = null//经度
    var debug = false //是否debug
    var debd : String? = null//设备品牌
    var dml :  String? = null//设备型号
    var firm :  String? = null//设备的生产(手机)商

}

/*
 * Saves one latitude/longitude pair under a fixed key in multi-process MMKV storage, so any
 * process can read what another saved.
 */
package app.map2

import com.amap.api.maps.model.LatLng
import com.tencent.mmkv.MMKV

object LocationCache {

    // 未设置时每次都打开多进程共享的存储，不会缓存到字段中
    var mmkv: MMKV? = null
        get() = field ?: MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE)

    fun getLatLng(): LatLng? {
        return mmkv?.decodeParcelable("LatLng", LatLng::class.java)
    }

    fun saveLatLng(latitude: Double, longitude: Double) {
        mmkv?.encode("LatLng", LatLng(latitude, longitude))
    }

}

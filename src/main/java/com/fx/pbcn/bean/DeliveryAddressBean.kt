/*
 * A delivery station's contact, address, picture and distance, with latitude and longitude held as
 * strings.
 */
package com.fx.pbcn.bean

class DeliveryAddressBean {
    var id: String? = null
    var shopId: String? = null
    var contact: String? = null
    var mobile: String? = null
    var distance: Long = 0
    var stationName: String? = null
    var address: String? = null
    var addressLat: String? = null
    var addressLng: String? = null
    var picUrl: String? = null
}

/*
 * Receives the address the user picked, which may be null.
 */
package app.callback

import com.torrerex.module_map.bean.AddressInfoBean

interface AddressCallback {
    fun onAddressSelected(addressInfo: AddressInfoBean?)
}

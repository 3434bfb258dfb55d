/*
 * Adds a prepare extension function to AddressAdpater whose body is empty.
 */
package app.map.adapter

import com.torrerex.module_map.adpater.AddressAdpater

fun AddressAdpater.prepare() {
}

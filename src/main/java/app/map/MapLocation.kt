/*
 * Keeps one coordinate pair and one address callback in a process-wide singleton, then opens
 * GDMapSelectAdressActivity once location permission is granted. Call setLatLng before
 * requestLocation so the intent carries the intended point. Otherwise the last stored values are
 * sent, which are 0.0 before any call.
 */
package app.map

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.callback.AddressCallback
import app.prefs.PermissionManager
import com.amap.api.maps.MapsInitializer
import com.torrerex.module_map.GDMapSelectAdressActivity

object MapLocation {
  private var lat: Double = 0.0
  private var lng: Double = 0.0
  private var callback: AddressCallback? = null

  fun getCallback(): AddressCallback? {
    return callback
  }

  fun requestLocation(activity: FragmentActivity, callback: AddressCallback?=null) {
    // This overwrites any earlier callback, and sets it to null when none is passed.
    this.callback = callback

    MapsInitializer.updatePrivacyShow(activity, true, true)
    MapsInitializer.updatePrivacyAgree(activity, true)

    //requestPermission
    PermissionManager.getInstance().requestPermission(
      activity, PermissionManager.PermissionGroup.LOCATION,
      object : PermissionManager.PermissionCallback {
        override fun onGranted() {
          val intent = Intent(activity, GDMapSelectAdressActivity::class.java)
          intent.putExtra("lat", lat)
          intent.putExtra("lng", lng)
          activity.startActivity(intent)
        }

        // On denial nothing opens, and the callback stored above stays set.
        override fun onDenied() {
        }
      })
  }

  fun setLatLng(lat: Double, lng: Double): MapLocation {
    this.lat = lat
    this.lng = lng
    return this
  }

  fun setCallback(callback: AddressCallback?) {
    this.callback = callback
  }
}

/*
 * Robolectric tests of the map address picker, with Geocoder shadowed so that its name and
 * coordinate lookups both return one shared list, which each test sets before use. The first test
 * grants location permissions, enables the network provider and asks MapLocation for an address
 * from a host activity. It then builds GDMapSelectAdressActivity from the intent that host
 * started, feeds a location fix, and clicks the second row and then the ivTrue view. Finally it
 * checks that the callback got that place and that the picker is finishing. The second test types
 * a search while the list is empty and expects no rows.
 */
package com.torrerex.module_map

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callback.AddressCallback
import app.map.MapLocation
import com.fx.pbcn.AppTest
import com.torrerex.module_map.bean.AddressInfoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@Config(shadows = [MapAddressJobTest.FedGeocoder::class])
class MapAddressJobTest : AppTest() {

    /** Answers every geocoder lookup with the places the test feeds. */
    @Implements(Geocoder::class)
    class FedGeocoder {
        /**
         * Coordinates, names and maxResults are ignored, so the picker gets exactly the fed list:
         * two places give two rows below.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = places

        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = places

        companion object {
            var places: List<Address> = emptyList()

            /**
             * Geocoder.isPresent is static, so Robolectric needs its shadow to be a JVM static
             * method; it reports a geocoder as available.
             */
            @JvmStatic
            @Implementation
            fun isPresent() = true
        }
    }

    private fun place(name: String, line: String, lat: Double, lng: Double) = Address(Locale.CHINA).apply {
        featureName = name; setAddressLine(0, line); latitude = lat; longitude = lng
        adminArea = "浙江省"; locality = "杭州市"
    }

    @Test
    fun locationFixListsNearbyPlacesAndThePickedOneGoesBack() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric reports permissions as denied until they are granted on the shadow
        // application.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        FedGeocoder.places = listOf(place("西湖文化广场", "浙江省杭州市下城区中山北路", 30.277, 120.165),
            place("武林广场", "浙江省杭州市下城区武林广场1号", 30.273, 120.164))

        var picked: AddressInfoBean? = null
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MapLocation.setLatLng(0.0, 0.0).requestLocation(host, object : AddressCallback {
            override fun onAddressSelected(addressInfoBean: AddressInfoBean?) { picked = addressInfoBean }
        })
        val map = Robolectric.buildActivity(GDMapSelectAdressActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 30.2741; longitude = 120.1551; time = System.currentTimeMillis()
        })
        idle()

        val rv = map.findViewById<RecyclerView>(R.id.recyclerView)
        // Without a measure and layout pass the RecyclerView has no child views, so getChildAt(1)
        // would be null.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 3000)
        assertEquals(2, rv.adapter!!.itemCount)
        rv.getChildAt(1).findViewById<View>(R.id.itemView).performClick()
        map.findViewById<View>(R.id.ivTrue).performClick()
        assertEquals("武林广场", picked!!.title)
        // 30.273 is the latitude given to 武林广场 in place(), compared within 1e-6.
        assertEquals(30.273, picked!!.latitude, 1e-6)
        assertEquals(true, map.isFinishing)
    }

    @Test
    fun searchWithNoMatchShowsAnEmptyList() {
        // The first test leaves two places in the shared list, so it is emptied here.
        FedGeocoder.places = emptyList()
        val map = Robolectric.buildActivity(GDMapSelectAdressActivity::class.java).setup().get()
        map.findViewById<EditText>(R.id.evSearch).setText("无此地")
        idle()
        assertEquals(0, map.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}

/*
 * Reverse-geocodes one coordinate through AMap GeocodeSearch, with a new search object for each
 * call.
 */
package app.map.core.util

import android.content.Context
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery

/** Reverse geocoding of one point; the answer arrives on the listener. */
class RegeocodeHelper {

    fun search(context: Context, latLng: LatLng?, listener: GeocodeSearch.OnGeocodeSearchListener) {
        if (latLng == null) return
        val search = GeocodeSearch(context)
        search.setOnGeocodeSearchListener(listener)
        // Asks for the address within 200 meters of the point in AMap coordinates. A null latLng
        // returns earlier, and the listener is not called.
        search.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latLng.latitude, latLng.longitude), 200f, GeocodeSearch.AMAP))
    }
}

// Stand-in for AMap search SDK's GeocodeResult: only the type the search listener names.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

/*
 * Holds shared location-request values (code 1001, intervals 4000 and 2000) and a mutable
 * connectivity flag.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

object Constants {
    var isNetworkConnected = false
    const val REQUEST_LOCATION_CODE = 1001
    const val RATIONAL_MESSAGE = "Kindly Give location permission to continue"
    const val LOCATION_REQUEST_INTERVAL = 4000L
    const val LOCATION_REQUEST_FASTEST_INTERVAL = 2000L
}

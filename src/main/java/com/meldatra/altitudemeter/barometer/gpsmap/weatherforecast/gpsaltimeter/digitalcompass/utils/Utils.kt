/*
 * Declares an empty class whose empty companion object can still receive extension functions
 * declared elsewhere.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

class Utils {
    companion object
}

/*
 * Holds a latitude and longitude pair, each defaulting to 0.0.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.models

class LocationLatLng(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)

/*
 * Holds one location's coordinates, altitude, horizontal accuracy and address parts; altitude and
 * horizontalAccuracy have no defaults, and only altitude and city can change.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.models

class LocationDetail(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    var altitude: Double,
    val horizontalAccuracy: Float,
    val addressLine: String = "Address Line",
    var city: String = "City",
    val state: String = "State",
    val country: String = "Country",
    val countryCode: String = "Country Code"
)

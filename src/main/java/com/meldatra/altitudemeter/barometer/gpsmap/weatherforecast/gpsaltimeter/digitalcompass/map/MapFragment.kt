/*
 * Declares an empty MapFragment class with no members or behavior.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.map

class MapFragment

/*
 * Declares an empty class with no supertype and no members.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

class MapActivity

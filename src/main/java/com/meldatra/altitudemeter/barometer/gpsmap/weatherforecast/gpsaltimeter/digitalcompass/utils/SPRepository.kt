/*
 * Stores location objects as Gson JSON under fixed keys in the default shared preferences and
 * returns them as raw strings. Each setter overwrites its key, and the getters do not parse, so
 * callers convert the JSON back themselves.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Context
import android.preference.PreferenceManager
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.models.LocationDetail
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.models.LocationLatLng
import com.google.gson.Gson

object SPRepository {
    private const val LOCATION_DETAILS = "LOCATION_DETAILS"
    /**
     * A key of its own lets the details and the coordinates be saved and read independently.
     */
    private const val LOCATION_LATLNG_DETAILS = "LOCATION_LATLNG_DETAILS"

    fun setLocationDetails(context: Context, locationDetails: LocationDetail) {
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new JSON for the next read.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LOCATION_DETAILS, Gson().toJson(locationDetails)).apply()
    }

    fun getLocationDetails(context: Context): String? {
        // Yields an empty string rather than null until the first save, so parsing code sees that
        // case before any details exist.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LOCATION_DETAILS, "")
    }

    fun setLocationLatLng(context: Context, locationLatLng: LocationLatLng) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LOCATION_LATLNG_DETAILS, Gson().toJson(locationLatLng)).apply()
    }

    fun getLocationLatLng(context: Context): String? {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LOCATION_LATLNG_DETAILS, "")
    }
}

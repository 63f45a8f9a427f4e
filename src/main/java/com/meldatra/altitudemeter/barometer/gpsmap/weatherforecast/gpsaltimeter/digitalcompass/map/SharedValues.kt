/*
 * Keeps the last map selection in private shared preferences and exposes one companion Location
 * whose coordinates every new instance sets.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.map

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

import java.io.Serializable

class SharedValues(context: Context) : Serializable {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Each construction writes the same fixed coordinates into the shared companion Location, so
     * they are set only once an instance exists.
     */
    init {
        KAABA_LOCATION.latitude = 21.422487
        KAABA_LOCATION.longitude = 39.826206
    }

    /**
     * Returns 3 until setLastMapSelection has stored a value.
     */
    val lastMapSelection: Int
        get() = sharedPreferences.getInt(LAST_MAP_SELECTION, 3)

    /**
     * The argument is returned unchanged, so callers can store and use it in one expression.
     */
    fun setLastMapSelection(value: Int): Int {
        sharedPreferences.edit().putInt(LAST_MAP_SELECTION, value).apply()
        return value
    }

    companion object {
        private const val PREFERENCES_NAME = "QiblaDirectionPreferences"
        private const val LAST_MAP_SELECTION = "LAST_MAP_SELECTION"
        val KAABA_LOCATION = Location("")
    }
}

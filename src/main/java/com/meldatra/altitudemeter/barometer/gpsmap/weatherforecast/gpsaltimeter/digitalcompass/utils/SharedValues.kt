/*
 * Wraps a private preferences file that remembers the last map selection, and fills a Location
 * shared through the companion object with fixed coordinates.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.location.Location
import java.io.Serializable

class SharedValues(context: Context) : Serializable {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    /**
     * Every construction writes these coordinates again, so KAABA_LOCATION holds them only after
     * at least one instance exists.
     */
    init {
        KAABA_LOCATION.latitude = 21.422487
        KAABA_LOCATION.longitude = 39.826206
    }

    val lastMapSelection: Int
        get() = sharedPreferences.getInt(LAST_MAP_SELECTION, 3)

    /**
     * Returns the stored value so a caller can save it and use it in one expression.
     */
    fun setLastMapSelection(value: Int): Int {
        sharedPreferences.edit().putInt(LAST_MAP_SELECTION, value).apply()
        return value
    }

    companion object {
        /**
         * One Location object shared by every instance and filled in by init.
         */
        val KAABA_LOCATION = Location("")
        private const val PREFERENCES_NAME = "QiblaDirectionPreferences"
        private const val LAST_MAP_SELECTION = "LAST_MAP_SELECTION"
    }
}

/*
 * Reads and writes integer and boolean values in the private preference file named by PREF_NAME.
 * Every call fetches the preferences afresh from the given context, keeping it, the preferences
 * and any editor in public fields. Getters choose a per-key default, which is returned when
 * nothing was stored for that key.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Context
import android.content.SharedPreferences

class DataSaving {
    var PRIVATE_MODE = Context.MODE_PRIVATE
    private val PREF_NAME = "smsPref"
    var pref: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    var _context: Context? = null
    fun setIntPrefValue(
        context: Context,
        key: String?,
        value: Int
    ) {
        _context = context
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref!!.edit()
        editor!!.putInt(key, value)
        // commit writes synchronously before returning, so a later get sees the value.
        editor!!.commit()
    }

    fun getIntPrefValue(
        context: Context,
        key: String
    ): Int {
        _context = context
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        var defaultValue = 0
        // Unlisted keys default to 0; for example, reading PREF_MAP_TYPE before it was ever set
        // returns 1.
        when (key) {
            AppConfig.PREF_LATEST_VERSION -> defaultValue = 12
            AppConfig.PREF_CURRENT_INTERSTITIAL_COUNTER_FOR_ALL_ACTIONS -> defaultValue = 50
            AppConfig.PREF_MAP_TYPE -> defaultValue = 1
        }
        return pref!!.getInt(key, defaultValue)
    }

    fun getBooleanPrefValue(
        context: Context,
        key: String
    ): Boolean {
        var defaultValue = false
        // Only these three keys default to true, so their checks pass until false is stored.
        when (key) {
            AppConfig.PREF_IS_FIRST_RUN -> defaultValue = true
            AppConfig.SHOULD_SHOW_PURCHASE_DIALOG -> defaultValue = true
            AppConfig.PREF_SHOULD_SHOW_START_AD -> defaultValue = true
        }
        _context = context
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        return pref!!.getBoolean(key, defaultValue)
    }

    fun setBooleanPrefValue(
        context: Context,
        key: String?,
        value: Boolean
    ) {
        _context = context
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref!!.edit()
        editor!!.putBoolean(key, value)
        editor!!.commit()
    }

}

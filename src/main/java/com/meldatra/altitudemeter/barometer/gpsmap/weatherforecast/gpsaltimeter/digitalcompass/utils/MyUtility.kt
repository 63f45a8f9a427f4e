/*
 * Saves and loads the chosen altitude unit in the "main" preferences file, and converts lengths
 * and pressures with fixed factors. Every helper sits in the companion object, so callers need no
 * instance, and none of them reads the context property.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

class MyUtility(var context: Context) {

    companion object {
        fun getAltitudeUnit(context: Context): String?{
            val sPref: SharedPreferences = context.getSharedPreferences("main", MODE_PRIVATE)
            // Falls back to "meter" while no unit has been saved.
            return sPref.getString("altitude", "meter")
        }

        fun setAltitudeUnit(context: Context, unit: String?){
            val sPref: SharedPreferences = context.getSharedPreferences("main", MODE_PRIVATE)
            sPref.edit().putString("altitude", unit).apply()
        }

        fun meterToFeet(value: Double): Double{
            // For example, 100 times 3.28084 gives 328.084, and feetToMeter divides by the same
            // factor to reverse it.
            return (value * 3.28084)
        }

        fun feetToMeter(value: Double): Double{
            return (value / 3.28084)
        }

        /**
         * Each pressure helper multiplies by its own factor, so an input of 1013 gives about 14.69
         * here, 759.75 from toMMHG and 0.9998 from toATM.
         */
        fun toPSI(v: Double): Double {
            return v * 0.0145038
        }

        fun toMMHG(v: Double): Double {
            return v * 0.75
        }

        fun toINHG(v: Double): Double {
            return v * 0.02953
        }

        fun toATM(v: Double): Double {
            return v * 0.000986923
        }

    }
}

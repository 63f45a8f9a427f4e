/*
 * Wraps the platform barometer: the constructor looks up the default pressure sensor, start
 * registers this object for readings and stop unregisters it. Incoming readings are thinned and
 * forwarded to a PressureListener, which must be set before start.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class CustomPressureSensor(context: Context) :
    SensorEventListener {
    private val sensorManager: SensorManager
    private val pressureSensor: Sensor?
    private var listener: PressureListener? = null
    fun start() {
        if (pressureSensor == null) {
            listener!!.noSensorAlert()
        }
        sensorManager.registerListener(this, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stop() {
        // Unregisters this object from every sensor it was registered for.
        sensorManager.unregisterListener(this)
    }

    fun setListener(l: PressureListener?) {
        listener = l
    }

    // Only every eleventh reading is passed on to the listener
    var eventCount = 0
    override fun onAccuracyChanged(
        sensor: Sensor,
        accuracy: Int
    ) {
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        eventCount++
        if (eventCount > 10) {
            // For a pressure sensor, values[0] holds the reading in hPa.
            listener!!.onNewPressure(sensorEvent.values[0])
            eventCount = 0
        }
    }

    interface PressureListener {
        /**
         *
         * @param p Pressure in hPa
         */
        fun onNewPressure(p: Float)
        fun noSensorAlert()
    }

    init {
        // Both lookups happen once, and pressureSensor stays null on devices without a barometer.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
    }
}

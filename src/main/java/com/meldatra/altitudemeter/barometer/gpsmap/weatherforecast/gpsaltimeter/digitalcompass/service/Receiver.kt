/*
 * Logs each broadcast and keeps a per-instance latch: the first custom action sets
 * broadcastTriggered, later ones are ignored until a power-connected broadcast clears it.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class Receiver : BroadcastReceiver() {
    var broadcastTriggered = false

    override fun onReceive(context: Context, intent: Intent) {
        Log.i("TAG_Service", "onReceive:1 ")

        if (intent.action == "com.hello.action") {
            // Only the first custom action after creation, or after a power connection, reaches
            // the second log line.
            if (!broadcastTriggered) {
                broadcastTriggered = true
                Log.i("TAG_Service", "onReceive: 2")
            }
        }
        if (intent.action == Intent.ACTION_POWER_CONNECTED) {
            Log.i("TAG_Service", "onReceive:123 ")
            broadcastTriggered = false
        }
    }
}

/*
 * Turns the state of the active network into a short message.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    /**
     * Names the active connection. AppController counts every text but the last one as connected.
     */
    fun getConnectivityStatusString(context: Context): String {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Checks run in order: no network or not connected comes first, then Wi-Fi, then mobile;
        // any other connected type, such as Ethernet, gets the generic connected text.
        return when {
            activeNetwork == null || !activeNetwork.isConnected -> "Not connected to Internet"
            activeNetwork.type == ConnectivityManager.TYPE_WIFI -> "Wifi enabled"
            activeNetwork.type == ConnectivityManager.TYPE_MOBILE -> "Mobile data enabled"
            else -> "Connected to Internet"
        }
    }
}

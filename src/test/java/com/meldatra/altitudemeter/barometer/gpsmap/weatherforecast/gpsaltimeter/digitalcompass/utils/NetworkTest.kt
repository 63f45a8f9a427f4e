package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** AppController's connectivity receiver and the status texts it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppController::class)
class NetworkTest {
    @Suppress("DEPRECATION")
    private fun connect(type: Int?) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setActiveNetworkInfo(type?.let {
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, 0, true, NetworkInfo.State.CONNECTED)
        })
    }

    @Test
    @Suppress("DEPRECATION")
    fun connectedCallsTheListenerAndNotConnectedDoesNot() {
        val app = RuntimeEnvironment.getApplication()
        var calls = 0
        AppController.networkChangedReceiverInterface = object : AppController.NetworkChangedReceiverInterface {
            override fun onInternetConnected() {
                calls++
            }
        }
        val change = Intent("android.net.conn.CONNECTIVITY_CHANGE")

        connect(null)
        assertEquals("Not connected to Internet", NetworkUtil.getConnectivityStatusString(app))
        app.sendBroadcast(change)
        shadowOf(app.mainLooper).idle()
        assertEquals(0, calls)

        connect(ConnectivityManager.TYPE_WIFI)
        assertEquals("Wifi enabled", NetworkUtil.getConnectivityStatusString(app))
        app.sendBroadcast(change)
        shadowOf(app.mainLooper).idle()
        assertEquals(1, calls)

        connect(ConnectivityManager.TYPE_MOBILE)
        assertEquals("Mobile data enabled", NetworkUtil.getConnectivityStatusString(app))
        AppController.networkChangedReceiverInterface = null
    }
}

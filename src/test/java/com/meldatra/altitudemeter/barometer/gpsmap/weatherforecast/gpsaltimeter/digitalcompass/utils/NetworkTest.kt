/*
 * Checks that a connectivity-change broadcast reaches the camera screen only while a network is
 * active. The test wraps the screen's registered listener in one that counts calls and forwards
 * them. It then broadcasts once with no network (count 0, banner shown) and once with Wi-Fi (count
 * 1, banner hidden), and checks the status text for each network type.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.launchCamera
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.resetStores
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The app's connectivity receiver (MyApplication is an AppController), the camera screen as its listener. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Suppress("DEPRECATION")
    private fun connect(type: Int?) {
        // A null type clears the active network, which gives the no-connection case; any other
        // type sets a connected, available NetworkInfo of that type with subtype 0.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setActiveNetworkInfo(type?.let {
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, 0, true, NetworkInfo.State.CONNECTED)
        })
    }

    @Test
    @Suppress("DEPRECATION")
    fun aConnectionReachesTheCameraScreenAndNoConnectionDoesNot() {
        resetStores()
        val app = RuntimeEnvironment.getApplication()
        val activity = launchCamera()
        // Launching the screen registers it as the listener, and the counting wrapper below then
        // replaces that registration.
        assertSame(activity, AppController.networkChangedReceiverInterface)
        var calls = 0
        AppController.networkChangedReceiverInterface = object : AppController.NetworkChangedReceiverInterface {
            override fun onInternetConnected() {
                calls++
                activity.onInternetConnected()
            }
        }
        // Bought meanwhile: the banner's next load hides it, which shows that the screen was called.
        Paper.book().write("inapp", true)
        val change = Intent("android.net.conn.CONNECTIVITY_CHANGE")

        connect(null)
        assertEquals("Not connected to Internet", NetworkUtil.getConnectivityStatusString(app))
        app.sendBroadcast(change)
        // The broadcast and any work it posts run only after the main looper is idled, so the
        // asserts must come after this.
        shadowOf(app.mainLooper).idle()
        assertEquals(0, calls)
        assertEquals(View.VISIBLE, activity.binding.adView.visibility)

        connect(ConnectivityManager.TYPE_WIFI)
        assertEquals("Wifi enabled", NetworkUtil.getConnectivityStatusString(app))
        app.sendBroadcast(change)
        shadowOf(app.mainLooper).idle()
        assertEquals(1, calls)
        assertEquals(View.GONE, activity.binding.adView.visibility)

        connect(ConnectivityManager.TYPE_MOBILE)
        assertEquals("Mobile data enabled", NetworkUtil.getConnectivityStatusString(app))
        // The listener is held on AppController rather than on an instance, so it is cleared here
        // to keep it from outliving this test.
        AppController.networkChangedReceiverInterface = null
    }
}

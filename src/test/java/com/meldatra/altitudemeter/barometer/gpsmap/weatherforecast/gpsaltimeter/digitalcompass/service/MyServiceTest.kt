/*
 * Starts the foreground service under Robolectric and checks that its notification opens the chart
 * screen on its channel. It also checks that the service registers a Receiver for the custom and
 * power-connected actions. Destroying the service must clear the started flag, show a toast and
 * unregister that Receiver. The receiver test calls onReceive directly, with no service running.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.service

import android.content.Intent
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass.GraphActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The foreground service, its notification and its receiver. */
@RunWith(RobolectricTestRunner::class)
class MyServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun notificationOpensTheChartAndStopSaysSo() {
        val controller = Robolectric.buildService(MyService::class.java).create()
        val notification = shadowOf(controller.get()).lastForegroundNotification
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(GraphActivity::class.java.name, opens.component!!.className)
        assertEquals("ForegroundServiceChannel", notification.channelId)
        // Exactly one Receiver must be registered; single fails on none or on two.
        val receivers = shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is Receiver }
        assertTrue(receivers.single().intentFilter.hasAction("com.hello.action"))
        assertTrue(receivers.single().intentFilter.hasAction(Intent.ACTION_POWER_CONNECTED))

        controller.destroy()
        assertFalse(MyService.isServiceStarted())
        assertEquals("The service has been stopped", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is Receiver })
    }

    @Test
    fun receiverArmsOnTheCustomActionAndRearmsOnPower() {
        val receiver = Receiver()
        receiver.onReceive(app, Intent("com.hello.action"))
        assertTrue(receiver.broadcastTriggered)
        receiver.onReceive(app, Intent(Intent.ACTION_POWER_CONNECTED))
        // Power connected clears the flag that the custom action set.
        assertFalse(receiver.broadcastTriggered)
    }
}

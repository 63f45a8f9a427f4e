package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import androidx.startup.InitializationProvider
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.ads.AppOpenManager
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** MyApplication's app-open ad: shown over the camera screen on a return to the foreground. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AppOpenAdTest {
    @Before
    fun setUp() {
        resetStores()
        // The host's part: Android creates the manifest's providers, which start ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /**
     * One test only: ProcessLifecycleOwner and the startup initializer are process-wide, so they
     * attach to the first application alone.
     */
    @Test
    fun adIsShownOnReturnToTheForegroundUntilPurchased() {
        val controller = Robolectric.buildActivity(MainCameraActivity::class.java).setup()
        fun returnToForeground(): List<String> {
            controller.pause().stop()
            idleFor(1000)
            ShadowLog.clear()
            controller.restart().resume()
            return ShadowLog.getLogsForTag("AppOpenManager").map { it.msg }
        }
        assertEquals(listOf("Will show ad.", "Ad was loaded."), returnToForeground())

        // The held ad turns five hours old: it is not shown, and a fresh one is loaded.
        val manager = MyApplication::class.java.getDeclaredField("appOpenManager")
            .apply { isAccessible = true }.get(RuntimeEnvironment.getApplication())
        AppOpenManager::class.java.getDeclaredField("loadTime").apply { isAccessible = true }
            .setLong(manager, System.currentTimeMillis() - 5 * 60 * 60 * 1000)
        assertEquals(listOf("Can not show ad.", "Ad was loaded."), returnToForeground())

        Paper.book().write("inapp", true)
        assertEquals(listOf("Can not show ad."), returnToForeground())
    }
}

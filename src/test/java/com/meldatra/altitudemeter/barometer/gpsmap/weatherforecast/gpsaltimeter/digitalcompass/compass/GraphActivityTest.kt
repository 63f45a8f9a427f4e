/*
 * Launches the chart screen with or without the fine-location permission and a last known GPS fix.
 * It then checks the chart's single data set, the coordinate labels and the banner. launch builds
 * the activity through its full lifecycle and then idles the main looper, so work posted during
 * start-up has run before any assertion. Stores are reset before each test, so the Paper flag that
 * hides the banner is set only where a test writes it.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass

import android.Manifest
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.github.mikephil.charting.data.LineDataSet
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.resetStores
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chart screen: its data set, the last known fix, the permission and the banner. */
@RunWith(RobolectricTestRunner::class)
class GraphActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetStores()

    private fun launch() = Robolectric.buildActivity(GraphActivity::class.java).setup().get()
        .also { shadowOf(it.mainLooper).idle() }

    @Test
    fun chartAndLastKnownFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = 37.4219983
        fix.longitude = -122.0840575
        fix.time = System.currentTimeMillis()
        // The fix is placed as the last known location before launch, so the screen can read it
        // during start-up.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val activity = launch()
        val set = activity.binding.lineChart.getData()!!.dataSets.single() as LineDataSet
        assertEquals("Count", set.label)
        assertEquals(7, set.entries.size)
        // The chart holds seven points, and the largest of them is 700.
        assertEquals(700f, set.entries.maxOf { it.y })
        assertEquals(Color.WHITE, set.color)
        // The labels show the first seven characters of the coordinate text: 37.4219983 becomes
        // 37.4219, not the rounded 37.422, and -122.0840575 becomes -122.08.
        assertEquals("37.4219", activity.binding.tvLatitude.text.toString())
        assertEquals("-122.08", activity.binding.tvLongitude.text.toString())
        assertEquals(View.VISIBLE, activity.binding.adView.visibility)
    }

    @Test
    fun shortCoordinatesShowWhole() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = 45.0
        fix.longitude = 7.25
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val activity = launch()
        // Values shorter than that cut, such as 45.0 and 7.25, are shown whole.
        assertEquals("45.0", activity.binding.tvLatitude.text.toString())
        assertEquals("7.25", activity.binding.tvLongitude.text.toString())
    }

    @Test
    fun missingPermissionIsAskedForAndBannerGoesOncePurchased() {
        Paper.book().write("inapp", true)
        val activity = launch()
        // With no permission granted, the screen asks for fine location alone with request code 1,
        // and the latitude label keeps its searching text.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1, request.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertEquals("Lat: searching…", activity.binding.tvLatitude.text.toString())
        // The inapp flag written before launch hides the banner.
        assertEquals(View.GONE, activity.binding.adView.visibility)
    }
}

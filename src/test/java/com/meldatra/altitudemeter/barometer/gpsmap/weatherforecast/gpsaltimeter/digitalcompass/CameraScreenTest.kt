/*
 * Robolectric tests of the camera screen, each starting from resetWithCameraGranted. sendFix feeds
 * one GPS fix to the shadow LocationManager, and the HarbourGeocoder shadow supplies the address
 * for it. The tests check the stamp texts and compass after a fix and a rotation event. They also
 * cover capture with no timer and with a timer stored under "timer" in Paper, the rationale toast
 * after refused permissions, and the exit panel on back, which leaves "adcounter" at 2.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.Constants
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.SPRepository
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** The camera screen: the stamp, capture with and without a countdown, the permissions and exit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp", shadows = [HarbourGeocoder::class])
class CameraScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetWithCameraGranted()

    /**
     * Builds one GPS fix with a fixed position, the given altitude and the current time, and hands
     * it to listeners of the shadow LocationManager.
     */
    private fun sendFix(altitude: Double = 100.0) {
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = 37.5
        fix.longitude = -122.25
        fix.altitude = altitude
        fix.time = System.currentTimeMillis()
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    @Test
    fun fixAddressAndHeadingShowOnTheStamp() {
        val sensors = app.getSystemService(SensorManager::class.java)
        // Added before launchCamera, so the sensor already exists when the screen looks up
        // sensors.
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(sensors).addSensor(rotation)
        val activity = launchCamera()

        sendFix()
        // Waits for the geocoded address; the coordinate, altitude and stored details are then
        // checked against the same fix.
        waitFor { activity.binding.tvAddress.text == HarbourGeocoder.ADDRESS }
        assertEquals("Lat: 37.5", activity.binding.tvLat.text)
        assertEquals("Lng: -122.25", activity.binding.tvLng.text)
        assertEquals("Altitude: 100.0 m", activity.binding.tvAltitude.text)
        assertTrue(SPRepository.getLocationDetails(app)!!.contains(HarbourGeocoder.ADDRESS))

        // A turn of the device by 90 degrees clockwise about the vertical: it now faces east.
        val half = Math.toRadians(-45.0)
        // Worked numbers: a turn of -90 degrees about z has quaternion z = sin(-45°) ≈ -0.707 and
        // w = cos(-45°) ≈ 0.707, which the screen shows as heading 90, "90° E", with the compass
        // image at -90.
        val event = SensorEventBuilder.newBuilder().setSensor(rotation)
            .setValues(floatArrayOf(0f, 0f, Math.sin(half).toFloat(), Math.cos(half).toFloat())).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
        assertEquals("90° E", activity.binding.tvCompass.text.toString())
        // The 0.5 tolerance absorbs float rounding in the derived heading.
        assertEquals(-90f, activity.binding.ivCompass.rotation, 0.5f)
    }

    @Test
    fun captureWithoutCountdownStoresTheStampedPictureWithItsAddress() {
        val activity = launchCamera()
        sendFix()
        // Waits until the address text is neither empty nor the "Address" placeholder, so the
        // capture is stamped with the geocoded address.
        waitFor { activity.binding.tvAddress.text.isNotEmpty() && activity.binding.tvAddress.text != "Address" }

        activity.binding.ivCapture.performClick()
        // The row is stored off the click, so the count is polled until exactly one row exists.
        waitFor { db { it.getAllImages()!!.size } == 1 }
        val row = db { it.getAllImages()!!.single()!! }
        assertEquals(HarbourGeocoder.ADDRESS, row.address)
        assertEquals("Empty", row.title)
        // The picture is saved through MediaStore, so the row holds a media content URI rather
        // than a file path.
        assertTrue(row.imageUri.startsWith("content://media/external/images/media/"))
        // A non-empty .jpg must also appear in the app's external files directory.
        waitFor { app.getExternalFilesDir(null)!!.listFiles()!!.any { it.name.endsWith(".jpg") && it.length() > 0 } }

        activity.binding.ivSavedPhoto.performClick()
        assertEquals(SavedPhotoListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun countdownOfTwoCountsInTheTimerTextThenCaptures() {
        // A timer of 2 in Paper makes the capture wait for a countdown first.
        Paper.book().write("timer", 2)
        val activity = launchCamera()

        activity.binding.ivCapture.performClick()
        // After 1.1 s of a 2 s countdown the text reads 1 and nothing is stored; 1.5 s more passes
        // the 2 s mark, after which one row appears.
        idleFor(1100)
        assertEquals("1", activity.binding.tvTimerText.text.toString())
        assertEquals(0, db { it.getAllImages()!!.size })
        idleFor(1500)
        waitFor { db { it.getAllImages()!!.size } == 1 }
    }

    @Test
    fun refusedPermissionsShowTheRationale() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = launchCamera()
        val request = shadowOf(activity).lastRequestedPermission
        // Both permissions are requested in one request, camera first.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())

        // Both answers are DENIED, as if the user refused everything, which leads to the rationale
        // toast and no preview.
        val denied = IntArray(2) { PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        assertEquals(Constants.RATIONAL_MESSAGE, ShadowToast.getTextOfLatestToast())
        assertEquals(null, activity.binding.preview.bitmap)
    }

    @Test
    @Suppress("DEPRECATION")
    fun backAsksBeforeLeaving() {
        val activity = launchCamera()
        activity.onBackPressed()
        // The 400 ms idle lets the exit panel's delayed show and hide finish before visibility is
        // read.
        idleFor(400)
        assertEquals(View.VISIBLE, activity.binding.exitLay.visibility)

        activity.binding.dialogButtonCancel.performClick()
        idleFor(400)
        assertEquals(View.GONE, activity.binding.exitLay.visibility)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        activity.binding.dialogButtonOK.performClick()
        assertTrue(activity.isFinishing)
        // Confirming the exit also updates the ad counter in Paper, which reads 2 after this one
        // launch and exit.
        assertEquals(2, Paper.book().read<Int>("adcounter"))
    }
}

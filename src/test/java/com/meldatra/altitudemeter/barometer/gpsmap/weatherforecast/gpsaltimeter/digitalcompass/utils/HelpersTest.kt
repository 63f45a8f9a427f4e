/*
 * Tests the utility layer directly: preference defaults and round trips, JSON location caching,
 * the shared map selection, and unit and pressure conversions. It also covers the permission and
 * date extensions, the Cubic patch, the pressure sensor wrapper and the compass image view. Most
 * helpers are built with the test application, so stored values land in that application's
 * preferences. The sensor test adds a pressure sensor to the SensorManager shadow and pushes
 * events through it. The compass test draws into a real bitmap canvas to capture the matrix the
 * view applies.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import com.google.gson.Gson
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.models.LocationDetail
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.models.LocationLatLng
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.Calendar
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.map.SharedValues as MapSharedValues

/** The helpers the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun dataSavingDefaultsAndRoundTrip() {
        val saving = DataSaving()
        // Unset keys fall back to defaults chosen per key, not to one shared default.
        assertEquals(12, saving.getIntPrefValue(app, AppConfig.PREF_LATEST_VERSION))
        assertEquals(50, saving.getIntPrefValue(app, AppConfig.PREF_CURRENT_INTERSTITIAL_COUNTER_FOR_ALL_ACTIONS))
        assertEquals(1, saving.getIntPrefValue(app, AppConfig.PREF_MAP_TYPE))
        assertEquals(0, saving.getIntPrefValue(app, AppConfig.TIME_FORMAT))
        assertTrue(saving.getBooleanPrefValue(app, AppConfig.PREF_IS_FIRST_RUN))
        assertTrue(saving.getBooleanPrefValue(app, AppConfig.SHOULD_SHOW_PURCHASE_DIALOG))
        assertTrue(saving.getBooleanPrefValue(app, AppConfig.PREF_SHOULD_SHOW_START_AD))
        assertFalse(saving.getBooleanPrefValue(app, AppConfig.IS_NO_SENSOR_DIALOG_SHOWN))

        saving.setIntPrefValue(app, AppConfig.PREF_MAP_TYPE, 4)
        saving.setBooleanPrefValue(app, AppConfig.PREF_IS_FIRST_RUN, false)
        // A fresh DataSaving reads the saved value, so the value lives in preferences and not in
        // the instance.
        assertEquals(4, DataSaving().getIntPrefValue(app, AppConfig.PREF_MAP_TYPE))
        assertFalse(DataSaving().getBooleanPrefValue(app, AppConfig.PREF_IS_FIRST_RUN))
    }

    @Test
    fun locationDetailsRoundTripAndEmptyAnswer() {
        // When nothing has been saved yet, the answer is an empty string, not null.
        assertEquals("", SPRepository.getLocationDetails(app))
        assertEquals("", SPRepository.getLocationLatLng(app))

        SPRepository.setLocationDetails(app, LocationDetail(37.5, -122.25, 12.0, 5f, city = "Springfield"))
        val detail = Gson().fromJson(SPRepository.getLocationDetails(app), LocationDetail::class.java)
        assertEquals(-122.25, detail.longitude, 0.0)
        assertEquals("Springfield", detail.city)
        // A country left out of the constructor comes back as Country.
        assertEquals("Country", detail.country)

        SPRepository.setLocationLatLng(app, LocationLatLng(1.5, 2.5))
        val latLng = Gson().fromJson(SPRepository.getLocationLatLng(app), LocationLatLng::class.java)
        assertEquals(1.5, latLng.latitude, 0.0)
        assertEquals(2.5, latLng.longitude, 0.0)
    }

    @Test
    fun sharedValuesKeepTheMapSelection() {
        assertEquals(3, SharedValues(app).lastMapSelection)
        // setLastMapSelection returns the value it stored.
        assertEquals(2, SharedValues(app).setLastMapSelection(2))
        assertEquals(2, SharedValues(app).lastMapSelection)
        assertEquals(21.422487, SharedValues.KAABA_LOCATION.latitude, 0.0)

        // The map package's SharedValues reads the 2 written through the utils one, and its own
        // write shows up back there, so both use the same storage.
        assertEquals(2, MapSharedValues(app).lastMapSelection)
        assertEquals(1, MapSharedValues(app).setLastMapSelection(1))
        assertEquals(1, SharedValues(app).lastMapSelection)
        assertEquals(39.826206, MapSharedValues.KAABA_LOCATION.longitude, 0.0)
    }

    @Test
    fun unitsAndConversions() {
        assertEquals("meter", MyUtility.getAltitudeUnit(app))
        MyUtility.setAltitudeUnit(app, "feet")
        assertEquals("feet", MyUtility.getAltitudeUnit(app))
        // One metre is 3.28084 ft here, and feetToMeter undoes the conversion within 1e-9.
        assertEquals(328.084, MyUtility.meterToFeet(100.0), 1e-9)
        assertEquals(100.0, MyUtility.feetToMeter(328.084), 1e-9)
        // From 1013.25 hPa the conversions give 1 atm, 14.696 psi, 759.94 mmHg and 29.921 inHg.
        assertEquals(1.0, MyUtility.toATM(1013.25), 1e-3)
        assertEquals(14.696, MyUtility.toPSI(1013.25), 1e-3)
        assertEquals(759.94, MyUtility.toMMHG(1013.25), 1e-2)
        assertEquals(29.921, MyUtility.toINHG(1013.25), 1e-3)
    }

    @Test
    fun extensionsGrantAndFormat() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // An empty permission list counts as all granted.
        assertTrue(activity.isAllPermissionsGranted(emptyArray()))
        assertFalse(activity.isAllPermissionsGranted(arrayOf(Manifest.permission.CAMERA)))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(activity.isAllPermissionsGranted(arrayOf(Manifest.permission.CAMERA)))

        val date = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 4, 17, 5) }.time
        assertEquals("04/03/2026 17:05", date.toString("dd/MM/yyyy HH:mm"))
    }

    @Test
    fun cubicPassesThroughItsCornersAndKeepsAPlane() {
        // Control point [i][j] holds 4i + j, so the values grow by 4 per row and by 1 per column.
        val points = Array(4) { i -> DoubleArray(4) { j -> (i * 4 + j).toDouble() } }
        val cubic = Cubic(points)
        assertEquals(points[0][0], cubic.eval(0.0, 0.0), 1e-9)
        assertEquals(points[3][3], cubic.eval(1.0, 1.0), 1e-9)
        // (1, 0) gives points[3][0], so the first parameter runs along the rows and the second
        // along the columns.
        assertEquals(points[3][0], cubic.eval(1.0, 0.0), 1e-9)
        // The control points lie on a plane, so the patch is that plane: 12u + 3v.
        assertEquals(12 * 0.5 + 3 * 0.25, cubic.eval(0.5, 0.25), 1e-9)
    }

    @Test
    fun pressureSensorPassesOnEveryEleventhReadingOrAlerts() {
        val readings = ArrayList<Float>()
        var alerts = 0
        val listener = object : CustomPressureSensor.PressureListener {
            override fun onNewPressure(p: Float) {
                readings.add(p)
            }

            override fun noSensorAlert() {
                alerts++
            }
        }
        // With no pressure sensor registered, start calls noSensorAlert once.
        val missing = CustomPressureSensor(app)
        missing.setListener(listener)
        missing.start()
        assertEquals(1, alerts)
        missing.stop()

        val manager = app.getSystemService(SensorManager::class.java)
        val barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)
        shadowOf(manager).addSensor(barometer)
        val sensor = CustomPressureSensor(app)
        sensor.setListener(listener)
        sensor.start()
        // Readings 1001 to 1022 are sent, one per event.
        for (i in 1..22) {
            shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(barometer).setValues(floatArrayOf(1000f + i)).build()
            )
        }
        // Only the 11th and 22nd readings, 1011 and 1022, reach the listener, and no further alert
        // is raised now that a sensor exists.
        assertEquals(listOf(1011f, 1022f), readings)
        assertEquals(1, alerts)
        sensor.stop()
        // stop unregisters the wrapper from the manager.
        assertFalse(shadowOf(manager).hasListener(sensor))
    }

    /**
     * Native graphics are needed so the canvas carries a real transform for draw to copy.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun compassViewTurnsItsPictureAboutTheCentre() {
        val seen = Matrix()
        val picture = object : Drawable() {
            @Suppress("DEPRECATION")
            override fun draw(canvas: Canvas) = seen.set(canvas.matrix)
            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(colorFilter: ColorFilter?) {}
            @Deprecated("Deprecated in Java")
            override fun getOpacity() = PixelFormat.OPAQUE
        }
        val view = CustomCompassView(app)
        view.setImageDrawable(picture)
        view.layout(0, 0, 100, 100)
        // A direction of 90 degrees turns the picture about the view's centre at (50, 50).
        view.updateDirection(90f)
        view.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))

        val corner = floatArrayOf(0f, 0f)
        seen.mapPoints(corner)
        // Rotating the top-left corner 90 degrees clockwise about (50, 50) carries (0, 0) to (100,
        // 0).
        assertArrayEquals(floatArrayOf(100f, 0f), corner, 1e-3f)
        // The picture's bounds span the full 100-pixel width.
        assertEquals(0, picture.bounds.left)
        assertEquals(100, picture.bounds.right)
    }
}

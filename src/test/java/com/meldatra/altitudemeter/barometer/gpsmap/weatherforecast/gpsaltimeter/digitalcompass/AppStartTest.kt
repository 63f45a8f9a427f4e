/*
 * Robolectric tests of start-up. The first test checks the manifest's Application class and
 * launcher, then launches the camera screen with camera and location granted. It draws the window
 * to target/screen.png and expects a preview bitmap and a start of MyService. The second test
 * builds the graph, saved photo list and image viewer screens and checks that each came up with
 * its layout.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass.GraphActivity
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.service.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: the manifest's Application, its launcher and every other screen, and the service. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun startsTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity is built; with both refused, as CameraScreenTest shows, the
        // screen asks for them and the preview has no bitmap.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(app is MyApplication)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainCameraActivity::class.java.name, launcher.component!!.className)

        val activity = Robolectric.buildActivity(MainCameraActivity::class.java, launcher).setup().visible().get()
        // Runs the main looper's queued tasks so layout and posted work finish before the window
        // is sized for the bitmap.
        shadowOf(activity.mainLooper).idle()
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out width and height; the xhdpi qualifier gives
        // two pixels per dp.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        File("target").mkdirs()
        // Writes the drawn screen under target as a PNG, for which the quality value 100 has no
        // effect.
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(activity.binding.preview.bitmap != null)
        // nextStartedService returns the earliest recorded startService intent, so MyService must
        // be the first service started.
        assertEquals(MyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun everyScreenComesUpWithItsLayout() {
        // Non-null chart data shows that the graph screen filled its chart during setup.
        assertTrue(Robolectric.buildActivity(GraphActivity::class.java).setup().get().binding.lineChart.getData() != null)
        assertTrue(Robolectric.buildActivity(SavedPhotoListActivity::class.java).setup().get().binding.root.isAttachedToWindow)
        assertTrue(Robolectric.buildActivity(ImageShowActivity::class.java).setup().get().binding.root.isAttachedToWindow)
    }
}

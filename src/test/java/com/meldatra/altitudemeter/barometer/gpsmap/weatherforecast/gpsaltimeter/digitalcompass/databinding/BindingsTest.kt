/*
 * Inflates each generated view binding and checks that every one yields its own root, then drives
 * the progress dialog helper and the compass view directly. The progress helper keeps its dialog
 * between calls: makeProgressDialog comes first, and showProgressDialog then shows or hides that
 * same dialog. The compass test sets a heading and reads back the rose's rotation and the two text
 * labels.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass.view.CompassView
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.ProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Every layout inflates through its binding, and the compass shows a heading. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Layouts are inflated with the app theme applied over the application context through this
     * wrapper.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Altimeter)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val roots = listOf(
            ActivityMainCameraBinding.inflate(inflater).root,
            BottomSheetDialogBinding.inflate(inflater).root,
            SettingSheetDialogBinding.inflate(inflater).root,
            ExitdialogBinding.inflate(inflater).root,
            FragmentAltitudeBinding.inflate(inflater).root,
            FragmentCameraBinding.inflate(inflater).root,
            FragmentMapBinding.inflate(inflater).root,
            DrawerMenuHeaderBinding.inflate(inflater).root,
            ActivityGraphBinding.inflate(inflater).root,
            ActivityImageShowBinding.inflate(inflater).root,
            ActivitySavedPhotoListBinding.inflate(inflater).root
        )
        // Eleven distinct roots means each inflate produced its own view.
        assertEquals(11, roots.distinct().size)

        val main = CompassMainBinding.inflate(inflater)
        // The compass layout's binding is the generated data-binding implementation, and its
        // compass field is the same view that is found by id.
        assertTrue(main is CompassMainBindingImpl)
        assertSame(main.compass, main.root.findViewById<CompassView>(R.id.compass))
        // With no bound data, the address label keeps its layout text.
        assertEquals("Address", main.address.text.toString())

        ProgressDialog.makeProgressDialog(context)
        ProgressDialog.showProgressDialog(true)
        // makeProgressDialog's result is not used; the shown dialog is read from the dialog shadow
        // instead.
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog.findViewById<View>(R.id.progress))
        ProgressDialog.showProgressDialog(false)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun compassTurnsItsRoseAndNamesTheHeading() {
        val compass = CompassView(context, null)
        val rose = compass.findViewById<View>(R.id.compass_rose_image)
        compass.setHeading(135f)
        // The rose turns against the heading, so 135 becomes a rotation of -135, and 135 falls in
        // the south-east sector.
        assertEquals(-135f, rose.rotation)
        assertEquals("135°", compass.findViewById<android.widget.TextView>(R.id.status_degrees_text).text.toString())
        assertEquals("SE", compass.findViewById<android.widget.TextView>(R.id.status_cardinal_direction_text).text.toString())

        // A heading of zero names north and shows 0°.
        compass.setHeading(0f)
        assertEquals("N", compass.findViewById<android.widget.TextView>(R.id.status_cardinal_direction_text).text.toString())
        assertEquals("0°", compass.findViewById<android.widget.TextView>(R.id.status_degrees_text).text.toString())
    }
}

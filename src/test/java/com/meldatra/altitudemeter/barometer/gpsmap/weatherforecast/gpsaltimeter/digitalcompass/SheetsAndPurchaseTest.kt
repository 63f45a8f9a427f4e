/*
 * Drives the camera screen's two bottom sheets through their buttons under Robolectric and checks
 * what each choice leaves behind: the stamp, the altitude label, the capture timer and the Paper
 * book. Each test starts from fresh stores with camera and location granted, launches the screen,
 * opens a sheet with openSheet and clicks views inside it. Where the screen posts its answer to
 * the main looper, the test idles the looper before asserting. The purchase test calls
 * onPurchasesUpdated directly, first with a cancelled result and then with an OK one, and then
 * checks that the locked template has become selectable.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The template and settings sheets, and the remove-ads purchase that unlocks the templates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp", shadows = [HarbourGeocoder::class])
class SheetsAndPurchaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetWithCameraGranted()

    /**
     * Clicking the button must show a dialog; the latest shown dialog is taken as the sheet, and
     * the cast fails the test if it is some other kind.
     */
    private fun openSheet(button: View): BottomSheetDialog {
        button.performClick()
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    @Test
    fun freeTemplateShowsOnTheStampAndIsKept() {
        val activity = launchCamera()
        val sheet = openSheet(activity.binding.ivStempSetting)
        sheet.findViewById<View>(R.id.iv_hiking)!!.performClick()

        assertEquals("Hiking", activity.binding.tvStumpTitle.text.toString())
        assertFalse(sheet.isShowing)
        // A second launch reads the saved choice, so seeing Hiking there shows that the template
        // was stored and not only set on the view.
        assertEquals("Hiking", launchCamera().binding.tvStumpTitle.text.toString())
    }

    @Test
    fun lockedTemplateUnpaidLeavesTheStampAndCannotRemoveAds() {
        val activity = launchCamera()
        val sheet = openSheet(activity.binding.ivStempSetting)
        // Without a purchase the bus template carries a visible lock.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.iv_bus_lock)!!.visibility)

        sheet.findViewById<View>(R.id.iv_bus)!!.performClick()
        // The refusal toast is posted, so the looper runs before the toast is read.
        shadowOf(activity.mainLooper).idle()
        assertEquals("Empty", activity.binding.tvStumpTitle.text.toString())
        assertEquals("Cannot Remove ads", ShadowToast.getTextOfLatestToast())
        // The stored template index stays at its default of 0.
        assertEquals(0, Paper.book().read("template", 0))
    }

    @Test
    fun transparencyBarSetsTheStampBackground() {
        val activity = launchCamera()
        val sheet = openSheet(activity.binding.ivStempSetting)
        val bar = sheet.findViewById<SeekBar>(R.id.seek_transparency)!!
        bar.progress = 51
        // Setting progress in code does not end a touch, so the listener's stop-tracking call is
        // made by hand, which is where the sheet takes the value.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        sheet.findViewById<View>(R.id.tv_cancel)!!.performClick()
        shadowOf(activity.mainLooper).idle()
        // Traced in integer arithmetic: 51 * 0x99 = 7803, and 7803 / 255 = 30, which is the
        // expected alpha.
        assertEquals(51 * 0x99 / 255, activity.binding.stempLayout.background.alpha)
    }

    @Test
    fun savedTimerMakesCaptureCountDown() {
        val activity = launchCamera()
        val sheet = openSheet(activity.binding.ivSetting)
        // Setting progress directly still fires onProgressChanged, so the count label updates
        // before saving.
        sheet.findViewById<SeekBar>(R.id.seek_timer)!!.progress = 3
        assertEquals("3", sheet.findViewById<TextView>(R.id.tv_count_timer)!!.text.toString())
        sheet.findViewById<View>(R.id.tv_saved)!!.performClick()
        assertFalse(sheet.isShowing)

        activity.binding.ivCapture.performClick()
        shadowOf(activity.mainLooper).idle()
        // The first tick falls just under 3 s before the end, and whole seconds left are shown.
        assertEquals("2", activity.binding.tvTimerText.text.toString())
    }

    @Test
    fun unitSwitchShowsTheAltitudeInFeet() {
        val activity = launchCamera()
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.altitude = 100.0
        fix.time = System.currentTimeMillis()
        // The fix is fed through the location manager's shadow, and idling delivers it to the
        // screen's listener.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(activity.mainLooper).idle()
        assertEquals("Altitude: 100.0 m", activity.binding.tvAltitude.text)

        val sheet = openSheet(activity.binding.ivSetting)
        val units = sheet.findViewById<TextView>(R.id.tv_altitude_units)!!
        assertEquals("meter", units.text.toString())
        units.performClick()
        assertEquals("feet", units.text.toString())
        // Switching to feet relabels the shown altitude at once: 100 m times 3.28084 is 328.084,
        // shown to one decimal as 328.1.
        assertEquals("Altitude: 328.1 ft", activity.binding.tvAltitude.text)
    }

    @Test
    fun upgradeWithNoStoreCannotRemoveAds() {
        val activity = launchCamera()
        val sheet = openSheet(activity.binding.ivSetting)
        sheet.findViewById<View>(R.id.tv_upgrade_premium)!!.performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals("Cannot Remove ads", ShadowToast.getTextOfLatestToast())
        // With no billing store, the flag read with default false stays false.
        assertFalse(Paper.book().read("inapp", false)!!)
    }

    @Test
    fun purchaseUnlocksTheTemplatesAndHidesTheBanner() {
        val activity = launchCamera()
        val notOk = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build()
        // The purchase is built from its JSON form with only a product id and a token.
        val purchase = Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"token\"}", "signature")
        // A USER_CANCELED result must be ignored even when it carries a purchase, so the banner
        // stays.
        activity.onPurchasesUpdated(notOk, mutableListOf(purchase))
        assertEquals(View.VISIBLE, activity.binding.adView.visibility)

        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        activity.onPurchasesUpdated(ok, mutableListOf(purchase))
        assertTrue(Paper.book().read("inapp", false)!!)
        assertEquals(View.GONE, activity.binding.adView.visibility)

        val sheet = openSheet(activity.binding.ivStempSetting)
        // Once purchased, the lock is hidden and tapping the bus template applies it.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.iv_bus_lock)!!.visibility)
        sheet.findViewById<View>(R.id.iv_bus)!!.performClick()
        assertEquals("Bus station", activity.binding.tvStumpTitle.text.toString())
    }
}

/*
 * Shows a live back-camera preview under a stamp with a template picture and title, coordinates,
 * address, altitude, date and compass heading, and saves captures. Location fixes arrive on the
 * main looper in showLocation, which writes the text at once and reverse-geocodes on a single
 * background thread; the rotation-vector sensor drives the heading in onSensorChanged. A capture
 * writes the camera's photo to a file and, separately, draws the stamped layout into a bitmap that
 * goes to MediaStore and a database row. Settings live in Paper under "template", "transparency",
 * "timer" and "inapp", shared with the two bottom sheets and the billing callbacks; a purchase
 * sets "inapp", which hides the banner and the template locks.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass.view.CompassView
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.ActivityMainCameraBinding
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.BottomSheetDialogBinding
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.SettingSheetDialogBinding
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.models.LocationDetail
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.ImageEntity
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.MyDatabase
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.service.MyService
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.AppController
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.Constants
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.MyUtility
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.SPRepository
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.getCurrentDateTime
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.gone
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.isAllPermissionsGranted
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.requestPermissions
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.toString
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.visible
import io.paperdb.Paper
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/**
 * The camera screen: the preview under a stamp of template, place, altitude, date and heading. A
 * capture saves the photo and stores the stamped picture as a saved image.
 */
class MainCameraActivity : AppCompatActivity(), SensorEventListener, PurchasesUpdatedListener,
    AppController.NetworkChangedReceiverInterface {
    lateinit var binding: ActivityMainCameraBinding
    var billingClient: BillingClient? = null
    /**
     * Null until the camera provider future completes in startCamera; a capture before then takes
     * no photo, though takeSs still stores the stamped picture.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var sensorManager: SensorManager
    /**
     * Meters from the latest fix, 0.0 before the first one; address stays empty until a geocode
     * succeeds, and both are read at capture time.
     */
    private var altitude = 0.0
    private var address = ""

    /** Geocoding and database writes run here, off the main thread. */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Camera and location are started only when every entry of this array is granted, both in the
     * callback below and in onCreate.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Registering as a property initializer happens during construction, before the activity is
     * started, which the activity result API requires.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) {
                startCamera()
                startLocationUpdates()
            } else {
                Toast.makeText(this, Constants.RATIONAL_MESSAGE, Toast.LENGTH_LONG).show()
            }
        }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result without a last location changes nothing.
            locationResult.lastLocation?.let { showLocation(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paper has to be initialised before the Paper reads that follow in this method.
        Paper.init(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        // The activity is the purchases listener given to the builder, so completed purchases
        // arrive in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        billingClient!!.startConnection(BillingSetupListener())

        // The stored template index defaults to 0, the empty stamp.
        showTemplate(Paper.book().read("template", 0)!!)
        showTransparency()
        binding.tvDate.text = getCurrentDateTime().toString(DATE_FORMAT)
        showAds()
        // Makes this activity the network-change receiver, so a returning connection calls
        // onInternetConnected and reloads the banner.
        AppController.networkChangedReceiverInterface = this
        // The foreground service is started only when it reports it is not already running.
        if (!MyService.isServiceStarted()) {
            ContextCompat.startForegroundService(this, Intent(this, MyService::class.java))
        }

        if (isAllPermissionsGranted(permissions)) {
            startCamera()
            startLocationUpdates()
        } else {
            requestPermissions(permissionRequest, permissions)
        }

        binding.ivCapture.setOnClickListener {
            val seconds = Paper.book().read("timer", 0)!!
            // The stored timer is in seconds, 0 meaning capture at once; a value of 5 starts the
            // countdown with 5000 ms.
            if (seconds > 0) ResumeCountdownTimer(this, seconds * 1000L).start() else takeSs()
        }
        binding.ivStempSetting.setOnClickListener { openTemplateSheet() }
        binding.ivSetting.setOnClickListener { openSettingSheet() }
        binding.ivSavedPhoto.setOnClickListener {
            startActivity(Intent(this, SavedPhotoListActivity::class.java))
        }
        binding.ivSubscribe.setOnClickListener { queryRemoveAds(BillingSkuDetailsListener(this)) }
        binding.premiumIcon.setOnClickListener { queryRemoveAds(BillingSkuDetailsListener(this)) }
        // Confirming the exit overlay is handled by ExitDialogClickListener; cancel only hides it.
        binding.dialogButtonOK.setOnClickListener(ExitDialogClickListener(binding, this))
        binding.dialogButtonCancel.setOnClickListener { binding.exitLay.gone() }
    }

    override fun onResume() {
        super.onResume()
        // Devices without a rotation vector sensor get no heading updates. The listener is
        // registered here and removed in onPause, so the sensor runs only while the screen is in
        // the foreground.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onDestroy() {
        // Location updates are stopped only here, so fixes keep arriving while the activity is
        // paused.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        billingClient?.endConnection()
        super.onDestroy()
    }

    @Deprecated("Back asks before leaving")
    override fun onBackPressed() {
        // Back only shows the exit overlay; leaving is left to the overlay's buttons.
        binding.exitLay.visible()
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor because binding use cases to the lifecycle has to
        // happen on the main thread.
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.preview.surfaceProvider)
            imageCapture = ImageCapture.Builder().build()
            // Unbinding first makes a repeated call replace the earlier preview and capture
            // instead of adding to them.
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture!!)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Lint's permission check is suppressed because both callers run this only after every entry
     * of permissions is granted.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val request = LocationRequest.create().apply {
            interval = Constants.LOCATION_REQUEST_INTERVAL
            fastestInterval = Constants.LOCATION_REQUEST_FASTEST_INTERVAL
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // Callbacks come on the main looper, so showLocation can write views directly.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }

    private fun showLocation(location: Location) {
        altitude = location.altitude
        binding.tvLat.text = "Lat: ${location.latitude}"
        binding.tvLng.text = "Lng: ${location.longitude}"
        // The date is refreshed with every fix, not by a clock.
        binding.tvDate.text = getCurrentDateTime().toString(DATE_FORMAT)
        showAltitude()
        // Geocoder can block on the network, so it runs on executorService. An IOException or an
        // empty result leaves found null, and the LocationDetail then carries only coordinates,
        // altitude and accuracy.
        executorService.execute {
            val found = try {
                Geocoder(this, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
            } catch (e: IOException) {
                null
            }?.firstOrNull()
            val detail = if (found == null) {
                LocationDetail(location.latitude, location.longitude, location.altitude, location.accuracy)
            } else {
                LocationDetail(
                    location.latitude, location.longitude, location.altitude, location.accuracy,
                    found.getAddressLine(0) ?: "", found.locality ?: "", found.adminArea ?: "",
                    found.countryName ?: "", found.countryCode ?: ""
                )
            }
            // The address text and the stored details are set back on the UI thread; with no
            // result the address becomes empty, so a capture then stores an empty address.
            runOnUiThread {
                address = found?.getAddressLine(0) ?: ""
                binding.tvAddress.text = address
                SPRepository.setLocationDetails(this, detail)
            }
        }
    }

    /** The last fix's altitude in the unit chosen in the settings. */
    private fun showAltitude() {
        // Any unit other than FEET shows meters; an altitude of 123.456 m shows as "Altitude:
        // 123.5 m", and the one-decimal format follows the default locale.
        binding.tvAltitude.text = if (MyUtility.getAltitudeUnit(this) == FEET) {
            "Altitude: %.1f ft".format(MyUtility.meterToFeet(altitude))
        } else {
            "Altitude: %.1f m".format(altitude)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotation, event.values)
        val orientation = FloatArray(3)
        SensorManager.getOrientation(rotation, orientation)
        // getOrientation gives the azimuth in radians from -π to π; adding 360 degrees and taking
        // the remainder maps it into 0 up to 360, so -90 becomes 270.
        val heading = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
        binding.compassDirect.setHeading(heading)
        // Rounding 359.6 gives 360, and the remainder wraps it to 0, so cardinalDirection only
        // gets 0 to 359.
        val whole = heading.roundToInt() % 360
        binding.tvCompass.text = "$whole° ${getString(CompassView.cardinalDirection(whole))}"
        // The compass image turns opposite to the heading, the same way CompassView turns its
        // rose.
        binding.ivCompass.rotation = -heading
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    /**
     * Saves the photo to a new file, and stores the stamped picture, the preview's frame under the
     * stamp, as an image with its row in the database.
     */
    fun takeSs() {
        // The file is named by the current time in milliseconds and goes to the app's external
        // files directory, or to internal storage when that is unavailable.
        val file = File(getExternalFilesDir(null) ?: filesDir, "${System.currentTimeMillis()}.jpg")
        // takePicture returns at once and TakePhotoCallback gets the file later; the stamped
        // picture below is made without waiting for it.
        imageCapture?.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            TakePhotoCallback(file, this)
        )
        // The preview's current frame is set on displayImage only for the draw below and cleared
        // right after, so the saved bitmap shows the frame under the stamp.
        binding.displayImage.setImageBitmap(binding.preview.bitmap)
        val layout = binding.hiddenSsLayout
        // hiddenSsLayout must already be laid out: a width or height of 0 makes createBitmap
        // throw.
        val stamped = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(stamped))
        binding.displayImage.setImageDrawable(null)
        // The title and address are read here on the main thread, so the row keeps those of the
        // moment of capture; the image URI is filled in once the insert gives one.
        val entity = ImageEntity("", binding.tvStumpTitle.text.toString(), address)
        executorService.execute {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // If MediaStore gives no URI, nothing is written, no row is added and no toast is
            // shown.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return@execute
            // The stamped bitmap is written as JPEG at quality 95 through the new entry's output
            // stream.
            contentResolver.openOutputStream(uri)?.use { stamped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            entity.setImageEntity(uri.toString())
            // The row is inserted with the MediaStore URI, on the executor thread, after the image
            // has been written.
            MyDatabase.getAppDatabase(this)!!.dao().imageInsertion(entity)
            runOnUiThread { Toast.makeText(this, "Photo saved", Toast.LENGTH_SHORT).show() }
        }
    }

    /** Shows template number index of TEMPLATE_PICTURES on the stamp. */
    fun showTemplate(index: Int) {
        // index must lie in 0 to 10; TEMPLATE_PICTURES and TEMPLATE_TITLES are read at the same
        // index.
        binding.ivStumpPic.setImageResource(TEMPLATE_PICTURES[index])
        binding.tvStumpTitle.setText(TEMPLATE_TITLES[index])
    }

    private fun showTransparency() {
        // mutate keeps the alpha change to this background alone rather than to drawables sharing
        // its state. Alpha runs 0 to 255 and defaults to 255, fully opaque.
        binding.stempLayout.background.mutate().alpha = Paper.book().read("transparency", 255)!!
    }

    /** A connection came up: the banner loads again. */
    override fun onInternetConnected() = showAds()

    private fun showAds() {
        // Once "inapp" is true the banner is hidden and no ad is requested.
        if (Paper.book().read("inapp", false)!!) {
            binding.adView.visibility = View.GONE
        } else {
            binding.adView.loadAd(AdRequest.Builder().build())
        }
    }

    private fun openTemplateSheet() {
        val dialog = BottomSheetDialog(this)
        val sheet = BottomSheetDialogBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        // The order gives each template its index: it matches TEMPLATE_PICTURES, TEMPLATE_TITLES
        // and the indices markTemplate compares.
        val templates = listOf(
            sheet.ivEmpty, sheet.ivHiking, sheet.ivTravelling, sheet.ivBus, sheet.ivConstruction,
            sheet.ivEating, sheet.ivExercise, sheet.ivMeeting, sheet.ivOffice, sheet.ivSports, sheet.ivStudy
        )
        val listener = BottomSheetItemClickListener(
            templates[0], this, templates[1], templates[2], templates[3], templates[4], templates[5],
            templates[6], templates[7], templates[8], templates[9], templates[10], dialog
        )
        templates.forEach { it.setOnClickListener(listener) }
        markTemplate(templates, Paper.book().read("template", 0)!!)
        // The eight locks cover the templates from FREE_TEMPLATES, index 3, to index 10; a
        // purchase hides them all.
        val locked = if (Paper.book().read("inapp", false)!!) View.GONE else View.VISIBLE
        listOf(
            sheet.ivBusLock, sheet.ivConstructionLock, sheet.ivEatingLock, sheet.ivExerciseLock,
            sheet.ivMeetingLock, sheet.ivOfficeLock, sheet.ivSportsLock, sheet.ivStudyLock
        ).forEach { it.visibility = locked }
        // The bar starts at the stored alpha; when the sheet is dismissed by any means,
        // showTransparency applies the stored value again.
        sheet.seekTransparency.progress = Paper.book().read("transparency", 255)!!
        sheet.seekTransparency.setOnSeekBarChangeListener(TransparencySeekBarListener())
        val close = View.OnClickListener { dialog.dismiss() }
        // All four controls only dismiss the sheet.
        listOf(sheet.ivCancel, sheet.tvCancel, sheet.ivSaved, sheet.tvSaved).forEach { it.setOnClickListener(close) }
        dialog.setOnDismissListener { showTransparency() }
        dialog.show()
    }

    private fun openSettingSheet() {
        val dialog = BottomSheetDialog(this)
        val sheet = SettingSheetDialogBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        // The listener is attached before the stored value is set, so it is told of that value
        // whenever it differs from the bar's current progress.
        sheet.seekTimer.setOnSeekBarChangeListener(SettingSeekBarListener(sheet.tvCountTimer))
        sheet.seekTimer.progress = Paper.book().read("timer", 0)!!
        sheet.tvAltitudeUnits.text = MyUtility.getAltitudeUnit(this)
        sheet.tvAltitudeUnits.setOnClickListener {
            // The unit toggles between meter and feet and is stored at once; showAltitude redraws
            // the reading without waiting for a new fix.
            val unit = if (MyUtility.getAltitudeUnit(this) == FEET) METER else FEET
            MyUtility.setAltitudeUnit(this, unit)
            sheet.tvAltitudeUnits.text = unit
            showAltitude()
        }
        sheet.tvUpgradePremium.setOnClickListener { queryRemoveAds(SettingSheetBillingListener(this)) }
        // The timer is stored only through the saved controls; cancel dismisses and keeps the old
        // value, while a unit change is already stored.
        val save = View.OnClickListener {
            Paper.book().write("timer", sheet.seekTimer.progress)
            dialog.dismiss()
        }
        sheet.ivSaved.setOnClickListener(save)
        sheet.tvSaved.setOnClickListener(save)
        sheet.ivCancel.setOnClickListener { dialog.dismiss() }
        sheet.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Asks the store for the remove-ads product; the listener starts its purchase. */
    fun queryRemoveAds(listener: SkuDetailsResponseListener) {
        // One in-app product, REMOVE_ADS_SKU, is queried, and the result goes to the given
        // listener.
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(REMOVE_ADS_SKU))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient?.querySkuDetailsAsync(params, listener)
    }

    /** A purchase reported OK and PURCHASED is acknowledged and removes the ads and the locks. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any result other than OK, such as a cancelled flow, changes nothing.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        // Only purchases in the PURCHASED state count; pending ones are passed over.
        purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(params) {}
            }
            // "inapp" is the flag read by showAds, openTemplateSheet and the premium check in
            // onSheetItemClicked.
            Paper.book().write("inapp", true)
            showAds()
        }
    }

    companion object {
        const val REMOVE_ADS_SKU = "remove_ads"
        const val METER = "meter"
        const val FEET = "feet"
        /**
         * hh with a gives a 12-hour clock with an AM/PM marker.
         */
        private const val DATE_FORMAT = "dd/MM/yyyy hh:mm a"

        /** Templates from FREE_TEMPLATES on are premium: their sheet images carry a lock. */
        const val FREE_TEMPLATES = 3
        /**
         * Eleven pictures, index 0 being the empty stamp, parallel to TEMPLATE_TITLES and to the
         * template sheet's image order.
         */
        val TEMPLATE_PICTURES = intArrayOf(
            R.drawable.no_stamp, R.drawable.hiking, R.drawable.travelling, R.drawable.bus_station,
            R.drawable.construction_area, R.drawable.eating_time, R.drawable.exersize, R.drawable.meeting,
            R.drawable.office_work, R.drawable.sports_day, R.drawable.study_time
        )
        val TEMPLATE_TITLES = intArrayOf(
            R.string.empty, R.string.hiking, R.string.traveling, R.string.bus_station, R.string.construction,
            R.string.eating_time, R.string.exercise, R.string.meeting, R.string.office_work,
            R.string.sports_day, R.string.study_time
        )

        /** Marks the chosen one of the sheet's template images. */
        fun markTemplate(templates: List<View>, chosen: Int) {
            // The chosen view gets the selection colour; every other one has its background
            // cleared, resource 0 meaning none.
            templates.forEachIndexed { i, view ->
                view.setBackgroundResource(if (i == chosen) R.color.stump_selected_color else 0)
            }
        }
    }
}

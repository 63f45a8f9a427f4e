package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.Manifest
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.app.RemoteAction
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.graphics.drawable.Icon
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.DAO
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.MyDatabase
import io.paperdb.Paper
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import java.time.Duration
import java.util.Locale
import java.util.concurrent.Executors

/** A fresh database and Paper book for each test: both are held in statics. */
fun resetStores() {
    MyDatabase.appDatabase?.close()
    MyDatabase.appDatabase = null
    Paper.init(RuntimeEnvironment.getApplication())
    Paper.book().destroy()
}

/** Fresh stores, and the camera and location permissions that the camera screen asks for granted. */
fun resetWithCameraGranted() {
    resetStores()
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
}

/** The camera screen, started as the launcher starts it. */
fun launchCamera(): MainCameraActivity = Robolectric.buildActivity(MainCameraActivity::class.java).setup().get()

/** Runs a database call off the main thread, as Room demands. */
fun <T> db(call: (DAO) -> T): T = Executors.newSingleThreadExecutor().submit<T> {
    call(MyDatabase.getAppDatabase(RuntimeEnvironment.getApplication())!!.dao())
}.get()

/** Lets the main looper run (and the app's background threads work) until the condition holds. */
fun waitFor(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not met in time")
}

/** Lets the main looper's clock run on, so that animations and timers finish. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Geocodes every place to one address, as a geocoding service would answer. */
@Implements(Geocoder::class)
class HarbourGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val address = Address(Locale.US)
        address.setAddressLine(0, ADDRESS)
        address.latitude = latitude
        address.longitude = longitude
        return listOf(address)
    }

    companion object {
        const val ADDRESS = "1 Harbour Road, Springfield"
    }
}

/**
 * Robolectric's fake MediaStore deletes only by an item's own URI; a real MediaStore also deletes
 * the images of a collection that a selection names, as the photo screens ask. This provider
 * hands everything else on to the fake. While [askConsent] is set, deletes fail as MediaStore's
 * do for a picture that the user must first allow the app to delete.
 */
class MediaStoreWithSelectionDelete private constructor(private val fake: ContentProvider) : ContentProvider() {
    var askConsent = false

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        fake.query(uri, projection, selection, args, order)

    override fun getType(uri: Uri) = fake.getType(uri)

    override fun insert(uri: Uri, values: ContentValues?) = fake.insert(uri, values)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        fake.update(uri, values, selection, args)

    override fun openFile(uri: Uri, mode: String) = fake.openFile(uri, mode)

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        if (askConsent) throw RecoverableSecurityException(SecurityException(), "Allow the delete", RemoteAction(
            Icon.createWithResource(context!!, android.R.drawable.ic_delete), "Allow", "Allow",
            PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)))
        if (selection == null || uri.lastPathSegment!!.toLongOrNull() != null) return fake.delete(uri, selection, args)
        val ids = fake.query(uri, arrayOf("_id"), selection, args, null)!!.use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } }
        return ids.sumOf { fake.delete(ContentUris.withAppendedId(uri, it), null, null) }
    }

    companion object {
        fun install(): MediaStoreWithSelectionDelete {
            val app = RuntimeEnvironment.getApplication()
            val fake = app.contentResolver.acquireContentProviderClient(MediaStore.AUTHORITY)!!.localContentProvider!!
            val provider = MediaStoreWithSelectionDelete(fake)
            val info = ProviderInfo()
            info.authority = MediaStore.AUTHORITY
            provider.attachInfo(app, info)
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider)
            return provider
        }
    }
}

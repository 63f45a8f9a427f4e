/*
 * Robolectric tests of the saved photo list and the image viewer. setUp clears the stores,
 * installs MediaStoreWithSelectionDelete, writes two small JPEGs into MediaStore and inserts a
 * database row for each, first and then second. The tests cover newest-first order, sharing
 * through a chooser, opening the viewer at a position, and deletion from both stores. They also
 * cover the empty state, deletes that need user consent answered through request codes 125 and
 * 101, and the viewer's start position.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.ImageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The saved photos list and the viewer over them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedPhotosTest {
    /**
     * All MediaStore writes and lookups in these tests go through the application's resolver.
     */
    private val resolver = RuntimeEnvironment.getApplication().contentResolver
    private lateinit var first: String
    private lateinit var second: String
    private lateinit var mediaStore: MediaStoreWithSelectionDelete

    /** A picture in MediaStore's images, as a capture stores it. */
    private fun savePicture(name: String): String {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // The returned content URI identifies the picture; its string form goes into the database
        // row and into the share and delete checks.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // An 8 by 8 bitmap gives a real JPEG payload while keeping the file tiny.
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        resolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return uri.toString()
    }

    /**
     * True only when the URI still resolves to exactly one MediaStore row; a deleted picture
     * counts 0.
     */
    private fun inMediaStore(uri: String) =
        resolver.query(Uri.parse(uri), null, null, null, null)!!.use { it.count } == 1

    @Before
    fun setUp() {
        resetStores()
        mediaStore = MediaStoreWithSelectionDelete.install()
        first = savePicture("first.jpg")
        second = savePicture("second.jpg")
        // first is inserted before second, so second is the newer row and the list shows it at
        // position 0.
        db { it.imageInsertion(ImageEntity(first, "Hiking", "Old Town")) }
        db { it.imageInsertion(ImageEntity(second, "Bus station", "Harbour")) }
    }

    /**
     * Unwraps a share: the started intent must be a chooser whose EXTRA_INTENT is ACTION_SEND, and
     * the shared URI is that intent's EXTRA_STREAM.
     */
    private fun sharedUri(chooser: Intent): Uri? {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        return send.getParcelableExtra(Intent.EXTRA_STREAM)
    }

    @Test
    fun listShowsNewestFirstSharesOpensDeletesAndPicks() {
        val activity = Robolectric.buildActivity(SavedPhotoListActivity::class.java).setup().get()
        val list = activity.binding.imageRecyclerView
        // Waits for both the adapter count and the laid-out children, since the row lookups below
        // need bound view holders.
        waitFor { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Bus station", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Harbour", row.findViewById<TextView>(R.id.tvDetail).text.toString())

        row.findViewById<View>(R.id.share).performClick()
        assertEquals(Uri.parse(second), sharedUri(shadowOf(activity).nextStartedActivity))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(ImageShowActivity::class.java.name, open.component!!.className)
        // Tapping position 1 passes that index to the viewer as the "position" extra.
        assertEquals(1, open.extras!!.getInt("position"))

        // Deleting the top row removes second from both the database and MediaStore, while first
        // stays in both.
        row.findViewById<View>(R.id.iv_delete_icon).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(first), db { it.getAllImages()!!.map { e -> e!!.imageUri } })
        assertFalse(inMediaStore(second))
        assertTrue(inMediaStore(first))

        activity.binding.imageBtn.performClick()
        // The image button starts the camera app for a result.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun emptyListSaysNothingIsSaved() {
        // Removes every row before the screen starts, so it loads an empty list.
        db { it.deleteImageList(it.getAllImages()!!.toMutableList()) }
        val activity = Robolectric.buildActivity(SavedPhotoListActivity::class.java).setup().get()
        waitFor { activity.binding.tvNoData.visibility == View.VISIBLE }
        // The extra idle lets the list finish hiding before its visibility is read.
        idleFor(400)
        assertEquals(View.GONE, activity.binding.imageRecyclerView.visibility)
    }

    @Test
    fun deletesThatNeedConsentRemoveTheFileOnceAllowed() {
        val activity = Robolectric.buildActivity(SavedPhotoListActivity::class.java).setup().get()
        val list = activity.binding.imageRecyclerView
        waitFor { list.childCount == 2 }
        // With askConsent set, deleting from MediaStore needs consent, and the screen asks for it
        // through an IntentSender with request code 125.
        mediaStore.askConsent = true
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete_icon).performClick()
        assertEquals(125, shadowOf(activity).lastIntentSenderRequest.requestCode)
        // The row leaves the list at once while the file stays in MediaStore until consent
        // arrives.
        waitFor { list.adapter!!.itemCount == 1 }
        assertTrue(inMediaStore(second))
        mediaStore.askConsent = false
        // askConsent is cleared before RESULT_OK is delivered, so the delete that follows goes
        // through.
        shadowOf(activity).callOnActivityResult(125, Activity.RESULT_OK, null)
        assertFalse(inMediaStore(second))

        // With no position extra the viewer shows first, the one row left, and asks consent with
        // code 101; it stays open until RESULT_OK arrives and then finishes.
        val viewer = Robolectric.buildActivity(ImageShowActivity::class.java).setup().get()
        waitFor { viewer.binding.viewPagerMain.adapter != null }
        mediaStore.askConsent = true
        viewer.binding.ivDeleteIcon.performClick()
        waitFor { shadowOf(viewer).lastIntentSenderRequest != null }
        assertEquals(101, shadowOf(viewer).lastIntentSenderRequest.requestCode)
        idleFor(100)
        assertFalse(viewer.isFinishing)
        mediaStore.askConsent = false
        shadowOf(viewer).callOnActivityResult(101, Activity.RESULT_OK, null)
        assertTrue(viewer.isFinishing)
        assertFalse(inMediaStore(first))
    }

    @Test
    fun viewerOpensAtPositionSharesAndDeletesThenGoesBack() {
        // Position 1 is first, because newest-first order puts second at 0.
        val intent = Intent().putExtra("position", 1)
        val viewer = Robolectric.buildActivity(ImageShowActivity::class.java, intent).setup().get()
        waitFor { viewer.binding.viewPagerMain.adapter != null }
        assertEquals(1, viewer.binding.viewPagerMain.currentItem)

        viewer.binding.ivShareIcon.performClick()
        assertEquals(Uri.parse(first), sharedUri(shadowOf(viewer).nextStartedActivity))

        viewer.binding.ivDeleteIcon.performClick()
        // Without a consent step the delete finishes the viewer, leaving only second in the
        // database and removing first from MediaStore.
        waitFor { viewer.isFinishing }
        assertEquals(listOf(second), db { it.getAllImages()!!.map { e -> e!!.imageUri } })
        assertFalse(inMediaStore(first))

        // Without a position extra the viewer opens at 0, and with one row left its pager has a
        // single page.
        val atStart = Robolectric.buildActivity(ImageShowActivity::class.java).setup().get()
        waitFor { atStart.binding.viewPagerMain.adapter != null }
        assertEquals(0, atStart.binding.viewPagerMain.currentItem)
        assertTrue(atStart.binding.viewPagerMain.adapter!!.count == 1)
    }
}

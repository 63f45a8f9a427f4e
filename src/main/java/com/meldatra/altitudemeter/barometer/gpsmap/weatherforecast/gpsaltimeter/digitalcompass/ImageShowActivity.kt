/*
 * Shows stored images in a swipeable pager that opens at the index passed in the launching intent,
 * and lets the user share or delete the image on screen. The image list is loaded from the Room
 * database on a background executor and handed to the pager adapter on the UI thread. Share,
 * delete and the consent result all read the entry at the pager's current item from that same
 * list. A banner ad is loaded unless the Paper flag "inapp" is true.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.app.RecoverableSecurityException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.adapters.ViewPagerAdapter
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.ActivityImageShowBinding
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.ImageEntity
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.MyDatabase
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.ProgressDialog
import com.google.android.gms.ads.AdRequest
import io.paperdb.Paper
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ImageShowActivity : AppCompatActivity() {
    lateinit var binding: ActivityImageShowBinding
    lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Filled once by the background load in onCreate and never trimmed afterwards, so a deleted
     * image's entry stays at its index.
     */
    private val list = ArrayList<ImageEntity>()
    private var appDatabase: MyDatabase? = null
    /**
     * Four worker threads run the initial load and each delete. After shutdown in onDestroy, the
     * executor accepts no new tasks.
     */
    var executorService: ExecutorService = Executors.newFixedThreadPool(4)
    /**
     * The pager's start page. It stays 0 when the intent has no extras or no "position" key,
     * because getInt falls back to 0.
     */
    var position = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageShowBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Paper has to be initialised before "inapp" is read further down.
        Paper.init(this)
        val bundle = intent.extras
        appDatabase = MyDatabase.getAppDatabase(this)
        if (bundle != null) {
            position = bundle.getInt("position")
        }
        // The query runs off the main thread, and the adapter and pager are only touched inside
        // runOnUiThread.
        executorService.execute {
            list.clear()
            // The cast requires the DAO to return an ArrayList.
            list.addAll(appDatabase!!.dao().getAllImages() as ArrayList<ImageEntity>)
            runOnUiThread {
                viewPagerAdapter = ViewPagerAdapter(this, list)
                binding.viewPagerMain.adapter = viewPagerAdapter
                // Set only after the adapter is attached, because before that the pager has no
                // pages to select.
                binding.viewPagerMain.currentItem = position
                ProgressDialog.showProgressDialog(false)
            }
        }

        binding.ivShareIcon.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "image/*"
            // The stored imageEntity string is parsed as a URI and sent as EXTRA_STREAM, and the
            // chooser lets the user pick the receiving app.
            val photoURI = Uri.parse(
                list[binding.viewPagerMain.currentItem].imageEntity
            )
            sharingIntent.putExtra(
                Intent.EXTRA_STREAM,
                photoURI
            )
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    "Share Image!"
                )
            )
        }

        // Removes the database row first, then the file. On Android 10 and later, a
        // RecoverableSecurityException asks the user for consent with request code 101, and the
        // viewer stays open for onActivityResult. Any other security exception is rethrown.
        binding.ivDeleteIcon.setOnClickListener {
            executorService.execute {

                // The row goes first. If the file step then throws a non-recoverable exception,
                // the row is already deleted.
                appDatabase!!.dao().deleteImage(list[binding.viewPagerMain.currentItem])
                try {
                    val uri = Uri.parse(
                        list[binding.viewPagerMain.currentItem].imageEntity
                    )
                    deleteFile(uri)

                } catch (securityException: SecurityException) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val recoverableSecurityException =
                            securityException as? RecoverableSecurityException
                                ?: throw securityException

                        val intentSender: IntentSender =
                            recoverableSecurityException.userAction.actionIntent.intentSender

                        // Request code 101 must match the check in onActivityResult. The fill-in
                        // intent, flags and options are left empty.
                        startIntentSenderForResult(
                            intentSender,
                            101,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                        return@execute
                    } else {
                        throw securityException
                    }
                }
                // Reached only when deleteFile returns without throwing, and the close is posted
                // to the UI thread.
                runOnUiThread {
                    super.onBackPressed()
                }
            }
        }
        // Defaults to false when the key is missing, so the ad loads unless true was stored under
        // "inapp".
        val check = Paper.book().read("inapp", false)!!
        if (check) {
            binding.adView.visibility = View.GONE
        } else {
            val adRequest =
                AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Once the user allows it, the file is deleted; either way the viewer then closes.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // Reads the pager's index again, so it deletes whichever image is on screen when
                // the result arrives.
                deleteFile(Uri.parse(list[binding.viewPagerMain.currentItem].imageEntity))
            }
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor from taking new tasks. Work already queued, such as a pending delete,
        // still runs.
        executorService.shutdown()
    }

    fun deleteFile(uri: Uri) {
        val file = File(uri.path)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver.delete(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media._ID + "=?",
                arrayOf(file.name)
            )
        } else {
            if (file.exists()) {
                file.delete()
            }
        }
    }

}

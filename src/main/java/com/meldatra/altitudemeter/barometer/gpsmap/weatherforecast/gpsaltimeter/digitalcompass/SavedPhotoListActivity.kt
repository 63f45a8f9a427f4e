/*
 * Shows the image records stored in the Room database as a vertical list, switching between the
 * list and an empty-state text, and lets the user share, open or delete each one. onCreate builds
 * the adapter around the shared `list` once. onResume reloads the rows on a four-thread pool and
 * hands them to the adapter on the UI thread. A delete removes the database row in the background
 * and the image file on the calling thread. On Android 10+ a recoverable permission error stores
 * the URI and prompts the user, and onActivityResult retries the delete after approval.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.adapters.ImageAdapter
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.ActivitySavedPhotoListBinding
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.ImageEntity
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.room.MyDatabase
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.gone
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.visible
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.ProgressDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import io.paperdb.Paper
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SavedPhotoListActivity : AppCompatActivity(){

    lateinit var binding: ActivitySavedPhotoListBinding
    var imageAdapter: ImageAdapter? = null
    private var mInterstitialAd : InterstitialAd?= null

    var photoFile: File? = null
    /**
     * Background pool for Room reads and deletes; it is shut down in onDestroy, so nothing can be
     * queued after that.
     */
    var executorService: ExecutorService = Executors.newFixedThreadPool(4)
    /**
     * Shared by the loader and the delete callback: setRV replaces it with each query result, and
     * deletes remove from whichever instance is current.
     */
    private var list: ArrayList<ImageEntity> = arrayListOf()
    private var appDatabase: MyDatabase? = null

    private val DELETE_PERMISSION_REQUEST = 125
    /**
     * Holds only the most recent URI whose delete needed approval; a second prompt before the
     * result comes back overwrites it.
     */
    private var pendingDeleteUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedPhotoListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: Paper is initialised before the read below, the progress dialog before
        // setRV shows it, and the adapter before onResume calls setRV.
        appDatabase = MyDatabase.getAppDatabase(this)
        Paper.init(this)
        ProgressDialog.makeProgressDialog(this)
        setAdapter()

        binding.imageBtn.setOnClickListener {
            startImagePicker()
        }

        // A missing key reads as false, so the banner loads unless the flag was stored as true.
        val getInappVariable = Paper.book().read("inapp", false)!!
        if(getInappVariable==true){
            binding.adView.visibility = View.GONE

        }

        else{

            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        }
    }

    fun setRV() {
        ProgressDialog.showProgressDialog(true)
        // The query runs off the main thread, and every view and adapter update is posted back
        // with runOnUiThread; both branches hide the progress dialog.
        executorService.execute {

            list = appDatabase!!.dao().getAllImages() as ArrayList<ImageEntity>
            if (list.size > 0) {
                runOnUiThread {
                    binding.tvNoData.gone()
                    binding.imageRecyclerView.visible()
                    imageAdapter!!.setList(list)
                    imageAdapter!!.notifyDataSetChanged()
                    ProgressDialog.showProgressDialog(false)
                }
            } else {
                runOnUiThread {
                    binding.imageRecyclerView.gone()
                    binding.tvNoData.visible()
                    ProgressDialog.showProgressDialog(false)
                }

            }
        }
    }

    private fun startImagePicker() {
        ImagePicker.with(this)
            .cameraOnly()
            .start()
    }

    /**
     * Uses the MediaStore helper below API 28 and ImageDecoder from API 28 on. A decode failure is
     * printed and leaves bitmap null, so the final !! throws instead of returning.
     */
    private fun getBitmap(uri: Uri): Bitmap {
        var bitmap: Bitmap? = null
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            } else {
                val source = ImageDecoder.createSource(contentResolver, uri)
                bitmap = ImageDecoder.decodeBitmap(source)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap!!
    }

    fun getCaptureImageOutputUri(context: Context): Uri? {
        var outputFileUri: Uri? = null
        val getImage = context.externalCacheDir
        if (getImage != null) {
            // Stays null when external cache storage is unavailable.
            outputFileUri = Uri.fromFile(File(getImage.path, "pickImageResult.jpeg"))
        }
        return outputFileUri
    }

    /**
     * A null intent, or one whose action is ACTION_IMAGE_CAPTURE, counts as a camera result and
     * maps to the fixed pickImageResult.jpeg cache URI; any other intent returns its own data URI,
     * such as a gallery content URI.
     */
    private fun getPickImageResultUri(data: Intent?): Uri? {
        var isCamera = true
        if (data != null) {
            val action = data.action
            isCamera =
                action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        return if (isCamera) getCaptureImageOutputUri(this) else data!!.data
    }



    fun setAdapter() {

        imageAdapter = ImageAdapter(this@SavedPhotoListActivity,
            list,
            { url, type, position ->
                if (type.equals("share", ignoreCase = true)) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url))
                    startActivity(Intent.createChooser(shareIntent, "Share Image!"))
                } else if (type.equals("activity", ignoreCase = true)) {
                    val intent = Intent(this@SavedPhotoListActivity, ImageShowActivity::class.java)
                    val b = Bundle()
                    b.putInt("position", position)
                    intent.putExtras(b)
                    startActivity(intent)
                }
            }, {

                // The row delete is queued before the file delete below runs, so the database
                // entry is removed even if the file delete then asks for permission or throws.
                executorService.execute {
                    appDatabase!!.dao().deleteImage(it)
                    runOnUiThread {
                        list.remove(it)
                        imageAdapter!!.setList(list)
                        if(list.size==0){
                            binding.imageRecyclerView.gone()
                            binding.tvNoData.visible()
                        }
                    }

                }

                // The file delete runs synchronously on the thread that invoked the callback.
                try {
                    println("imageUri"+Uri.parse(it.imageUri))
                    deleteFile(Uri.parse(it.imageUri))

                } catch (e: SecurityException) {
                    // On Android 10+, a RecoverableSecurityException carries a system intent
                    // asking the user to allow changing a media item this app does not own. The
                    // URI is kept so onActivityResult can retry after approval; any other
                    // SecurityException is rethrown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val recoverableSecurityException = e as? RecoverableSecurityException
                            ?: throw e // Not a file we can delete. Give up.

                        // Ask the user for permission to delete.
                        pendingDeleteUri = Uri.parse(it.imageUri)
                        val intent = recoverableSecurityException.userAction.actionIntent.intentSender

                        startIntentSenderForResult(
                            intent,
                            DELETE_PERMISSION_REQUEST,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    } else {
                        throw e // No recovery below Android 10
                    }
                }

            })

        binding.imageRecyclerView.layoutManager = LinearLayoutManager(this@SavedPhotoListActivity, RecyclerView.VERTICAL,false)
        binding.imageRecyclerView.adapter = imageAdapter
    }

    override fun onResume() {
        super.onResume()
        setRV()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Once the user allows it, the delete that asked for permission runs again.
        if (requestCode == DELETE_PERMISSION_REQUEST && resultCode == RESULT_OK) {
            // A denial or any other result code leaves the file in place.
            pendingDeleteUri?.let { deleteFile(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        executorService.shutdown()
    }

    fun deleteFile(uri: Uri) {
        // Only the URI's path is used, so its scheme and authority are ignored.
        val file = File(uri.path)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

          contentResolver.delete(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media._ID + "=?",
                arrayOf(
                    file.name
                ))

        } else {
            // Below Android 10 it tries the path directly, then the canonical path, then a file
            // with the same name in the app's private files directory.
            if (file.exists()) {
                file.delete()
            }
            if (file.exists()) {
                file.canonicalFile.delete()
                if (file.exists()) {
                    applicationContext.deleteFile(file.name)
                    Toast.makeText(this, "File deleted.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/*
 * Receives the result of a CameraX image capture. On success it only logs the saved file's URI; on
 * failure it shows a long toast and logs the exception.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.content.ContentValues
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class TakePhotoCallback(val file: File, private val activity: MainCameraActivity) :
    ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {

        // The message names the file given at construction rather than anything read from the
        // output results.
        val msg = "The image has been saved in ${Uri.fromFile(file)}"
        Log.i(ContentValues.TAG, msg)
    }

    override fun onError(exception: ImageCaptureException) {
        Toast.makeText(
            activity.binding.root.context,
            "Error taking photo",
            Toast.LENGTH_LONG
        ).show()
        Log.d(ContentValues.TAG, "Error taking photo:$exception")
    }
}

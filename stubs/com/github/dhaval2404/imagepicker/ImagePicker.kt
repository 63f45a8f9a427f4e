// Stand-in for the image picker library: cameraOnly().start() asks the system camera for a photo.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

class ImagePicker private constructor(private val activity: Activity) {
    fun cameraOnly() = this

    fun start() {
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 2404

        @JvmStatic
        fun with(activity: Activity) = ImagePicker(activity)
    }
}

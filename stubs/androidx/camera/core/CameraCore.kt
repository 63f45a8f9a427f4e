// Stand-in for CameraX's core, since there is no camera device here: a bound camera gives one plain
// frame, which the preview shows and ImageCapture writes as a JPEG.
package androidx.camera.core

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

abstract class UseCase {
    internal var frame: Bitmap? = null

    internal open fun attach(frame: Bitmap?) {
        this.frame = frame
    }
}

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

class Preview private constructor() : UseCase() {
    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        provider?.onSurfaceRequested(frame)
    }

    override fun attach(frame: Bitmap?) {
        super.attach(frame)
        surfaceProvider?.onSurfaceRequested(frame)
    }

    /** Here it receives the camera frame itself, or null when the camera is unbound. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(frame: Bitmap?)
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) :
    Exception(message, cause)

class ImageCapture private constructor() : UseCase() {
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        // The frame that was bound when takePicture is called is written as a JPEG at a fixed
        // quality of 95, whereas CameraX captures a new image from the camera.
        val picture = frame
        executor.execute {
            if (picture == null) {
                callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
                return@execute
            }
            try {
                FileOutputStream(outputFileOptions.file).use { picture.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(outputFileOptions.file)))
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(ERROR_FILE_IO, "Cannot save capture result to specified location", e))
            }
        }
    }

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    class Builder {
        fun build() = ImageCapture()
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4
    }
}

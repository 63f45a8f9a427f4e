// Stand-in for CameraX's camera provider (see ../core/CameraCore.kt): binding gives the use cases one
// plain frame, and unbinding takes it away.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = ArrayList<UseCase>()

    /**
     * The lifecycle owner is ignored, so unlike CameraX nothing unbinds when it is destroyed; only
     * unbindAll takes the frame away.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase) {
        val frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)
        frame.eraseColor(Color.rgb(96, 125, 139))
        useCases.forEach { it.attach(frame) }
        bound.addAll(useCases)
    }

    fun unbindAll() {
        bound.forEach { it.attach(null) }
        bound.clear()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(ProcessCameraProvider()) }
    }
}

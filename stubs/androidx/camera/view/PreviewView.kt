// Stand-in for CameraX's preview view (see ../core/CameraCore.kt): it shows the camera's plain frame.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var frame: Bitmap? = null

    val surfaceProvider = Preview.SurfaceProvider { frame ->
        this.frame = frame
        background = frame?.let { BitmapDrawable(resources, it) }
    }

    /** The frame now shown, or null while no camera is bound. */
    val bitmap: Bitmap?
        get() = frame?.copy(Bitmap.Config.ARGB_8888, false)
}

/*
 * On click, hides the exit layout, stores 2 under the Paper key "adcounter" and then finishes the
 * activity, in that order.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.view.View
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.ActivityMainCameraBinding
import io.paperdb.Paper

class ExitDialogClickListener(
    private val binding: ActivityMainCameraBinding,
    private val activity: MainCameraActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        binding.exitLay.visibility = View.GONE
        Paper.book().write("adcounter", 2)
        activity.finish()
    }
}

/*
 * Counts down in one-second ticks and shows the remaining whole seconds in the activity's timer
 * text. When time runs out, it hides that text and calls takeSs.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.os.CountDownTimer
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.gone
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.visible

class ResumeCountdownTimer(private val activity: MainCameraActivity, countTime: Long) :
    CountDownTimer(countTime, 1000) {
    override fun onTick(millisUntilFinished: Long) {

        // Integer division floors, so 2,400 ms left shows 2. Anything under 1,000 gives 0, which
        // leaves the previous number on screen.
        val secondsLeft = millisUntilFinished / 1000
        if (secondsLeft != 0L) {
            activity.binding.tvTimerText.visible()
            activity.binding.tvTimerText.text = "${secondsLeft}"
        }

    }

    override fun onFinish() {
        activity.binding.tvTimerText.gone()
        activity.takeSs()
    }
}

/*
 * On every change, whether made by the user or by code, copies the seek bar's current progress as
 * text into the given TextView.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.widget.SeekBar
import android.widget.TextView

class SettingSeekBarListener(private val countTimer: TextView) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        countTimer.text = "${seekBar.progress}"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

}

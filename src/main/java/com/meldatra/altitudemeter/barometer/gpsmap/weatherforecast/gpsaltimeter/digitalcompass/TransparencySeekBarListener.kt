/*
 * Saves the seek bar's progress under the Paper key "transparency" only when touch tracking stops,
 * so one drag results in a single write.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.widget.SeekBar
import io.paperdb.Paper

class TransparencySeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        Paper.book().write("transparency", seekBar.progress)
    }

}

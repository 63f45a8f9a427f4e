package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding.CompassViewBinding
import kotlin.math.roundToInt

/**
 * A compass rose with its cardinal and degree labels, and the heading written in its middle.
 */
class CompassView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = CompassViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** Each label on the rose with the angle it stands at when the device points north. */
    private val labels = with(binding) {
        listOf(cardinalDirectionNorthText, cardinalDirectionEastText, cardinalDirectionSouthText,
            cardinalDirectionWestText, degree0Text, degree30Text, degree60Text, degree90Text, degree120Text,
            degree150Text, degree180Text, degree210Text, degree240Text, degree270Text, degree300Text,
            degree330Text).map { it to (it.layoutParams as LayoutParams).circleAngle }
    }

    /**
     * Turns the rose and its labels by minus the heading, so that its north keeps pointing north,
     * and shows the heading in degrees and as a cardinal direction.
     */
    fun setHeading(degrees: Float) {
        binding.compassRoseImage.rotation = -degrees
        for ((label, angle) in labels) {
            (label.layoutParams as LayoutParams).circleAngle = ((angle - degrees) % 360 + 360) % 360
        }
        requestLayout()
        val whole = (degrees.roundToInt() % 360 + 360) % 360
        binding.statusDegreesText.text = context.getString(R.string.degrees, whole)
        binding.statusCardinalDirectionText.setText(cardinalDirection(whole))
    }

    companion object {
        private val CARDINAL_DIRECTIONS = intArrayOf(
            R.string.cardinal_direction_north, R.string.cardinal_direction_northeast,
            R.string.cardinal_direction_east, R.string.cardinal_direction_southeast,
            R.string.cardinal_direction_south, R.string.cardinal_direction_southwest,
            R.string.cardinal_direction_west, R.string.cardinal_direction_northwest
        )

        /** The string of the eighth of the circle that a heading of 0 to 359 degrees falls in. */
        fun cardinalDirection(degrees: Int) = CARDINAL_DIRECTIONS[((degrees + 22.5) / 45).toInt() % 8]
    }
}

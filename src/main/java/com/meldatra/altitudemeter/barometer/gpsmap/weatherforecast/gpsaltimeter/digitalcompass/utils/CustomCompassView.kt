/*
 * Draws its image rotated by the last direction passed to updateDirection, pivoting on the view's
 * centre. Callers push each new angle, and the view then redraws itself.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class CustomCompassView : AppCompatImageView {
    constructor(context: Context?) : super(context!!)
    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(
        context!!,
        attrs
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    private var mDirection = 0f
    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        // Stretches the drawable to fill the view, so the pivot at (width/2, height/2) is its
        // centre; integer division makes a width of 101 pivot at 50.
        drawable.setBounds(0, 0, width, height)
        canvas.save()
        canvas.rotate(mDirection, (width / 2).toFloat(), (height / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    fun updateDirection(direction: Float) {
        mDirection = direction
        invalidate()
    }
}

/*
 * Top-level extensions for requesting and checking runtime permissions, fading views in and out,
 * and formatting dates. The visibility helpers work in pairs: visibleOrGone picks visible or gone,
 * gone hands View.GONE to the private hide, hide fades alpha to 0 and applies the visibility at
 * the end, and visible fades alpha to 1 after making the view visible at the start.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Activity.requestPermissions(request: ActivityResultLauncher<Array<String>>, permissions: Array<String>){
    request.launch(permissions)
}

/**
 * Returns false at the first permission not granted and skips the rest; an empty array yields
 * true.
 */
fun Activity.isAllPermissionsGranted(permissions: Array<String>): Boolean{
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
            return@isAllPermissionsGranted false
        }
    }
    return true
}

fun View.visibleOrGone(show: Boolean, animate: Boolean = true) {
    if (show) visible(animate) else gone(animate)
}

fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

fun View.visible(animate: Boolean = true) {
    if (animate) animate().alpha(1f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            // VISIBLE is set when the fade starts so the view can be seen while alpha rises to 1
            // over 300 ms.
            this@visible.visibility = View.VISIBLE
        }
    }) else
        visibility = View.VISIBLE
}

fun View.gone(animate: Boolean = true) = hide(View.GONE, animate)

private fun View.hide(hidingStrategy: Int, animate: Boolean = true) {
    if (animate) animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // The view keeps its space in the layout until the 300 ms fade to alpha 0 ends, then
            // takes hidingStrategy, for example View.GONE when called from gone.
            this@hide.visibility = hidingStrategy
        }
    }) else
        visibility = hidingStrategy
}

/**
 * A new SimpleDateFormat is built on every call, so "HH:mm" yields hours and minutes using the
 * given locale's symbols.
 */
fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(this)
}

fun getCurrentDateTime(): Date {
    return Calendar.getInstance().time
}

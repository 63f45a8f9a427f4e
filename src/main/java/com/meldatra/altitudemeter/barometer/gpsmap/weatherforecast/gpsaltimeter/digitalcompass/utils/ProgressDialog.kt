/*
 * Keeps one shared dialog with no title and a layout from resources. Back and outside touches
 * cannot cancel it, and its transparent window spans the full width. makeProgressDialog must run
 * before showProgressDialog, and each call replaces the stored dialog, so later show or dismiss
 * calls reach only the newest one.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R

object ProgressDialog {

    /**
     * Stays null until makeProgressDialog runs, and lasts as singleton state across screens.
     */
    private var dialog: Dialog? = null

    fun makeProgressDialog(context: Context) {
        dialog = Dialog(context)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.progress_dialog_layout)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    fun showProgressDialog(isShow: Boolean) {
        // Any exception is caught and ignored, including the one thrown for a null dialog before
        // makeProgressDialog runs, so the call then has no effect.
        try {
            if (isShow)
                dialog!!.show()
            else
                dialog!!.dismiss()
        } catch (e: Exception) {
        }
    }
}

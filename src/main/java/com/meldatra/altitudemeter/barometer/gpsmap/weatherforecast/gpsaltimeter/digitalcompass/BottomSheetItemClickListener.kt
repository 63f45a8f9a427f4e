/*
 * Forwards each click to onSheetItemClicked. It passes on the eleven image views, the activity and
 * the bottom sheet dialog captured at construction, together with the view that was clicked.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetItemClickListener(
    private val view: ImageView,
    private val activity: MainCameraActivity,
    private val view1: ImageView,
    private val view2: ImageView,
    private val view3: ImageView,
    private val view4: ImageView,
    private val view5: ImageView,
    private val view6: ImageView,
    private val view7: ImageView,
    private val view8: ImageView,
    private val view9: ImageView,
    private val view10: ImageView,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is forced non-null with !!, so a null view throws before
        // onSheetItemClicked runs.
        onSheetItemClicked(
            view,
            activity,
            view1,
            view2,
            view3,
            view4,
            view5,
            view6,
            view7,
            view8,
            view9,
            view10,
            dialog,
            v!!
        )
    }
}

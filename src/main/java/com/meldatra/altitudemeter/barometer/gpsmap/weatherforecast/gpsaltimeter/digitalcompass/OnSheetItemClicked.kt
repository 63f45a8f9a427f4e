package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.paperdb.Paper

/**
 * The clicked template image v, one of the sheet's 11 in the order view, view1 … view10, becomes the
 * stamp's template and is kept. A premium one starts the remove-ads purchase instead until
 * "inapp" is true.
 */
fun onSheetItemClicked(
    view: ImageView,
    activity: MainCameraActivity,
    view1: ImageView,
    view2: ImageView,
    view3: ImageView,
    view4: ImageView,
    view5: ImageView,
    view6: ImageView,
    view7: ImageView,
    view8: ImageView,
    view9: ImageView,
    view10: ImageView,
    dialog: BottomSheetDialog,
    v: View
) {
    val templates = listOf(view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10)
    val index = templates.indexOf(v)
    if (index >= MainCameraActivity.FREE_TEMPLATES && !Paper.book().read("inapp", false)!!) {
        activity.queryRemoveAds(BillingSkuDetailsListener(activity))
        return
    }
    Paper.book().write("template", index)
    activity.showTemplate(index)
    MainCameraActivity.markTemplate(templates, index)
    dialog.dismiss()
}

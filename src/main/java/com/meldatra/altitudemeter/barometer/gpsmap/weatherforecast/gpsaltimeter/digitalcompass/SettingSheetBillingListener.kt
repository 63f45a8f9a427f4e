/*
 * Handles the product details reply from the billing client. On an OK response it launches the
 * purchase flow for the first listed product on the given activity; on any other response it shows
 * a short toast.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener

class SettingSheetBillingListener(private val activity: MainCameraActivity) :
    SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

            // Only the first entry is used. A null list or an empty one ends in an exception here,
            // not in the toast.
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetailsList!![0])
                .build()
            // With a null billing client on the activity, nothing launches and no message is
            // shown.
            activity.billingClient?.launchBillingFlow(activity, flowParams)
        } else {
            Toast.makeText(activity, "Cannot Remove ads", Toast.LENGTH_SHORT).show()
        }

    }

}

/*
 * Starts Mobile Ads SDK initialization when the process starts, then creates an AppOpenManager
 * that the application keeps.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.ads.AppOpenManager
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils.AppController
import com.google.android.gms.ads.MobileAds

class MyApplication:AppController() {

    private var appOpenManager : AppOpenManager?= null

    override fun onCreate() {
        super.onCreate()

        // Initialization runs asynchronously with an empty completion callback, and the manager is
        // created right after it is requested.
        MobileAds.initialize(this) {}
        appOpenManager = AppOpenManager(this)

    }
}

package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass

import android.app.Application
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.ads.AppOpenManager
import com.google.android.gms.ads.MobileAds

class MyApplication:Application() {

    private var appOpenManager : AppOpenManager?= null

    override fun onCreate() {
        super.onCreate()

        MobileAds.initialize(this) {}
        appOpenManager = AppOpenManager(this)

    }
}

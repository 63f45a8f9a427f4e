/*
 * Shows an app open ad when the whole app returns to the foreground, and keeps one ad loaded in
 * the background for the next time. The activity lifecycle callbacks record which activity is
 * current, and the process lifecycle observer triggers a show on each ON_START. A show needs no ad
 * already on screen, a loaded ad under the freshness limit, a false "inapp" flag in Paper storage
 * and one of three activity types as the current activity. Dismissal or a failed show clears the
 * ad and starts a new load, and fetchAd's isLoadingAd flag keeps loads from overlapping.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.ImageShowActivity
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.MainCameraActivity
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.MyApplication
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.SavedPhotoListActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import io.paperdb.Paper

import java.util.Date

class AppOpenManager(private val myApplication: MyApplication) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
    }

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    private var isShowingAd = false
    private var isLoadingAd = false
    private var loadTime: Long = 0

    /**
     * Building the manager registers it at once for both kinds of callback, and Paper is
     * initialised here before showAdIfAvailable reads from it.
     */
    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        Paper.init(myApplication)
    }

    /**
     * ProcessLifecycleOwner sends ON_START once when the app as a whole comes to the foreground,
     * not for each activity, and nothing happens until some activity has been recorded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        currentActivity?.let {
            showAdIfAvailable()
        }
    }

    private fun showAdIfAvailable() {
        // Whenever this check fails, including when the ad has aged past its window, the else
        // branch starts a fetch. A failure of the activity-type check returns without fetching.
        if (!isShowingAd && isAdAvailable() && !Paper.book().read<Boolean>("inapp", false)!!) {
            // App open ads are only shown over the camera and photo screens
            if (!(currentActivity is MainCameraActivity || currentActivity is ImageShowActivity || currentActivity is SavedPhotoListActivity)) return
            Log.d(LOG_TAG, "Will show ad.")
            // The callback is attached before show so that the dismiss and show events reach this
            // manager.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The ad must be cleared before fetchAd, which returns early while
                    // isAdAvailable is still true.
                    appOpenAd = null
                    isShowingAd = false
                    fetchAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    fetchAd()
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
            appOpenAd?.show(currentActivity!!)
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            fetchAd()
        }
    }

    fun fetchAd() {

        // Skips the load if an ad under four hours old is already held or a load is in flight, so
        // at most one request runs.
        if (isAdAvailable() || isLoadingAd) return
        isLoadingAd = true
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                Log.d(LOG_TAG, "Ad was loaded.")
                this@AppOpenManager.appOpenAd = appOpenAd
                isLoadingAd = false
                // Stored as epoch milliseconds, this time starts the freshness window that
                // isAdAvailable checks.
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(LOG_TAG, loadAdError.message)
                // No retry happens here. The next attempt comes from the else branch of
                // showAdIfAvailable on a later foregrounding.
                isLoadingAd = false
            }
        }
        val request = getAdRequest()
        AppOpenAd.load(
            myApplication, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
        )
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }


    fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(240)
    }

    /**
     * The parameter counts minutes, so 240 gives 240 × 60000 = 14,400,000 ms. An ad loaded 3 h 59
     * min ago passes, and one loaded 4 h ago fails.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numMin: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerMinute: Long = 60000
        return dateDifference < numMilliSecondsPerMinute * numMin
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Both start and resume record the activity, so it reflects the screen most recently
        // brought up.
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // This clears the reference when any activity is destroyed, not only the recorded one, so
        // onMoveToForeground shows nothing until another activity starts.
        currentActivity = null
    }
}

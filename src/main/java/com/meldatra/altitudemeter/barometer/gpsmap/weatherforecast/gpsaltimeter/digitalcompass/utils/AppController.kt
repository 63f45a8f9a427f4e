/*
 * Serves as the application class: on creation it registers itself for activity lifecycle
 * callbacks, subscribes a connectivity broadcast receiver and joins the process lifecycle. The
 * activity callbacks keep a reference to the most recently started or resumed activity.
 * Connectivity broadcasts become calls on a single static NetworkChangedReceiverInterface held in
 * the companion, which also stores an in-app purchase flag.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.utils

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

open class AppController : Application(), LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Overwritten by each start or resume, and set to null when any activity is destroyed,
     * whichever one was last stored.
     */
    private var currentActivity: Activity? = null
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        registerReceiver(
            networkChangeReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * NETWORK-CHANGE RECEIVER
     * */
    var networkChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            val status = NetworkUtil.getConnectivityStatusString(context)
            // Any status other than this exact text counts as connected, so it must match
            // getConnectivityStatusString's wording character for character.
            if (status != "Not connected to Internet") {
                networkChangedReceiverInterface?.onInternetConnected()
            }
        }
    }
    /**
     *
     * ACTIVITY LIFECYCLE
     * */
    interface NetworkChangedReceiverInterface {
        fun onInternetConnected()
    }

    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    companion object {
        /**
         * Only one listener is held, so setting a new one replaces the old; while it is null,
         * connected events are dropped by the safe call.
         */
        var networkChangedReceiverInterface: NetworkChangedReceiverInterface? = null
        var isIsInAppPurchased1 = false

        /**
         * Plain setter for isIsInAppPurchased1; nothing else reacts to the change.
         */
        fun setIsInAppPurchased(isIsInAppPurchasedParam: Boolean) {
            isIsInAppPurchased1 = isIsInAppPurchasedParam
        }
    }
}

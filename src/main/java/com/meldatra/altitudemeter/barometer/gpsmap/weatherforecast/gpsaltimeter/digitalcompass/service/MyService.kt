/*
 * Runs a foreground service that posts an ongoing notification opening GraphActivity and, while
 * alive, keeps a Receiver registered for a custom action and for power-connected broadcasts. A
 * companion flag records whether the service is running: onCreate sets it, onDestroy clears it,
 * and other code can read or overwrite it through the companion functions. onStartCommand returns
 * START_STICKY, so the system recreates the service after killing it, which runs onCreate again
 * and re-registers the receiver.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R
import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.compass.GraphActivity

class MyService:Service() {
    companion object {
        /**
         * The flag lives only in memory for the process, so a restarted process sees false until
         * onCreate runs again.
         */
        private var isServiceStarted = false

        fun isServiceStarted(): Boolean {
            return isServiceStarted
        }

        fun setServiceStarted(serviceStarted: Boolean) {
            Companion.isServiceStarted = serviceStarted
        }
    }
    private val channelID = "ForegroundServiceChannel"

    private lateinit var receiver: Receiver

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        isServiceStarted = true
        receiver = Receiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.hello.action")
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
        // The receiver stays registered for the whole service lifetime and is removed in
        // onDestroy, so it hears broadcasts only while the service exists.
        registerReceiver(receiver, intentFilter)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        } else {
            // Below API 26 no notification is posted; calling startService on an already created
            // service only delivers another onStartCommand.
            startService(Intent(this, MyService::class.java))
        }
    }
    private fun startMyOwnForeground() {
        createNotificationChannel()

        val notificationIntent = Intent(this, GraphActivity::class.java)
        // Request code 1 with FLAG_UPDATE_CURRENT reuses a single PendingIntent; FLAG_IMMUTABLE is
        // required when targeting API 31 and above.
        val pendingIntent = PendingIntent.getActivity(
            this,
            1,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification: Notification = NotificationCompat.Builder(this, channelID)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Charging Animation is running")
            .setContentText("Go to app settings to stop the service")
            .setChannelId(channelID)
            .build()

        // The notification id passed to startForeground must not be 0, so 1 is used.
        startForeground(1, notification)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelID, "Foreground Service Channel", importance)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists does not add a second one, so calling
            // this on every onCreate still leaves one channel.
            notificationManager!!.createNotificationChannel(channel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onDestroy() {
        Toast.makeText (this, "The service has been stopped", Toast.LENGTH_SHORT).show()
        super.onDestroy()
        // receiver is initialized by the time this runs because onCreate assigns it first; the
        // running flag is cleared only after unregistering.
        unregisterReceiver(receiver)
        isServiceStarted = false
    }


}

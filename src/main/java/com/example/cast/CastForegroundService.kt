package com.example.cast

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.cinewav.app.R
import com.example.data.network.LocalMovieBoxServer

/**
 * The foreground service a cast session runs under: it keeps the app, and with it the local
 * server's cast proxy on port 3000, alive while the TV plays from this device, and gives the
 * device's Wi-Fi address, on which the TV reaches the proxy.
 */
class CastForegroundService : Service() {
    override fun onCreate() {
        super.onCreate()
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        LocalMovieBoxServer.start()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(NotificationChannel(CHANNEL, "Cast", NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(this, CHANNEL).setSmallIcon(R.drawable.logo)
            .setContentTitle(getString(R.string.app_name)).setContentText("Casting to TV").setOngoing(true).build()
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification,
            if (Build.VERSION.SDK_INT >= 29) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        wifiManager = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL = "cast"
        private const val NOTIFICATION_ID = 3000

        @Volatile
        private var wifiManager: WifiManager? = null

        /** Starts the service for a cast session; its Wi-Fi address is known from now on, before the service is created. */
        fun start(context: Context) {
            wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            ContextCompat.startForegroundService(context, Intent(context, CastForegroundService::class.java))
        }

        /** The device's Wi-Fi IPv4 address while the service runs; "127.0.0.1" when there is none. */
        fun getWifiIpAddress(): String {
            @Suppress("DEPRECATION")
            val ip = wifiManager?.connectionInfo?.ipAddress ?: 0
            if (ip == 0) return "127.0.0.1"
            return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
        }
    }
}

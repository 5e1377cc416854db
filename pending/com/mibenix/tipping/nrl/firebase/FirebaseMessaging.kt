/*
 * Firebase messaging service with two jobs. For each incoming message, it turns the data payload's
 * "title" and "message" entries into a notification on the default channel, and tapping that
 * notification opens SplashActivity. For each new registration token, it reads the device's
 * ANDROID_ID and sends both values to ApiClient.attachDevice. The reply to that call goes to
 * AttachDeviceCallback, which only logs it.
 */
package com.mibenix.tipping.nrl.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import au.com.talronia.tipping.R

import com.mibenix.tipping.nrl.activities.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import network.ApiClient

import java.util.Random

import logging.AppLog

class FirebaseMessaging: FirebaseMessagingService() {
  private var notificationManager: NotificationManager? = null

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    AppLog.log(this, "Remote message $remoteMessage")

    // Fetched before the channel is created, because createDefaultNotificationChannel calls
    // createNotificationChannel through this field and does nothing while it is null.
    notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createDefaultNotificationChannel()
    }

    // A random id in 0 to 59999 usually stops a new message from replacing the previous
    // notification, since notify with an id already shown updates that one; two messages can still
    // draw the same id.
    val notificationId = Random().nextInt(60000)
    val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val notificationBuilder = NotificationCompat.Builder(applicationContext, getString(R.string.default_notification_channel_id))
      .setSmallIcon(R.drawable.ic_notification)
      .setColor(ContextCompat.getColor(this, R.color.colorAccent))
      .setContentTitle(if (remoteMessage.data["title"] == null || remoteMessage.data["title"].isNullOrEmpty()) {
        getString(R.string.app_name)
      } else {
        remoteMessage.data["title"]
      })
      .setContentText(remoteMessage.data["message"])
      .setAutoCancel(true)
      .setSound(soundUri)

    val intent = Intent(this, SplashActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
    // that is refreshed each time; Android 12 and later require a mutability flag such as
    // FLAG_IMMUTABLE.
    val pendingIntent = PendingIntent.getActivity(this, 0, intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    notificationBuilder.setContentIntent(pendingIntent)

    notificationManager?.notify(notificationId, notificationBuilder.build())
  }

  override fun onNewToken(token: String) {
    AppLog.log(this, "On new token")

    val uid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    // When ANDROID_ID comes back null, the token is not sent anywhere.
    if(uid != null) {
      AppLog.log(this, "UID: $uid")
      attachDevice(token, uid)
    }
  }

  private fun attachDevice(token: String, uid: String) {
    ApiClient.attachDevice(AttachDeviceCallback(), token, uid)
  }

  private fun createDefaultNotificationChannel() {
    val channelName = getString(R.string.default_notification_channel_name)
    val channelId = getString(R.string.default_notification_channel_id)
    val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
    // Configure the notification channel
    channel.description = channelName
    channel.enableLights(true)
    channel.lightColor = Color.BLUE
    channel.enableVibration(true)

    notificationManager?.createNotificationChannel(channel)
  }

}

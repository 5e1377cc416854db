/*
 * Push messaging service that reports each new push token to the backend and turns incoming data
 * messages into notifications that open MainActivity. It implements LifecycleOwner through a
 * ServiceLifecycleDispatcher, so lifecycleScope works inside a service. For this to work, each
 * lifecycle callback must reach the dispatcher before its super call. Token uploads and
 * notification posting both run as coroutines in that scope, which is cancelled when the service
 * is destroyed.
 */
package au.com.talronia.tipping.services.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.lifecycleScope
import au.com.talronia.tipping.R
import au.com.talronia.tipping.ui.MainActivity
import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.user.UserRepository
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MessagingService : Hilt_MessagingService(), LifecycleOwner {

    /**
     * Filled in by Hilt when the service is created; onNewToken uses it to report the token.
     */
    @Inject lateinit var userRepository: UserRepository

    override fun onNewToken(token: String) {
        Timber.e("onNewToken")

        lifecycleScope.launch {

            // If the content resolver or the ANDROID_ID lookup yields null, the coroutine ends
            // without reporting the token.
            val androidId =
                contentResolver?.let { Settings.Secure.getString(it, Settings.Secure.ANDROID_ID) }
                    ?: return@launch

            val result = userRepository.trackDeviceToken(androidId, token)
            // Only errors are logged, and a null message is logged as an empty string; success is
            // ignored.
            if (result is Result.Error)
                Timber.e(result.message ?: "").also {
                    result.code
                }
        }
    }

    /**
     * Reads title and body from the data map, falling back to the app name and a fixed text when
     * those keys are absent.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        Timber.e("onMessageReceived  ${message.messageId}::  ${message.data}")

        val ctx = this
        val intent = Intent(ctx, MainActivity::class.java)

        // Derive the deep link from the message data.
        val destination = message.data["destination"]
        if (destination != null) {
            intent.data = Uri.parse("league.tipping://$destination")
        }

        // Zero equals NotificationCompat.PRIORITY_DEFAULT, so the channel gets IMPORTANCE_DEFAULT.
        val priority = 0
        val channelId = getString(com.evrazo.core.localization.R.string.default_notification_channel_id)
        val title = message.data["title"] ?: getString(R.string.app_name)
        val body = message.data["body"] ?: "Notification"

        sendNotification(channelId, title, body, priority, intent, ctx)
    }

    private fun sendNotification(
        channelId: String,
        title: String,
        body: String,
        priority: Int,
        intent: Intent,
        ctx: Context
    ) {

        lifecycleScope.launch {
            val notificationManager =
                applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since Android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Re-creating an existing channel id on each message is permitted, and the system
                // keeps the importance that channel already has.
                val channel =
                    NotificationChannel(
                        channelId,
                        getString(com.evrazo.core.localization.R.string.default_notification_channel_name),
                        getImportanceFromPriority(priority))
                channel.description = getString(com.evrazo.core.localization.R.string.default_notification_channel_description)
                channel.lightColor = Color.BLUE
                channel.enableLights(true)
                channel.enableVibration(true)

                notificationManager.createNotificationChannel(channel)
            }

            // Android 12 and later require an explicit mutability flag; FLAG_UPDATE_CURRENT lets a
            // matching earlier PendingIntent take this intent's extras.
            val pendingIntent =
                PendingIntent.getActivity(
                    ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val notificationBuilder =
                NotificationCompat.Builder(ctx, channelId).apply {
                    setSmallIcon(R.drawable.ic_notification)
                    setColor(ContextCompat.getColor(ctx, R.color.primary_accent_color))
                    // Priority affects behaviour only below Oreo; newer versions use the channel
                    // importance instead.
                    setPriority(priority)
                    setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
                    setContentTitle(title)
                    setContentText(body)

                    // Bodies over 40 characters get BigTextStyle so the expanded notification
                    // shows the full text.
                    if (body.length > 40) {
                        setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    }

                    setAutoCancel(true)
                    setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    setContentIntent(pendingIntent)
                }

            // The id ranges from 0 to 99; a later notification that draws the same id replaces the
            // one already shown.
            notificationManager.notify(Random.nextInt(100), notificationBuilder.build())
        }
    }

    /**
     * Determines the importance of a notification based off of its priority level.
     *
     * @param priority The intended priority value.
     * @return The calculated importance level.
     */
    private fun getImportanceFromPriority(priority: Int): Int {
        // Any value outside the five NotificationCompat priority constants maps to
        // IMPORTANCE_NONE, which blocks the channel's notifications.
        return when (priority) {
            NotificationCompat.PRIORITY_MAX -> NotificationManager.IMPORTANCE_MAX
            NotificationCompat.PRIORITY_HIGH -> NotificationManager.IMPORTANCE_HIGH
            NotificationCompat.PRIORITY_DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT
            NotificationCompat.PRIORITY_LOW -> NotificationManager.IMPORTANCE_LOW
            NotificationCompat.PRIORITY_MIN -> NotificationManager.IMPORTANCE_MIN
            else -> NotificationManager.IMPORTANCE_NONE
        }
    }

    /**
     * Initialised at construction, so it exists before onCreate forwards the first lifecycle
     * event.
     */
    private val dispatcher = ServiceLifecycleDispatcher(this)

    override val lifecycle: Lifecycle
        get() = dispatcher.lifecycle

    @Deprecated("Deprecated in Java")
    override fun onStart(intent: Intent?, startId: Int) {
        // Moves the lifecycle to STARTED before the platform handles the start.
        dispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    override fun onCreate() {
        // Emits ON_CREATE before super.onCreate, where Hilt performs injection.
        dispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onDestroy() {
        // Emits ON_STOP and ON_DESTROY, which cancels lifecycleScope along with any pending token
        // upload or notification coroutine.
        dispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }
}

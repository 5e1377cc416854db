package au.com.talronia.tipping.services.fcm

import au.com.talronia.tipping.MainApplication
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * The base Hilt generates for MessagingService: the app's graph fills the service's injected
 * members as it is created.
 */
abstract class Hilt_MessagingService : FirebaseMessagingService() {
    override fun onCreate() {
        (application as MainApplication).graph.injectMessagingService(this as MessagingService)
        super.onCreate()
    }
}

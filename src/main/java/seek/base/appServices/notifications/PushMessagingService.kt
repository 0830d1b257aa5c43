package seek.base.appServices.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.get
import unnamed.MessageListener

/**
 * The service that Firebase Messaging hands the device's push messages and new push tokens to (the manifest declares it
 * for com.google.firebase.MESSAGING_EVENT): each goes on to the app's push handler, NotificationService, which shows the
 * message in its channel and registers the token for the signed-in user.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        get<NotificationService>().createNotificationChannels()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        get<MessageListener>().onMessageReceived(message.data)
    }

    /** Called on Firebase's own thread, which waits for the registration. */
    override fun onNewToken(token: String) {
        runBlocking { get<NotificationService>().registerToken(token) }
    }
}

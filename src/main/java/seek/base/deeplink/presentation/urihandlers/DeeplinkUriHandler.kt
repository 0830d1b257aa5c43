package seek.base.deeplink.presentation.urihandlers

import android.net.Uri
import unnamed.DeeplinkRouter
import unnamed.LinkHandlerNavigator
import unnamed.Tracker

/** Whether the app opens a push message's link itself (NotificationService): one of its handlers takes it. */
class DeeplinkUriHandler(uri: Uri, tracker: Tracker, deeplinkRouter: DeeplinkRouter, navigator: LinkHandlerNavigator) {
    private val handlers = AllDeeplinkHandlers(uri, deeplinkRouter, navigator, tracker)

    suspend fun canHandle(): Boolean = handlers.isOauthTransition()
}

/*
 * Turns incoming push-message data maps into Android notifications and keeps the device's push
 * token subscribed for the signed-in user. onMessageReceived checks the payload's minimum version,
 * category, intended recipient and whether notifications and the target channel are enabled, then
 * launches a coroutine that loads an optional thumbnail and hands a prepared builder to showNoti.
 * showNoti resolves the link into a tap intent, posts the notification on the main thread and
 * tracks success. Token work runs through registerToken, which either updates an unregistered
 * token or resubscribes a stale one, and only while authenticated. Channels are created before
 * legacy ones are deleted in prepare.
 */
package seek.base.appServices.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.maxBitmapSize
import coil3.size.Size
import coil3.toBitmap
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONException
import seek.base.R
import seek.base.auth.domain.model.UserSession
import seek.base.auth.domain.usecases.DeleteNotificationToken
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.auth.domain.usecases.IsNotificationSubscriptionAppVersionStale
import seek.base.auth.domain.usecases.IsNotificationTokenRegistered
import seek.base.auth.domain.usecases.ResubscribeNotificationTokenForAppVersion
import seek.base.auth.domain.usecases.UpdateNotificationToken
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.R as CorePresentationR
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.deeplink.presentation.DeeplinkActivity
import seek.base.deeplink.presentation.urihandlers.DeeplinkUriHandler
import seek.base.notificationpref.presentation.R as NotificationPrefR
import seek.base.tracking.events.notification.NotificationMessageDisplaySucceeded
import seek.base.tracking.events.notification.NotificationMessageOpenFailed
import seek.base.tracking.events.notification.NotificationSilentMessageDeliverySucceeded
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import unnamed.DeepLinkHosts
import unnamed.DeeplinkRouter
import unnamed.ErrorReporting as ErrorReporter
import unnamed.LinkHandlerNavigator
import unnamed.MessageListener
import unnamed.NotificationChecker
import unnamed.SemanticVersion
import unnamed.TokenCallback
import unnamed.Tracker
import unnamed.fromJson
import session.SessionCleaner

/**
 * Serves three roles: message listener, token callback and warm-start step. sessionUseCase
 * performs the token update and subscriptionUseCase the resubscription. version is the SDK level
 * used to gate channel creation and deletion.
 */
internal class NotificationService(
    private val appContext: Context,
    private val userAuthUseCase: DeleteNotificationToken,
    private val tokenUseCase: IsNotificationTokenRegistered,
    private val appVersionUseCase: IsNotificationSubscriptionAppVersionStale,
    private val sessionUseCase: UpdateNotificationToken,
    private val subscriptionUseCase: ResubscribeNotificationTokenForAppVersion,
    private val authProvider: AuthStateProvider,
    private val authStateUseCase: GetUserSessionNoAuth,
    private val tracker: Tracker,
    private val jsonParser: Moshi,
    private val deeplinkRouter: DeeplinkRouter,
    private val linkHandler: LinkHandlerNavigator,
    private val version: Int,
    isFeatureToggleOn: IsFeatureToggleOn,
    private val notificationChecker: NotificationChecker,
) : MessageListener, TokenCallback, SessionCleaner {

    /**
     * Built on first use; SupervisorJob keeps one failed launch from cancelling the scope and
     * later launches, and the scope itself names no dispatcher.
     */
    private val serviceScope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + EmptyCoroutineContext)
    }

    /**
     * Notification id source: starts at 0 and is incremented for each posted notification, so
     * notifications from this instance get distinct ids and do not replace one another.
     */
    private var counter: Int = 0

    /**
     * Read once at construction; later toggle changes do not affect this instance. It only gates
     * the info logs in the token paths.
     */
    private val loggingEnabled = isFeatureToggleOn.isFeatureToggleOnDefault("notificationLogger")

    /**
     * Registers the eight client channels, all at IMPORTANCE_DEFAULT, and only when version is at
     * least Android O, where channels exist. Calling createNotificationChannel again for an
     * existing id updates its name and description but keeps the importance the user chose, so
     * repeated calls are harmless.
     */
    fun createNotificationChannels() {
        if (version >= Build.VERSION_CODES.O) {
            val manager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            manager.createNotificationChannel(
                NotificationChannel(
                    ClientNotificationChannel.DEFAULT.id,
                    appContext.getString(NotificationPrefR.string.notification_channel_default_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    // The default channel's description is formatted with the short app name; the
                    // application-updates channel does the same further down.
                    description = appContext.getString(
                        NotificationPrefR.string.notification_channel_default_description,
                        appContext.getString(CorePresentationR.string.app_name_short)
                    )
                }
            )
            manager.createNotificationChannel(
                NotificationChannel(
                    ClientNotificationChannel.HEAR_FROM_EMPLOYERS.id,
                    appContext.getString(NotificationPrefR.string.notification_channel_hear_from_employers_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = appContext.getString(
                        NotificationPrefR.string.notification_channel_hear_from_employers_description
                    )
                }
            )
            manager.createNotificationChannel(
                NotificationChannel(
                    ClientNotificationChannel.NEW_OPPORTUNITIES.id,
                    appContext.getString(NotificationPrefR.string.notification_channel_new_opportunities_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = appContext.getString(
                        NotificationPrefR.string.notification_channel_new_opportunities_description
                    )
                }
            )
            manager.createNotificationChannel(
                NotificationChannel(
                    ClientNotificationChannel.REMINDERS.id,
                    appContext.getString(NotificationPrefR.string.notification_channel_reminders_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = appContext.getString(
                        NotificationPrefR.string.notification_channel_reminders_description
                    )
                }
            )
            manager.createNotificationChannel(
                NotificationChannel(
                    ClientNotificationChannel.JOB_APPLICATION_UPDATES.id,
                    appContext.getString(NotificationPrefR.string.notification_channel_application_updates_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = appContext.getString(
                        NotificationPrefR.string.notification_channel_application_updates_description,
                        appContext.getString(CorePresentationR.string.app_name_short)
                    )
                }
            )
            manager.createNotificationChannel(
                NotificationChannel(
                    ClientNotificationChannel.CAREER_HUB.id,
                    appContext.getString(NotificationPrefR.string.notification_channel_career_hub_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = appContext.getString(
                        NotificationPrefR.string.notification_channel_career_hub_description
                    )
                }
            )
            manager.createNotificationChannel(
                NotificationChannel(
                    ClientNotificationChannel.ADVICE_AND_INSIGHTS.id,
                    appContext.getString(NotificationPrefR.string.notification_channel_advice_and_insights_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = appContext.getString(
                        NotificationPrefR.string.notification_channel_advice_and_insights_description
                    )
                }
            )
            manager.createNotificationChannel(
                NotificationChannel(
                    ClientNotificationChannel.PRODUCT_UPDATES.id,
                    appContext.getString(NotificationPrefR.string.notification_channel_product_updates_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = appContext.getString(
                        NotificationPrefR.string.notification_channel_product_updates_description
                    )
                }
            )
        }
    }

    /**
     * Removes channel ids no longer in ClientNotificationChannel, gated on the same version check.
     * prepare runs this after createNotificationChannels.
     */
    @Suppress("Deprecation")
    fun deleteLegacyChannels() {
        if (version >= Build.VERSION_CODES.O) {
            val manager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.deleteNotificationChannel("application_status_update")
            manager.deleteNotificationChannel("direct_message_from_company")
            manager.deleteNotificationChannel("reminder")
            manager.deleteNotificationChannel("hear_from_company")
            manager.deleteNotificationChannel("recpush")
            manager.deleteNotificationChannel("jobapplicationupdate")
            manager.deleteNotificationChannel("profileview")
            manager.deleteNotificationChannel("learningvideos")
            manager.deleteNotificationChannel("insightsandadvice")
        }
    }

    /**
     * Loads the image at [url] as a software bitmap, or returns null if loading fails.
     */
    private suspend fun getBitmapFromUrl(url: String): Bitmap? {
        // Capped at 256 by 256 and with hardware bitmaps disallowed, so the result can be attached
        // to a notification as an ordinary Bitmap.
        val imageRequest = ImageRequest.Builder(appContext).data(url)
            .maxBitmapSize(Size(256, 256)).allowHardware(false).build()
        // A fresh loader is built for each call, so no loader or cache is shared across calls
        // through this class.
        val imageLoader = ImageLoader.Builder(appContext).build()
        val result = imageLoader.execute(imageRequest)
        return if (result is SuccessResult) result.image.toBitmap() else null
    }

    /**
     * Each rejection step below tracks NotificationMessageOpenFailed and returns early. Disabled
     * notifications or channels drop the message with no tracking at all.
     */
    override fun onMessageReceived(messageData: Map<String, String>) {
        // These six keys are required: a missing one makes the !! throw a NullPointerException
        // before anything is tracked.
        val messageId: String = messageData["messageId"]!!
        val productType: String = messageData["productType"]!!
        val category: String = messageData["category"]!!
        val title: String = messageData["title"]!!
        val body: String = messageData["body"]!!
        val url: String = messageData["url"]!!
        // A missing channelId is looked up as the empty key, and any id with no mapping falls
        // through to the DEFAULT channel below.
        val serverChannel: ServerNotificationChannel? =
            ServerNotificationChannel.mapping[messageData["channelId"] ?: ""]
        // Several server channels share a client channel. ADVICE and INSIGHTS both land in
        // ADVICE_AND_INSIGHTS, and PRODUCT_UPDATES and PRODUCT_ANNOUNCEMENTS both land in
        // PRODUCT_UPDATES.
        val channelId: ClientNotificationChannel = when (serverChannel) {
            ServerNotificationChannel.JOB_APPLICATION_UPDATES -> ClientNotificationChannel.JOB_APPLICATION_UPDATES
            ServerNotificationChannel.NEW_OPPORTUNITIES -> ClientNotificationChannel.NEW_OPPORTUNITIES
            ServerNotificationChannel.REMINDERS -> ClientNotificationChannel.REMINDERS
            ServerNotificationChannel.HEAR_FROM_EMPLOYERS -> ClientNotificationChannel.HEAR_FROM_EMPLOYERS
            ServerNotificationChannel.CAREER_HUB -> ClientNotificationChannel.CAREER_HUB
            ServerNotificationChannel.ADVICE -> ClientNotificationChannel.ADVICE_AND_INSIGHTS
            ServerNotificationChannel.INSIGHTS -> ClientNotificationChannel.ADVICE_AND_INSIGHTS
            ServerNotificationChannel.PRODUCT_UPDATES -> ClientNotificationChannel.PRODUCT_UPDATES
            ServerNotificationChannel.PRODUCT_ANNOUNCEMENTS -> ClientNotificationChannel.PRODUCT_UPDATES
            else -> ClientNotificationChannel.DEFAULT
        }
        val channelIdName: String = channelId.id
        val jobseekerId: String? = messageData["jobseekerId"]
        val minAppVersionSemVer: String? = messageData["minAppVersionSemVer"]
        val trackingMetadata: String? = messageData["trackingMetadata"]
        // String?.toBoolean is true only for "true" in any letter case. So "TRUE" gives true,
        // while "1", "yes" or a missing key give false.
        val openUrlInWebView: Boolean = messageData["openUrlInWebView"].toBoolean()
        val thumbnailUrl: String? = messageData["thumbnailUrl"]
        // Fixed version this build compares payloads against; the payload's minAppVersionSemVer is
        // checked against it just below.
        val payloadVersion = SemanticVersion.parse("15.40.0")

        // The message is rejected only when compareTo returns exactly -1, that is when this fixed
        // version orders below the payload's minimum. A missing minimum skips the check.
        if (minAppVersionSemVer != null &&
            payloadVersion.compareTo(SemanticVersion.parse(minAppVersionSemVer)) == -1
        ) {
            tracker.trackEvent(
                NotificationMessageOpenFailed(
                    errorType = "App version doesn't support this message",
                    errorDetails = "minAppVersionSemVer: $minAppVersionSemVer",
                    pushMessageId = messageId,
                    category = category,
                    pushProductType = productType
                )
            )

            return
        }

        // Only "default" and "silent" go on. Any other category is tracked and also logged as a
        // warning.
        if (category !in listOf("default", "silent")) {
            tracker.trackEvent(
                NotificationMessageOpenFailed(
                    errorType = "Unknown category",
                    errorDetails = "category: $category",
                    pushMessageId = messageId,
                    category = category,
                    pushProductType = productType
                )
            )
            ErrorReporter.logger?.logWarning(
                "messageId: $messageId, category: $category",
                Exception("Notifications: Unknown category"),
            )

            return
        }

        // The session is read only when the payload names a recipient. runBlocking holds the
        // calling thread until the session stream emits its first value.
        val userSession: UserSession? = if (jobseekerId != null) runBlocking { authStateUseCase.getStream().first() } else null
        val messageRecipient: String? = userSession?.run { userAuthentication?.jobSeekerId }

        // A targeted message needs a signed-in user with the same id. With no session,
        // messageRecipient is null and the message is rejected; untargeted messages always pass.
        if (jobseekerId != null && messageRecipient != jobseekerId) {
            tracker.trackEvent(
                NotificationMessageOpenFailed(
                    errorType = "Message recipient not signed in",
                    errorDetails = "Recipient jobseekerid: $jobseekerId",
                    pushMessageId = messageId,
                    category = category,
                    pushProductType = productType
                )
            )

            return
        }

        // Both the app-wide switch and the chosen channel must allow display.
        val areNotificationsEnabled: Boolean = notificationChecker.areNotificationsEnabled()
        // On Android O and later, a channel the user set to IMPORTANCE_NONE blocks the message
        // even when the app is enabled. Earlier releases have no channels, so the app-wide flag is
        // reused. This reads Build.VERSION.SDK_INT directly rather than the injected version.
        val isChannelEnabled = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                notificationChecker.getImportance(channelIdName) != NotificationManager.IMPORTANCE_NONE

            else ->
                areNotificationsEnabled
        }

        when {
            // Any other combination falls to the empty branch and the message is silently dropped.
            areNotificationsEnabled && isChannelEnabled -> {
                // Silent messages are only recorded as delivered; nothing is shown.
                if (category == "silent") {
                    tracker.trackEvent(
                        NotificationSilentMessageDeliverySucceeded(pushMessageId = messageId)
                    )
                } else {
                    // Auto-cancel removes the notification on tap. BigTextStyle shows the full
                    // body unless a thumbnail style replaces it below.
                    val builder = NotificationCompat.Builder(appContext.applicationContext, channelIdName)
                        .setSmallIcon(R.drawable.img_seek_small_bitmap)
                        .setColor(ContextCompat.getColor(appContext, CorePresentationR.color.notificationIcon))
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true)

                    // The thumbnail load inside the builder argument runs in this coroutine before
                    // showNoti is entered, so onMessageReceived returns without waiting for the
                    // image or the post.
                    serviceScope.safeLaunch {
                        showNoti(
                            messageId = messageId,
                            productType = productType,
                            category = category,
                            url = url,
                            minAppVersion = minAppVersionSemVer,
                            trackingMetadata = trackingMetadata,
                            openUrlInWebView = openUrlInWebView,
                            builder = builder.also { builder ->
                                if (thumbnailUrl != null) {
                                    // On a failed load the builder keeps its BigTextStyle and gets
                                    // no large icon.
                                    val thumbnailBitmap: Bitmap? = getBitmapFromUrl(thumbnailUrl)

                                    if (thumbnailBitmap != null) {
                                        // Setting BigPictureStyle replaces the BigTextStyle set
                                        // earlier; the same bitmap doubles as the large icon.
                                        builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(thumbnailBitmap))
                                        builder.setLargeIcon(thumbnailBitmap)
                                    }
                                }
                            }
                        )
                    }
                }
            }
            else -> {
                // No display
            }
        }
    }

    /**
     * Called when a token refresh is requested; the work runs asynchronously in serviceScope with
     * the token fetched fresh.
     */
    override fun refreshToken() {
        if (loggingEnabled) {
            ErrorReporter.logger?.logInfo("refreshToken", "refresh token requested")
        }
        serviceScope.safeLaunch {
            registerToken()
        }
    }

    /**
     * With no argument the current token is fetched. An unregistered token is sent through the
     * update and the method stops there. Otherwise the token is resubscribed only if the
     * subscription's app version is stale. Both paths do nothing when the user is not
     * authenticated.
     */
    suspend fun registerToken(token: String? = null) {
        // blockingGet suspends nothing: it holds this coroutine's thread until the token provider
        // yields a value.
        val token = token ?: NotificationTokenProvider().getToken().blockingGet()
        if (!tokenUseCase.isTokenRegistered(token)) {
            runAuthenticatedSubscription("token refresh") {
                sessionUseCase.update(token)
            }
            return
        }
        // Registered and not stale means the subscription is already current, so no request is
        // made.
        if (!appVersionUseCase.isStale()) return
        runAuthenticatedSubscription("app version refresh") {
            subscriptionUseCase.resubscribe(token)
        }
    }

    /**
     * Wraps one subscription request, with scenario naming it in the info logs.
     */
    private suspend fun runAuthenticatedSubscription(
        scenario: String?,
        function: suspend () -> Unit
    ) {
        // won't place subscription requests if user has not signed on
        if (!authProvider.isAuthenticated()) return
        // The finished log is reached only if function returns normally.
        try {
            if (loggingEnabled) {
                ErrorReporter.logger?.logInfo("registerToken", "start notification $scenario")
            }
            function()
            if (loggingEnabled) {
                ErrorReporter.logger?.logInfo("registerToken", "finished notification $scenario")
            }
        } catch (e: Throwable) {
            // Every Throwable is swallowed here. Only DomainException produces a log, and only
            // when loggingEnabled is set; cancellation and all other errors end silently.
            when (e) {
                is CancellationException -> {}
                is DomainException -> {
                    if (loggingEnabled) {
                        ErrorReporter.logger?.logInfo(
                            "registerToken",
                            "error during $scenario ${e.message}"
                        )
                    }
                }
                else -> {
                }
            }
        }

    }

    /**
     * Fails early when the link cannot be opened. Otherwise it builds a tap intent, wraps it in a
     * PendingIntent, posts the notification with the next counter id and tracks display success.
     */
    private suspend fun showNoti(
        messageId: String,
        productType: String,
        category: String,
        url: String,
        minAppVersion: String?, /*Fetched from the notification payload*/
        trackingMetadata: String?,
        openUrlInWebView: Boolean,
        builder: NotificationCompat.Builder,
    ) {
        val parsedUrl: Uri = url.toUri()
        val uriHandler = DeeplinkUriHandler(
            uri = parsedUrl,
            tracker = tracker,
            deeplinkRouter = deeplinkRouter,
            navigator = linkHandler
        )
        // Whether the deeplink handler recognises the URI; together with the host check this
        // decides both rejection and the web-view flag.
        val linkHandled = uriHandler.canHandle()

        // A null host, as in a URI without one, is treated like any other value not in the set.
        val deepLinkHostAllowed: Boolean = DeepLinkHosts.ALL_HOSTS.contains(parsedUrl.host)

        // A message goes on if any one holds: the handler accepts the link, the host is listed, or
        // the product is an update prompt. Update prompts skip both link checks.
        if (!linkHandled && !deepLinkHostAllowed && productType != ProductType.UPDATE_PROMPT.type) {
            tracker.trackEvent(
                NotificationMessageOpenFailed(
                    errorType = "No handler for message",
                    errorDetails = "minAppVersionSemVer: $minAppVersion",
                    pushMessageId = messageId,
                    category = category,
                    pushProductType = productType
                )
            )

            return
        }

        val intent = when (productType) {
            ProductType.UPDATE_PROMPT.type -> {
                // Update prompts open the URL with a generic ACTION_VIEW intent and carry none of
                // the extras below.
                Intent(
                    Intent.ACTION_VIEW,
                    parsedUrl
                )
            }
            else -> {
                // All other products go to DeeplinkActivity, which receives the URL as data plus
                // the extras set below.
                Intent(
                    appContext.applicationContext,
                    DeeplinkActivity::class.java
                )
            }
        }
            .apply {
                // The same update-prompt test again, so the explicit DeeplinkActivity intent is
                // the only one that gets data and extras.
                if (productType != ProductType.UPDATE_PROMPT.type) {
                    data = parsedUrl
                    putExtra("messageId", messageId)
                    putExtra("productType", productType)
                    putExtra("deeplinkSource", "push-notification:$productType")

                    // Stays empty unless the metadata parses and has a solMetadata entry.
                    var trackingContext = TrackingContext()
                    if (trackingMetadata != null) {
                        try {
                            // Parsed as a map of String to Any; only the solMetadata value is
                            // taken from it.
                            val metadata = jsonParser.fromJson(
                                trackingMetadata,
                                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                            ) as Map<*, *>
                            // Any other keys in the metadata are ignored.
                            val solMetadata = metadata["solMetadata"]
                            if (solMetadata != null) {
                                trackingContext = trackingContext.plus(TrackingContextItem.SolMetaData, solMetadata)
                            }
                        } catch (e: JSONException) {
                            ErrorReporter.logger?.logWarning("", e)
                        }
                    }

                    putExtra("tracking-context", trackingContext)
                    // Forced true when the handler rejects the link but its host is listed.
                    // Example: linkHandled false, deepLinkHostAllowed true and a payload flag of
                    // false still give true.
                    putExtra("openUrlInWebView", openUrlInWebView || (!linkHandled && deepLinkHostAllowed))
                }
            }

        // TaskStackBuilder wraps the single intent, so tapping starts it as a new task stack.
        val stackBuilder = TaskStackBuilder.create(appContext.applicationContext)
        stackBuilder.addNextIntent(intent)
        // Request code 0 is used for every notification. With FLAG_UPDATE_CURRENT, a pending
        // intent matching an existing one gets its extras replaced, and FLAG_IMMUTABLE keeps
        // receivers from changing it.
        val pendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        builder.setContentIntent(pendingIntent)

        val notificationManager =
            appContext.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Posting and the counter increment both run on the main dispatcher, so ids are taken one
        // at a time.
        withContext(Dispatchers.Main) {
            notificationManager.notify(counter++, builder.build())
        }

        // Tracked after notify returns; the failure paths above return before reaching this.
        tracker.trackEvent(
            NotificationMessageDisplaySucceeded(
                pushMessageId = messageId,
                pushProductType = productType
            )
        )
    }

    /**
     * Launches registerToken in the background with a freshly fetched token; clear calls this.
     */
    fun syncPushSubscription() {
        serviceScope.safeLaunch {
            registerToken()
        }
    }

    /** The warm start's step ([SessionCleaner]): the channels, whether or not a user is signed in; the legacy ones go. */
    override suspend fun prepare() {
        // The channels are created before the legacy ids are removed.
        createNotificationChannels()
        deleteLegacyChannels()
    }

    /** The warm start's step for a signed-in job seeker with notifications enabled: the token's subscription. */
    override suspend fun clear() = syncPushSubscription()
}

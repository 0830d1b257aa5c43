/*
 * A caller asks canHandle whether the URI fits this instance's branch, then calls createIntent to
 * build the Intent to launch, and getDeeplinkType and getPageName report which branch applied.
 * Every method switches on handlerType, which is fixed by whichever constructor ran. The apply
 * branch of createIntent relies on the path checks in canHandle having passed first.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import seek.base.apply.presentation.applydeeplink.ApplyDeeplinkActivity
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.deeplink.presentation.urihandlers.UriHandler
import seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity

/**
 * Handles two kinds of deeplinks: [handlerType] 0 opens the apply flow for a job
 * (`job/<id>/apply`), any other value opens the notification preferences screen.
 */
public class DeeplinkUriHandler : UriHandler {
    public val handlerType: Byte
    /**
     * Holds the navigator for type 0 or the category set for type 1; the non-zero branch of
     * canHandle casts it back to a nullable Set.
     */
    public val dependency: Any?

    public constructor(uri: Uri, navigator: ApplyDeeplinkNavigator) : super(uri) {
        handlerType = 0
        dependency = navigator
    }

    public constructor(uri: Uri, categories: Set<String>?) : super(uri) {
        handlerType = 1
        dependency = categories
    }

    override suspend fun canHandle(): Boolean = when (handlerType.toInt()) {
        // Example: job/42/apply and JOB/42/Apply both match, but job/abc/apply fails because abc
        // does not parse as an Int. In the other branch, a null category set yields false.
        0 -> UriHandler.firstPathSegment(this).equals("job", ignoreCase = true) &&
            UriHandler.secondPathSegment(this)?.toIntOrNull() != null &&
            UriHandler.thirdPathSegment(this).equals("apply", ignoreCase = true)
        else -> (dependency as Set<*>?)?.contains("android.intent.category.NOTIFICATION_PREFERENCES") ?: false
    }

    override suspend fun createIntent(context: Context, intent: Intent?): Intent? {
        when (handlerType.toInt()) {
            0 -> {
                // Parses the id again; requireNotNull throws IllegalArgumentException if the
                // segment is missing or not an Int.
                val jobId = requireNotNull(UriHandler.secondPathSegment(this)?.toIntOrNull())
                val trackingContext: TrackingContext = DeeplinkTrackingContextFactory.create(uri, intent)
                val applyIntent = Intent(context, ApplyDeeplinkActivity::class.java)
                applyIntent.putExtra("apply-deeplink-job-id", jobId)
                applyIntent.putExtra("tracking-context", trackingContext)
                UriHandler.copyExtras(applyIntent, intent)
                return applyIntent
            }
            else -> {
                // The source tag goes onto the incoming intent, when there is one, not onto the
                // Intent this method returns.
                intent?.putExtra("deeplinkSource", "SystemNotificationSettings")
                return Intent(context, NotificationPreferencesComposeActivity::class.java)
            }
        }
    }

    override suspend fun getDeeplinkType(): DeeplinkType = when (handlerType.toInt()) {
        0 -> DeeplinkType.APPLY
        else -> DeeplinkType.NOTIFICATION_PREFERENCES
    }

    /** The page that a handled link is tracked under (DeeplinkHandleSucceeded), by its type. */
    override suspend fun getPageName(): ScreenRouteBase =
        if (getDeeplinkType() == DeeplinkType.APPLY) ScreenRoute.apply else ScreenRoute.notificationPreferences
}

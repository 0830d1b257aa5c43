package seek.base.deeplink.presentation.urihandlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import seek.base.configuration.presentation.util.DeepLinkUtil.DeepLinkType
import unnamed.ApplyDeeplinkNavigator
import unnamed.DeepLinkUriHandler
import unnamed.DeeplinkUriHandler
import unnamed.DeeplinkConfigDependency
import unnamed.DeeplinkHandlerDependency
import unnamed.MainActivityIntents
import unnamed.RedirectHandlerCache
import unnamed.ResolutionUnhandled
import unnamed.ScreenRouteBase
import unnamed.SeekJobsUriHandler
import unnamed.UriHandlerDependency

/**
 * The app's deep-link handlers for one [uri], as one handler: the first of [handlers] whose check ([isOauthTransition],
 * a handler's "can handle") holds takes the link. A null uri is taken by none. Resolving the link's intent reports the
 * handled link to the tracker.
 */
class AllDeeplinkHandlers(
    uri: Uri?,
    private val config: DeeplinkConfigDependency,
    private val intents: DeeplinkHandlerDependency,
    private val tracker: UriHandlerDependency,
    categories: Set<String>? = null,
) : UriHandler(uri ?: Uri.EMPTY) {

    // the last takes the system's notification settings' press on the app (the intent's categories)
    private val candidates: List<UriHandler> = if (uri == null) emptyList() else handlers(uri, intents) + DeeplinkUriHandler(uri, categories)

    private var matched: RedirectHandlerCache? = null

    /** The handler that takes the link, looked up once. */
    suspend fun handler(): UriHandler? =
        (matched ?: RedirectHandlerCache(candidates.firstOrNull { it.isOauthTransition() }).also { matched = it }).handler

    override suspend fun isOauthTransition(): Boolean = handler() != null

    override suspend fun getPageName(): ScreenRouteBase? = handler()?.getPageName()

    override suspend fun getResolution(): Any = handler()?.getResolution() ?: ResolutionUnhandled

    /** The intent of the link's screen; a link that no handler takes opens the home tab. */
    override suspend fun resolveIntent(context: Context, data: Intent): Intent {
        val handler = handler() ?: return intents.createHomeIntent(context)
        val intent = handler.resolveIntent(context, data) ?: intents.createHomeIntent(context)
        handler.trackDeeplinkSucceeded(tracker, data, deepLinkType = DeepLinkType.DIRECT, pageName = handler.getPageName())
        return intent
    }

    companion object {
        /**
         * The handlers of the screens in the app, in the order they are asked: a sign-in transition, then My Activity's
         * applied jobs, home, the notification settings, the profile, the recommended jobs and My Activity's saved jobs
         * (the route types of DeepLinkUriHandler), then a job's details and the saved searches (SeekJobsUriHandler's two).
         */
        fun handlers(uri: Uri, intents: MainActivityIntents): List<UriHandler> =
            listOf<UriHandler>(TransitionDeeplinkHandler(uri, intents)) +
                (0..5).map { DeepLinkUriHandler(uri, intents, it.toByte()) } +
                (0..1).map { SeekJobsUriHandler(uri, it.toByte()) } +
                DeeplinkUriHandler(uri, ApplyDeeplinkNavigator())
    }
}

/**
 * The handlers of a transition link's `redirectTo` target (a path of the same host, or a full URL), built as the app
 * builds those of any link. No target gives none.
 */
fun redirectToUriHandlersInitializer(uri: Uri): List<UriHandler> {
    val redirectTo = uri.getQueryParameter("redirectTo")
    if (redirectTo.isNullOrEmpty()) return emptyList()
    val target = Uri.parse(redirectTo).let {
        if (it.isAbsolute) it else uri.buildUpon().encodedPath(it.encodedPath).encodedQuery(it.encodedQuery).build()
    }
    return AllDeeplinkHandlers.handlers(target, MainActivityIntents())
}

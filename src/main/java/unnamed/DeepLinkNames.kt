package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import seek.base.deeplink.presentation.urihandlers.UriHandler

/**
 * The names that the deep-link handlers (seek.base.deeplink.presentation.urihandlers) use for the path and extras
 * helpers of this package and for a handler's resolution.
 */

/** A language code that may lead a deep link's path ("/id/job/123"): the path segments are counted past it. */
val pathSegmentPrefixes: List<String> = DeepLinkHosts.LANGUAGE_CODES as List<String>

/** The [k]th path segment of a deep link (1 = the first), past a leading prefix of [prefixes]. */
fun Uri.pathSegmentAt(k: Int, prefixes: List<String>): String? = DeepLinkPathSegments.getDeepLinkPathSegment(this, k, prefixes)

/** Where the deep link that these extras came with was sent from. */
fun Bundle.readDeepLinkSource(): String? = AppHelpers2DeepLinks.getDeepLinkSource(this)

fun Uri?.redactTransitionToken(): String = RumEventMappersUris.redactTransitionToken(this)

/** A handler's resolution: the app shows the link itself. */
object ResolutionHandled

/** A handler's resolution: the link leaves the app. */
object ResolutionUnhandled

/** The resolution of a handler that hands the link on (a transition to its redirect). */
data class ResolutionResult(val resolution: Any)

/** The handler found for a transition's redirect, kept also when none was found. */
class RedirectHandlerCache(val handler: UriHandler?)

/** The intents of the main screen's tabs that the handlers open. */
typealias DeeplinkHandlerDependency = MainActivityIntents

/** The tracker that a handled link is reported to. */
typealias UriHandlerDependency = Tracker

/** The app configuration that the handlers are built with. */
typealias DeeplinkConfigDependency = seek.base.configuration.domain.usecase.GetConfigValue

/** What the app's own links resolve to (ComposeUrlDestinationsImpl): an intent to open the link's screen. */
data class DeeplinkResult(val intent: Intent)

/** A link that no handler takes. */
object NotHandledResult

/** An in-app link that no handler takes: the page itself, opened with its title. */
data class UrlFallbackResult(val url: java.net.URL, val title: String)

/** Where a link that waits for a sign-in goes once signed in: into the app, or out to the browser. */
enum class RedirectTarget { Internal, External }

/*
 * Resolves a transition deep link by reading its redirectTo query parameter. An empty parameter
 * leads home. Otherwise the first handler, in the list built from this link, that reports an OAuth
 * transition supplies the page name and the intent. That handler is looked up once and kept, a
 * missing one included, so getPageName, getResolution and resolveIntent all see the same answer.
 * Absolute redirects go to it only when their host matches this link's host. Every other failure
 * reopens this link itself as a view intent that clears the task.
 */
package seek.base.deeplink.presentation.urihandlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import unnamed.MainActivityIntents
import unnamed.RedirectHandlerCache
import unnamed.ResolutionHandled
import unnamed.ResolutionResult
import unnamed.ResolutionUnhandled
import unnamed.ScreenRoute
import unnamed.ScreenRouteBase

class TransitionDeeplinkHandler(
  uri: Uri,
  private val fallbackIntentFactory: MainActivityIntents,
) : UriHandler(uri) {
  /**
   * Wrapping the lookup result lets a null result be cached too, so the search runs at most once.
   */
  private var cachedRedirectHandler: RedirectHandlerCache? = null

  private val redirectTo: String? = uri.getQueryParameter("redirectTo")
  private val redirectToUriHandlers = lazy { redirectToUriHandlersInitializer(uri) }

  private fun createViewIntent(url: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
      // CLEAR_TASK only takes effect together with NEW_TASK, so the fallback view replaces the
      // existing task.
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

  override suspend fun getPageName(): ScreenRouteBase? {
    val redirectHandler = resolveRedirectToUriHandler()
    // An empty redirect goes home. A redirect with no handler, or whose handler names no page,
    // shows in the webview.
    return if (redirectTo.isNullOrEmpty()) {
      ScreenRoute.home
    } else {
      if (redirectHandler == null) {
        ScreenRoute.webview
      } else {
        redirectHandler.getPageName() ?: ScreenRoute.webview
      }
    }
  }

  override suspend fun getResolution(): Any = ResolutionResult(
    if (isRedirectHandledInternally()) ResolutionHandled else ResolutionUnhandled,
  )

  private suspend fun findRedirectToUriHandler(): UriHandler? {
    val handlers = redirectToUriHandlers.value
    // A handler qualifies through canHandle, or when its first two path segments are oauth and
    // transition in any letter case.
    return handlers.firstOrNull { it.isOauthTransition() }
  }

  private suspend fun isRedirectHandledInternally(): Boolean {
    val redirect = redirectTo
    // Having nothing to redirect to counts as handled, matching the home intent from
    // resolveRedirectIntent.
    if (redirect.isNullOrEmpty()) return true

    // A redirect that is not http or https needs only a handler. A network URL must also share
    // this link's host.
    if (!URLUtil.isNetworkUrl(redirect)) {
      return resolveRedirectToUriHandler() != null
    }

    val redirectHost = Uri.parse(redirect).host
    val currentHost = uri.host

    // Hosts that differ only in letter case count as equal. A missing host on either side never
    // matches.
    val isSameHost =
      redirectHost.isNullOrEmpty().not() &&
          currentHost.isNullOrEmpty().not() &&
          redirectHost.equals(currentHost, ignoreCase = true)

    return isSameHost && resolveRedirectToUriHandler() != null
  }

  private suspend fun resolveAbsoluteRedirectIntent(context: Context, redirect: String, data: Intent): Intent {
    val redirectUri = Uri.parse(redirect)
    val redirectHost = redirectUri.host
    val currentHost = uri.host

    val shouldBothHandle =
      !redirectHost.isNullOrEmpty() &&
          !currentHost.isNullOrEmpty() &&
          redirectHost.equals(currentHost, ignoreCase = true)

    // On a host mismatch, the transition link itself is opened, not the redirect.
    if (!shouldBothHandle) {
      return createViewIntent(uri.toString())
    }

    val redirectHandler = resolveRedirectToUriHandler()
    if (redirectHandler == null) {
      return createViewIntent(uri.toString())
    }

    // The redirect target is opened in the current task.
    return redirectHandler.resolveIntent(context, data)?.apply {
      flags = flags and Intent.FLAG_ACTIVITY_MULTIPLE_TASK.inv()
    } ?: createViewIntent(uri.toString())
  }

  override suspend fun resolveIntent(context: Context, data: Intent) = resolveRedirectIntent(context, redirectTo, data)

  private suspend fun resolveRedirectIntent(context: Context, redirect: String?, data: Intent): Intent =
      when {
    redirect.isNullOrEmpty() -> fallbackIntentFactory.createHomeIntent(context)
    URLUtil.isNetworkUrl(redirect) -> resolveAbsoluteRedirectIntent(context, redirect, data)
    else -> resolveRedirectToUriHandler()?.resolveIntent(context, data)?.apply {
      // Clearing MULTIPLE_TASK keeps the handler's intent out of a separate task, as on the
      // absolute path.
      flags = flags and Intent.FLAG_ACTIVITY_MULTIPLE_TASK.inv()
    }.takeIf { it != null } ?: createViewIntent(uri.toString())
  }

  private suspend fun resolveRedirectToUriHandler(): UriHandler? {
    val cached = cachedRedirectHandler
    if (cached != null) {
      return cached.handler
    }

    val handler = findRedirectToUriHandler()
    cachedRedirectHandler = RedirectHandlerCache(handler)

    return handler
  }
}

/*
 * Handles a transition deeplink by reading its redirectTo query parameter and passing the work to
 * the first inner handler that accepts the redirect target. A relative redirect is made absolute
 * with this uri's scheme and host before the inner handlers are built lazily. A network redirect
 * to a different host is not followed: getIntent returns a web intent for this uri instead.
 * getIntent also falls back to that web intent when no handler matches, and to the main default
 * intent when there is no redirect.
 */
package seek.base.deeplink.presentation.urihandlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil

import androidx.core.net.toUri

import navigation.MainDestinations

import seek.base.configuration.domain.usecase.IsFeatureToggleOn

class TransitionInternalDeeplinkHandler(
    uri: Uri,
    private val mainDestinations: MainDestinations,
    private val isFeatureToggleOn: IsFeatureToggleOn
) : DeeplinkHandler(uri) {

    private val redirectTo = uri.getQueryParameter("redirectTo")

    /**
     * Built on first use, and list order matters because findMatchingHandler takes the first
     * handler whose canHandle is true. The list is empty when redirectTo is null or empty, so no
     * handler can match then.
     */
    private val uriHandlers by lazy {
        if (redirectTo.isNullOrEmpty()) emptyList()
        else {
            val redirectToUri = if (redirectTo.isNetworkUrl()) {
                redirectTo.toUri()
            } else {
                redirectTo.toAbsoluteUri()
            }
            listOf(
                LicenceItem(redirectToUri, mainDestinations),
                AccountState(redirectToUri, mainDestinations),
                ProfileSearchFiltersState(redirectToUri),
                ValueCache(redirectToUri, mainDestinations),
                BottomNavigationViewState(redirectToUri, mainDestinations),
                ProfileSearchFiltersEvent(redirectToUri, mainDestinations),
                AccountEffect(redirectToUri, mainDestinations),
                NextRoleRightToWorkState(redirectToUri, mainDestinations)
            )
        }
    }

    /**
     * Helper to convert a relative path like "/" to a full Uri using the current uri's scheme and host.
     */
    private fun String.toAbsoluteUri(): Uri {
        // A missing scheme defaults to https, and a uri with no host leaves the string parsed as
        // it is, still relative.
        val scheme = uri.scheme ?: "https"
        val host = uri.host ?: return this.toUri()

        val path = if (this.startsWith("/")) this else "/$this"

        return "$scheme://$host$path".toUri()
    }

    /**
     * The comparison ignores case, and a null or empty host on either side never counts as a
     * match.
     */
    private fun hostsMatch(redirectUri: String?, transitionUri: String?) =
        !redirectUri.isNullOrEmpty() && !transitionUri.isNullOrEmpty() && redirectUri.equals(transitionUri, ignoreCase = true)

    private fun String?.isNetworkUrl(): Boolean = URLUtil.isNetworkUrl(this)

    /**
     * A redirect can be handled when there is none, or when a matching handler exists and,
     * for network URLs, the redirect host matches the host of this uri.
     */
    private fun canHandleRedirect(): Boolean = when {
        redirectTo.isNullOrEmpty() -> true
        else -> {
            if (redirectTo.isNetworkUrl()) {
                val redirectUri = redirectTo.toUri()
                val hostMatch = hostsMatch(redirectUri.host, uri.host)
                // When hosts differ this is true without searching the handlers, but the overall
                // result is still false through hostMatch.
                val stringHandlerResolved = !hostMatch || findMatchingHandler() != null

                hostMatch && stringHandlerResolved
            } else {
                // Relative redirects need only a matching handler, with no host check.
                val stringHandlerResolved = findMatchingHandler() != null

                stringHandlerResolved
            }
        }
    }

    private fun resolveRedirectIntent(context: Context, redirectTo: String, sourceIntent: Intent?): Intent {
        val redirectUri = redirectTo.toUri()
        // A network redirect to another host is not followed: this uri opens as a web page
        // instead.
        return if (!hostsMatch(redirectUri.host, this@TransitionInternalDeeplinkHandler.uri.host)) {
            webIntent(this@TransitionInternalDeeplinkHandler.uri.toString())
        } else {
            findMatchingHandler()
                ?.getIntent(context, sourceIntent)
                ?.apply { flags = flags and Intent.FLAG_ACTIVITY_MULTIPLE_TASK.inv() }
                ?: webIntent(this@TransitionInternalDeeplinkHandler.uri.toString())
        }
    }

    private fun resolveIntent(context: Context, redirectTo: String?, sourceIntent: Intent?): Intent {
        // A null or empty redirect skips every handler and yields the default destination.
        return redirectTo.takeIf { !it.isNullOrEmpty() }?.let {
            if (it.isNetworkUrl()) {
                resolveRedirectIntent(context, it, sourceIntent)
            } else {
                findMatchingHandler()
                    ?.getIntent(context, sourceIntent)
                    ?.apply { flags = flags and Intent.FLAG_ACTIVITY_MULTIPLE_TASK.inv() }
                    ?: webIntent(this@TransitionInternalDeeplinkHandler.uri.toString())
            }
        } ?: mainDestinations.getDefaultIntent(context)
    }

    private fun findMatchingHandler() = uriHandlers.firstOrNull {
        it.canHandle()
    }

    /**
     * Handle transition internal deeplink based on FT
     */
    override fun canHandle() = isFeatureToggleOn("coreHandleTransitionDeeplink") &&
            canHandleUri()

    override fun getIntent(context: Context, sourceIntent: Intent?): Intent =
        resolveIntent(context, redirectTo, sourceIntent)

    override fun getDeeplinkResult() = when {
        // No redirect gives None, while a redirect that no handler accepts gives Unhandled.
        redirectTo.isNullOrEmpty() -> DeeplinkResult.None
        else -> findMatchingHandler()?.getDeeplinkResult() ?: DeeplinkResult.Unhandled
    }

    override fun getCheckResult(): CheckResult {
        val canHandleRedirectResult = when {
            canHandleRedirect() -> CheckResult.Allowed
            else -> CheckResult.Denied
        }

        // The result is always wrapped as Checked, and the feature toggle used by canHandle is not
        // consulted here.
        return CheckResult.Checked(canHandleRedirectResult)
    }

    companion object
}

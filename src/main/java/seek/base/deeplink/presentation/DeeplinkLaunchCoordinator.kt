package seek.base.deeplink.presentation

import android.net.Uri
import seek.base.deeplink.domain.usecases.GetUrlRedirect
import seek.base.deeplink.presentation.urihandlers.AllDeeplinkHandlers
import seek.base.utils.SeekBranchUtilImpl
import redirects.UrlRedirectResult
import unnamed.toUri
import unnamed.toUrl

class DeeplinkLaunchCoordinator(
    private val deeplinkUseCase: GetUrlRedirect,
    val utils: SeekBranchUtilImpl
) {
    /**
     * Resolves the handler for [uri] through [perform]. For hosts listed in [directUris] a URL
     * redirect is looked up first, unless the handler is part of an OAuth transition; the
     * redirect target, if any, is then passed to [perform] again.
     */
    suspend fun resolveHandlersWithOptionalRedirect(
        uri: Uri,
        directUris: List<String>,
        perform: (resolvedUri: Uri, redirected: UrlRedirectResult?) -> AllDeeplinkHandlers
    ): AllDeeplinkHandlers {
        val originalUri = uri
        // The handler for the original uri is always resolved first. It is returned unchanged
        // unless the redirect lookup applies.
        val handler = perform(originalUri, null)

        val isDirectUri = uri.host in directUris
        if (!isDirectUri) return handler

        val isOauthTransition = handler.isOauthTransition()
        // An OAuth transition keeps its handler, so no redirect lookup is made.
        if (isOauthTransition) return handler

        val inputUrl = originalUri.toUrl()
        val redirect = deeplinkUseCase.perform(inputUrl)

        // This falls back to the original uri when the response is not a Redirect or has no
        // url. The response is passed on either way.
        return perform(
            (redirect as? UrlRedirectResult.Redirect)?.url?.toUri() ?: uri,
            redirect
        )
    }
}

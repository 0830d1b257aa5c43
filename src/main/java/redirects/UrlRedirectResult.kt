package redirects

import java.net.URL

/**
 * The outcome of following a URL's redirects.
 */
sealed class UrlRedirectResult {
    /** The URL redirected to [url]. */
    data class Redirect(val url: URL) : UrlRedirectResult()

    /** The URL answered without redirecting. */
    object NoRedirect : UrlRedirectResult()

    /** The lookup failed. */
    data class Failure(val throwable: Throwable) : UrlRedirectResult()
}

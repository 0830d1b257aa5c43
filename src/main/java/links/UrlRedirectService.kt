package links

import java.net.URL
import redirects.UrlRedirectResult

/**
 * Follows the redirects of a URL.
 */
interface UrlRedirectService {
    suspend fun get(url: URL): UrlRedirectResult
}

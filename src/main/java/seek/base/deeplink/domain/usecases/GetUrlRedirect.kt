/*
 * Limits the redirect lookup to a timeout, three seconds by default, and turns timeouts and other
 * errors into a Failure result.
 */
package seek.base.deeplink.domain.usecases

import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import links.UrlRedirectService
import redirects.UrlRedirectResult
import seek.base.common.threading.domainContext
import time.Timeout
import time.seconds

public class GetUrlRedirect(
    private val urlRedirectService: UrlRedirectService,
    private val timeout: Timeout = seconds(3)
) {

    public suspend fun perform(param: URL): UrlRedirectResult =
        domainContext {
            try {
                withTimeout(timeout.millis) {
                    urlRedirectService.get(param)
                }
            } catch (t: Throwable) {
                // Plain cancellation is rethrown so the calling coroutine still cancels. A
                // timeout, though it is a CancellationException subtype, becomes a Failure.
                if (t is CancellationException && t !is TimeoutCancellationException) throw t
                UrlRedirectResult.Failure(t)
            }
        }
}

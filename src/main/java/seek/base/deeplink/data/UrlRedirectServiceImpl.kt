/*
 * Finds out whether a URL redirects by running a GET through OkHttp, traced by Firebase
 * Performance, on the data context. It first checks for a redirect, then treats a non-2xx status
 * as a Failure. Any thrown error is logged and returned as a Failure, and the response is closed
 * on every path.
 */
package seek.base.deeplink.data

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.net.URL
import links.UrlRedirectService
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import redirects.UrlRedirectResult
import seek.base.common.threading.dataContext
import seek.base.common.utils.ErrorLoggingTool

public class UrlRedirectServiceImpl(
    private val okHttpClient: OkHttpClient,
    private val errorLoggingTool: ErrorLoggingTool
) : UrlRedirectService {

    override suspend fun get(url: URL): UrlRedirectResult =
        dataContext {
            var response: Response? = null
            try {
                val request = Request.Builder().url(url).build()
                response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))

                // After OkHttp follows redirects, the response's request holds the last URL
                // fetched. A URL that differs from the requested one means a redirect happened.
                val finalUrl = response.request.url.toUrl()
                when {
                    // The redirect check comes before the status check, so a redirect that ends on
                    // an error page is still reported as a Redirect, not as a Failure.
                    response.request.url != request.url -> {
                        UrlRedirectResult.Redirect(finalUrl)
                    }
                    !response.isSuccessful -> {
                        UrlRedirectResult.Failure(IOException("HTTP ${response.code}"))
                    }
                    else -> {
                        UrlRedirectResult.NoRedirect
                    }
                }
            } catch (t: Throwable) {
                errorLoggingTool.logError(
                    "error: ${t.message}\nurl: $url",
                    RuntimeException("Failed to process url redirect"),
                )
                UrlRedirectResult.Failure(t)
            } finally {
                // Closing in finally releases the connection even when building or sorting the
                // result throws. The null check covers failures that happen before any response
                // exists.
                response?.close()
            }
        }
}

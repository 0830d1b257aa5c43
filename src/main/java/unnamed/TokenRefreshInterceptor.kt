/*
 * Sends the request, and on HTTP 401 may send the same request one more time after closing the
 * rejected response.
 */
package unnamed

import java.net.HttpURLConnection

class TokenRefreshInterceptor(private val tokenProvider: TextFilter) : ItemEntry {

    override fun intercept(chain: InterceptorChain): HttpResponse {
        val realChain = chain as InterceptorChainImpl
        val request = realChain.request
        val response = realChain.proceed(request)

        return if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            val authHeader = response.request.headers.get("Authorization")
            // With no Authorization header, a request to this host never retries, and a request to
            // any other host passes an empty string to matches.
            val isLinkoutRequest = response.request.url.host == LINKOUT_HOST
            // Retry once when the token provider accepts the rejected authorization value
            if ((authHeader != null || !isLinkoutRequest) && tokenProvider.matches(authHeader.orEmpty())) {
                // The rejected response is closed before the retry.
                response.close()

                // The retry's response is returned whatever its code, and no further retry
                // follows.
                realChain.proceed(request)
            } else {
                response
            }
        } else {
            response
        }
    }

    companion object {
        private const val LINKOUT_HOST = "linkout-service.cloud.jobs.example"
    }
}

/*
 * Stamps each outgoing request with the tracking session id in an "X-Seek-EC-SessionId" header,
 * and reads the id again on every call.
 */
package seek.base.metrics.data.tracking.network.interceptor

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import seek.base.common.utils.TrackingSessionManager

class TrackingSessionIdInterceptor(
    private val trackingSessionManager: TrackingSessionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking blocks the calling network thread until the session id is returned.
        val sessionId = runBlocking {
            trackingSessionManager.getSessionId()
        }

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // header() replaces, rather than appends, any value already set under this name.
        requestBuilder.header(
            "X-Seek-EC-SessionId",
            sessionId.toString()
        )
        return chain.proceed(requestBuilder.build())
    }
}

package seek.base.metrics.data.tracking.network.interceptor

import fc.r
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import seek.base.common.utils.TrackingSessionManager

class TrackingSessionIdInterceptor(
    private val trackingSessionManager: TrackingSessionManager
) : r {

    override fun intercept(chain: r.a_2): Response {
        // Blocks the request thread while the suspend call runs; the id is read per request, so a
        // new session applies immediately.
        val sessionId = runBlocking {
            trackingSessionManager.getSessionId()
        }

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        requestBuilder.a(
            "X-Seek-EC-SessionId",
            sessionId
        )
        return chain.proceed(requestBuilder.build())
    }
}

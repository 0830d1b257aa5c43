package seek.base.metrics.data.tracking.network.interceptor

import fc.r
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import seek.base.metrics.domain.usecase.GetTestTagsUseCase

class TestRecordHeaderInterceptor(
    private val getTestTagsUseCase: GetTestTagsUseCase
) : r {

    override fun intercept(chain: r.a_2): Response {
        // Waits on the calling thread for the first tag emission, once per request.
        val experiments = runBlocking {
            getTestTagsUseCase().first()
        }

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // String templating turns a null headerValue() into the literal text "null".
        requestBuilder.a(
            "seek-test",
            "${experiments.headerValue()}"
        )

        return chain.proceed(requestBuilder.build())
    }

    companion object
}

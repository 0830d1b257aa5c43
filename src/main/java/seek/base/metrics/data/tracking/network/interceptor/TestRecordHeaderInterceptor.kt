/*
 * Adds a "seek-test" header to every outgoing request, with the value taken from the first set of
 * test tags the use case emits.
 */
package seek.base.metrics.data.tracking.network.interceptor

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import seek.base.metrics.domain.usecase.GetTestTagsUseCase

class TestRecordHeaderInterceptor(
    private val getTestTagsUseCase: GetTestTagsUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp thread until the tag flow emits once, so a flow that never
        // emits stalls the request.
        val experiments = runBlocking {
            getTestTagsUseCase.execute().first()
        }

        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        requestBuilder.header(
            "seek-test",
            "${experiments.headerValue()}"
        )

        return chain.proceed(requestBuilder.build())
    }

    companion object
}

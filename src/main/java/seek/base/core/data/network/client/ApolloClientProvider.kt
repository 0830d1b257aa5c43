package seek.base.core.data.network.client

import com.apollographql.apollo.interceptor.ApolloInterceptor.InsertionPoint
import com.apollographql.apollo.network.http.d
import com.apollographql.apollo.network.websocket.b
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.usecase.EndpointResolver
import unnamed.ClientBuilder
import unnamed.GraphqlConnection
import unnamed.HttpClientFactory
import unnamed.LazyCloseable
import unnamed.OperationInterceptor

internal class ApolloClientProvider(
    private val endpointUseCase: EndpointResolver,
    private val httpClientFactory: HttpClientFactory,
    private val endpoint: EndpointDefault,
    private val interceptors: List<OperationInterceptor>,
) {
    /**
     * Null until the first get() and again after close(), so a later get() builds a new client.
     */
    private val cachedClient = AtomicReference<GraphqlConnection?>(null)
    private val mutex = Mutex()

    suspend fun get(): GraphqlConnection {
        // First check without locking
        cachedClient.get()?.let { return it }

        // If not cached, lock and check again
        mutex.withLock {
            // Double-check in case another thread just created it
            cachedClient.get()?.let { return it }

            // Building under the mutex means concurrent callers all receive the same client.
            val apolloClient =
                provideApolloClientBuilder()
                    .build()

            // Store in the shared field and return
            cachedClient.set(apolloClient)
            return apolloClient
        }
    }

    suspend fun provideApolloClientBuilder(): ClientBuilder {
        // The endpoint is resolved on every build, so a client rebuilt after close() uses the
        // current resolution.
        val endpoint = endpointUseCase.perform(endpoint)
        val builder = ClientBuilder()
        builder.serverUrl = endpoint.toString()
        builder.httpEngine = d { httpClientFactory }
        val webSocketBuilder = b()
        webSocketBuilder.b = LazyCloseable { httpClientFactory }
        builder.webSocketConfig = webSocketBuilder.a()
        // Every interceptor goes to the BeforeCache list in the given order, because the insertion
        // point is fixed.
        interceptors.forEach { interceptor ->
            val insertionPoint = InsertionPoint.BeforeCache
            // Each insertion point has its own interceptor list on the builder
            val targetInterceptors =
                when (insertionPoint) {
                    InsertionPoint.BeforeCache -> builder.beforeCacheInterceptors
                    InsertionPoint.BeforeAutoPersistedQueries -> builder.beforeAutoPersistedQueriesInterceptors
                    InsertionPoint.BeforeRetryOnError -> builder.beforeRetryOnErrorInterceptors
                    InsertionPoint.BeforeNetwork -> builder.beforeNetworkInterceptors
                }
            targetInterceptors.add(interceptor)
        }
        return builder
    }

    fun close() {
        // The cache is cleared before closing, so calls to get() that start afterwards never
        // return the closed client.
        val client = cachedClient.getAndSet(null)
        // Close failures are ignored, because the reference is already cleared either way.
        try {
            client?.close()
        } catch (_: Exception) {
            // swallow
        }
    }
}

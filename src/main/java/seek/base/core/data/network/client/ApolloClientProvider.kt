/*
 * Builds one ApolloClient on first use and returns that same instance to later callers until close
 * clears it. get reads the cached reference without locking, then checks again under the mutex so
 * that concurrent first callers build only a single client. Building resolves the endpoint, points
 * both the HTTP engine and the WebSocket subscription transport at it with the same OkHttpClient,
 * and adds every interceptor before the cache. close detaches the cached client before closing it,
 * so a later get builds a new one.
 */
package seek.base.core.data.network.client

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptor.InsertionPoint
import com.apollographql.apollo.network.http.DefaultHttpEngine
import com.apollographql.apollo.network.websocket.WebSocketEngine
import com.apollographql.apollo.network.websocket.WebSocketNetworkTransport
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.usecase.EndpointResolver

class ApolloClientProvider(
    private val endpointUseCase: EndpointResolver,
    private val httpClientFactory: OkHttpClient,
    private val endpoint: EndpointDefault,
    private val interceptors: List<ApolloInterceptor>,
) {
    /**
     * Null means either that no client has been built yet or that close has run since the last
     * build.
     */
    private val cachedClient = AtomicReference<ApolloClient?>(null)
    private val mutex = Mutex()

    suspend fun get(): ApolloClient {
        // First check without locking
        cachedClient.get()?.let { return it }

        // If not cached, lock and check again
        mutex.withLock {
            // Double-check in case another thread just created it
            cachedClient.get()?.let { return it }

            val apolloClient =
                provideApolloClientBuilder()
                    .build()

            // Store in the shared field and return
            cachedClient.set(apolloClient)
            return apolloClient
        }
    }

    /**
     * Each call resolves the endpoint again and returns a new builder that has not been built yet.
     */
    suspend fun provideApolloClientBuilder(): ApolloClient.Builder {
        val endpoint = endpointUseCase.perform(endpoint)
        val builder = ApolloClient.Builder()
        builder.serverUrl(endpoint.toString())
        // The engines ask for the OkHttp client only when they first need it.
        builder.httpEngine(DefaultHttpEngine { httpClientFactory })
        builder.subscriptionNetworkTransport(
            WebSocketNetworkTransport.Builder()
                .serverUrl(endpoint.toString())
                .webSocketEngine(WebSocketEngine { httpClientFactory })
                .build()
        )
        // Interceptors are added in list order, each at the BeforeCache insertion point.
        interceptors.forEach { interceptor ->
            builder.addInterceptor(interceptor, InsertionPoint.BeforeCache)
        }
        return builder
    }

    fun close() {
        val client = cachedClient.getAndSet(null)
        try {
            client?.close()
        } catch (_: Exception) {
            // swallow
        }
    }
}

/*
 * Copies an Apollo request with an x-visitor-id HTTP header set to the session's appInstallId,
 * then passes every response the rest of the interceptor chain produces for that copy into the
 * calling collector.
 */
package seek.base.core.data.network.interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import seek.base.auth.domain.model.UserSession

internal suspend fun <D : Operation.Data> FlowCollector<ApolloResponse<D>>.emitWithVisitorId(
    currentSession: UserSession,
    chain: ApolloInterceptorChain,
    request: ApolloRequest<D>
) {
    val requestBuilder = request.newBuilder()
    requestBuilder.addHttpHeader("x-visitor-id", currentSession.appInstallId)
    // Responses reach the collector in the order the chain emits them, and this call returns only
    // once that flow completes.
    emitAll(chain.proceed(requestBuilder.build()))
}

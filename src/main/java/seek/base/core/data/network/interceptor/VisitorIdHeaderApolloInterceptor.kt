package seek.base.core.data.network.interceptor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import seek.base.auth.domain.model.UserSession
import unnamed.GraphqlResponse
import unnamed.InterceptorRequest
import unnamed.PhaseChain

internal suspend fun FlowCollector<GraphqlResponse<*>>.emitWithVisitorId(
    currentSession: UserSession,
    chain: PhaseChain,
    request: InterceptorRequest<*>
) {
    val requestBuilder = request.newBuilder()
    requestBuilder.addHttpHeader("x-visitor-id", currentSession.appInstallId)
    emitAll(chain.proceed(requestBuilder.build()))
}

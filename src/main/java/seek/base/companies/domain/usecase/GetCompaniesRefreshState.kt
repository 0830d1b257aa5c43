/*
 * Derives a stream from the feature-config use case's stream, evaluating the whole chain afresh on
 * each call.
 */
package seek.base.companies.domain.usecase

import kotlinx.coroutines.flow.t
import unnamed.ScopeFactory

class GetCompaniesRefreshState(
    val configUseCase: GetCompaniesFeatureConfigUseCase,
) {
    fun getStream() = t.a(ScopeFactory.create(configUseCase.getStream()), 1)
}

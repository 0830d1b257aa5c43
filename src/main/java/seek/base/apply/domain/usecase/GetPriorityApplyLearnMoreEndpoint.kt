package seek.base.apply.domain.usecase

import seek.base.common.model.EndpointDefault
import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.domain.usecase.GetThemeSetting

class GetPriorityApplyLearnMoreEndpoint(
    private val configurationRepository: GetThemeSetting,
    private val learnMoreEndpointUseCase: EndpointResolver,
) {
    suspend fun perform(learnMoreEndpoint: EndpointDefault?) =
        SeekDispatchers.withDomainContext {
            // A null endpoint gives null; only href is resolved, and the title is copied
            // unchanged.
            learnMoreEndpoint?.let {
                EndpointDefault(
                    href = learnMoreEndpointUseCase.perform(it.href),
                    title = it.title
                )
            }
        }
}

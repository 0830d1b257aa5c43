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
            // A null endpoint gives null; otherwise its address as the app config resolves it.
            learnMoreEndpoint?.let {
                learnMoreEndpointUseCase.perform(it)
            }
        }

    /** The address of [learnMoreEndpoint] as the app config resolves it, as text (the learn-more actions open it). */
    suspend fun getLearnMoreUrl(learnMoreEndpoint: EndpointDefault): String = perform(learnMoreEndpoint).toString()
}
